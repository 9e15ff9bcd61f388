// Stand-in for Compose UI's LocalContext.
package platform;

public final class CompositionLocals {
    public static final runtime.CompositionLocalKey LOCAL_CONTEXT = new runtime.CompositionLocalKey(null);

    private CompositionLocals() {
    }
}
