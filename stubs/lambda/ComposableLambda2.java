// Stand-in for Compose's composableLambda factory under a second name.
package lambda;

public class ComposableLambda2 extends lambdas.ComposableLambdaKt {
}
