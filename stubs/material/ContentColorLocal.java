// Stand-in for Material 3's LocalContentColor.
package material;

public final class ContentColorLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new graphics.ColorHolder(new F.M_2().q));

    private ContentColorLocal() {
    }
}
