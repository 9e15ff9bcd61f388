// Stand-in for Kotlin's Function2 under its readable name; O2.e_2 is the same type.
package functions;

public interface Callback {
    Object invoke(Object first, Object second);
}
