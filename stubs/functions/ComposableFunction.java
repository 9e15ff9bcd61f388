// Stand-in for Kotlin's Function3.
package functions;

public interface ComposableFunction {
    Object invoke(Object first, Object second, Object third);
}
