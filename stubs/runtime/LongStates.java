// Stand-in for Compose's long-state factory holder; flag is its unused marker.
package runtime;

public final class LongStates {
    public static int flag;

    private LongStates() {
    }
}
