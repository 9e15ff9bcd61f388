// Stand-in for Compose's Composer.Empty (shrunk name).
package I;

public final class m_2 {
    public static final X_2 a = runtime.EmptyMarker.EMPTY;

    private m_2() {
    }
}
