package text;

/** Parsing helpers for saved values, and the cleaning of tag text for the saved library. */
public final class Parsing {
    private Parsing() {
    }

    /** A whole decimal number with an optional sign, or null. */
    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** Tabs and line breaks become spaces, so a title or artist keeps its line of "t" intact. */
    public static String sanitize(String text) {
        return text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }
}
