// Stand-in for Kotlin's ClosedFloatingPointRange of floats (shrunk name): a start, b end.
package U2;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
