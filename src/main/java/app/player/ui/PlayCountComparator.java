/*
 * Sorts Track objects by the count stored under each track id in counts, with an absent id
 * counting as 0, by applying compareValues to the two Integers.
 */
package app.player.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Komparator jumlah putar: order 0 naik, selainnya turun. */
public final class PlayCountComparator implements Comparator {
    public final int order; public final S.v_2 counts;
    public PlayCountComparator(S.v_2 counts, int order) {
        this.order = order; this.counts = counts;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every order other than 0 takes the default branch, which looks the two tracks up in
        // swapped order to reverse the result: counts of 3 and 5 compare negative with order 0 and
        // positive otherwise.
        switch (this.order) {
            case 0:
                S.v_2 counts = this.counts;
                Integer num = (Integer) counts.get(((Track) obj).id);
                if (num == null) {
                    num = 0;
                }
                Integer num2 = (Integer) counts.get(((Track) obj2).id);
                if (num2 == null) {
                    num2 = 0;
                }
                return ComparisonsKt.compareValues(num, num2);
            default:
                S.v_2 counts2 = this.counts;
                Integer num3 = (Integer) counts2.get(((Track) obj2).id);
                if (num3 == null) {
                    num3 = 0;
                }
                Integer num4 = (Integer) counts2.get(((Track) obj).id);
                if (num4 == null) {
                    num4 = 0;
                }
                return ComparisonsKt.compareValues(num3, num4);
        }
    }
}
