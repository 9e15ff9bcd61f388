// Stand-in for Kotlin's Lambda base class under its shrunk name.
package P2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
