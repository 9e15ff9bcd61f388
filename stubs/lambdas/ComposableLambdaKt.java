// Stand-in for Compose's composableLambda factory.
package lambdas;

public class ComposableLambdaKt {
    public static Q.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return new Q.a_2(key, block, true);
    }
}
