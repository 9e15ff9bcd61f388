// Stand-in for Compose UI's Alignment.Vertical (shrunk name).
package U;

public class f extends ui.Vertical {
}
