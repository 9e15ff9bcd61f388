// Stand-in for Media3's CacheBitmapLoader (shrunk name): holds the loader it wraps.
package B;

public final class x_2 {
    public final p1.j_2 loader;

    public x_2(p1.j_2 loader) {
        this.loader = loader;
    }
}
