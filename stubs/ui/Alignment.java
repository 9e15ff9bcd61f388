// Stand-in for Compose UI's Alignment; layout only.
package ui;

public class Alignment {
}
