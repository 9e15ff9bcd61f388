// Stand-in for Kotlin's Unit under a readable name; see C2.n_2.
package core;

public class Unit extends C2.n_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
