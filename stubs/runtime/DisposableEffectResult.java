// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect hands back to be disposed.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
