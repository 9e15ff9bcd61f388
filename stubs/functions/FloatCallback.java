// Stand-in for Kotlin's Function1 under its readable name; O2.c_2 is the same type.
package functions;

public interface FloatCallback {
    Object invoke(Object value);
}
