// Stand-in for Compose UI's Alignment.HorizontalAlignment; layout only.
package ui;

public class HorizontalAlignment extends Alignment {
}
