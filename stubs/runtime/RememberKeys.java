// Stand-in for Compose's Composer.Empty under a second readable name.
package runtime;

public final class RememberKeys {
    public static final EmptyMarker EMPTY = (EmptyMarker) EmptyMarker.EMPTY;

    private RememberKeys() {
    }
}
