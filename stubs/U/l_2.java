// Stand-in for Compose UI's empty Modifier companion (shrunk name).
package U;

public class l_2 extends ui.Modifier {
    public static final l_2 b = new l_2();
}
