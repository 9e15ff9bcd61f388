// Stand-in for Kotlin's Unit (shrunk name); core.Unit and lang.UnitValue extend it.
package C2;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
