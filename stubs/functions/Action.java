// Stand-in for Kotlin's Function0 under its readable name; O2.a_2 is the same type.
package functions;

public interface Action {
    Object invoke();
}
