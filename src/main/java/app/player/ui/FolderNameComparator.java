/*
 * Orders Track objects alphabetically by title, ignoring letter case, by lowercasing both titles
 * and comparing the resulting strings.
 */
package app.player.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/** Komparator nama lagu, tanpa membedakan huruf besar/kecil. */
public final class FolderNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.ROOT keeps the lowercasing independent of the device language, so titles that
        // differ only in case compare as equal.
        String lowerCase = ((Track) obj).title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Track) obj2).title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
