// Stand-in for Compose UI's Alignment.Vertical; layout only.
package ui;

public class Vertical extends Alignment {
}
