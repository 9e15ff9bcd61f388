// Stand-in for Kotlin's string functions: lines, split, trim, contains, drop, isBlank, and the file-name helpers.
package text;

import java.util.ArrayList;
import java.util.List;

public final class Strings {
    private Strings() {
    }

    /** Splits on \r\n, \n or \r; an empty text is one empty line. */
    public static Iterable lines(String text) {
        return split(text.replace("\r\n", "\n").replace('\r', '\n'), new String[]{"\n"});
    }

    /** Splits on the delimiter, keeping empty parts, as Kotlin's split with no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        String source = text.toString();
        String delimiter = delimiters[0];
        List<String> parts = new ArrayList<>();
        int start = 0;
        int found;
        while ((found = source.indexOf(delimiter, start)) >= 0) {
            parts.add(source.substring(start, found));
            start = found + delimiter.length();
        }
        parts.add(source.substring(start));
        return parts;
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static String drop(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    public static boolean isBlank(CharSequence text) {
        return trim(text.toString()).length() == 0;
    }

    /** The part after the last dot, or "" when there is none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static int lastDotIndex(String name) {
        return name.lastIndexOf('.');
    }
}
