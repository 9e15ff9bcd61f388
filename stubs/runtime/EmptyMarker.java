// Stand-in for Compose's Composer.Empty: the one value a slot holds before anything is remembered.
package runtime;

public final class EmptyMarker extends EmptySentinel {
    public static final EmptySentinel EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }
}
