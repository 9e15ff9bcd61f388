// Stand-in for Compose foundation's LazyColumn: every item is composed (nothing scrolls off), each in a group of its key.
package lazylist;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Composes every item, where Compose's LazyColumn composes only visible ones; modifier, padding
 * and arrangement are ignored.
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    public static void LazyColumn(U.o_2 modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, runtime.Composer composer, int changed) {
        composer.openNode("LazyColumn", null);
        u.g_2 scope = new u.g_2();
        content.invoke(scope);
        for (Object entry : ((MutableVector<Object>) scope.a.o).asMutableList()) {
            v.g_2 interval = (v.g_2) entry;
            for (int index = 0; index < interval.size; index++) {
                composer.startReplaceGroup(String.valueOf(interval.value.key.invoke(index)).hashCode());
                interval.value.item.invoke(new u.c_2(), index, composer, 0);
                composer.endReplaceGroup();
            }
        }
        composer.closeNode();
    }
}
