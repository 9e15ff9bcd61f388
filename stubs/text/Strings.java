// Stand-in for Kotlin's string functions under readable names: lines, split, trim, contains, drop, isBlank,
// and the file-name helpers.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static Iterable lines(String text) {
        return StringsKt.lines(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The part after the last dot, or "" when there is none. */
    public static String extensionOf(String name) {
        return StringsKt.substringAfterLast(name, '.', "");
    }

    public static int lastDotIndex(String name) {
        return name.lastIndexOf('.');
    }
}
