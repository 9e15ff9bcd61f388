// Stand-in for AndroidX Activity's ActivityResultLauncher (shrunk name): z launches with an input.
package e;

public abstract class e_2 {
    public abstract void z(Object input);
}
