// Stand-in for Kotlin's Unit under a readable name; see C2.n_2.
package lang;

public final class UnitValue extends core.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
