// Stand-in for the local that gives the accent (primary) colour.
package material;

public final class ColorLocal {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(new ContentColor(new F.M_2().a));

    private ColorLocal() {
    }
}
