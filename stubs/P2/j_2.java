// Stand-in for Kotlin's Lambda base class (shrunk name).
package P2;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
