// Stand-in for Compose's RecomposeScope: the root one's updateScope recomposes the screen.
package runtime;

public final class RecomposeScope {
    public O2.e_2 updateScope;
}
