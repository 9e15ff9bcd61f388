// Stand-in for Compose foundation's interval list builder (shrunk name): n the item count so far, o the intervals.
package D;

import androidx.compose.runtime.collection.MutableVector;

public final class k_2 {
    public int n;
    public final Object o = new MutableVector<>(new Object[16], 0);
}
