// Stand-in for Compose UI's Alignment.Horizontal; layout only.
package ui;

public class Horizontal extends Alignment {
}
