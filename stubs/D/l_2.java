// Stand-in for small Kotlin and Compose helpers (shrunk name): f joins a string and an int, k sets the key hash.
package D;

public final class l_2 {
    private l_2() {
    }

    public static String f(String text, int value) {
        return text + value;
    }

    public static void k(int hash, I.r_2 composer, int value, q0.h_2 setter) {
        groups.ComposeSyncKt.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
