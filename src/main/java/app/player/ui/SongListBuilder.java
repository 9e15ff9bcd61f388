/*
 * Fills a LazyColumn scope with one block that covers the whole list. Keys come from
 * TitleExtractor through r0.T_2, item types come from D.P_2, and each row's content is a
 * FolderSongList wrapped in Q.a_2. The block is appended to the scope's vector at the running
 * index, which then advances by the list size.
 */
package app.player.ui;

import I.c0_2;

import java.util.List;

import r0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.collection.MutableVector;

public final class SongListBuilder implements Function1 {
    public final List items;
    public final c0_2 stateX;
    public final S.v_2 listState;
    public final c0_2 selectedState;
    public final c0_2 playingState;
    public final S.v_2 scrollState;
    public final c0_2 searchState;

    public SongListBuilder(List items, c0_2 stateX, S.v_2 listState, c0_2 selectedState, c0_2 playingState, S.v_2 scrollState, c0_2 searchState) {
        this.items = items;
        this.stateX = stateX;
        this.listState = listState;
        this.selectedState = selectedState;
        this.playingState = playingState;
        this.scrollState = scrollState;
        this.searchState = searchState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        u.g_2 lazyScope = (u.g_2) value;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        TitleExtractor titleExtractor = new TitleExtractor();
        List list = items;
        int size = list.size();
        // TitleExtractor yields each Track's id, so row keys are the track ids.
        T_2 keyFn = new T_2(titleExtractor, 5, list);
        D.P_2 typeFn = new D.P_2(5, list);
        S.v_2 scrollRef = scrollState;
        c0_2 searchRef = searchState;
        c0_2 stateXRef = stateX;
        S.v_2 listRef = listState;
        c0_2 selectedRef = selectedState;
        c0_2 playingRef = playingState;
        // The same list is passed as both of the first two arguments.
        FolderSongList songList = new FolderSongList(list, list, stateXRef, listRef, selectedRef, playingRef, scrollRef, searchRef);
        Q.a_2 content = new Q.a_2(-1091073711, songList, true);
        u.f itemsDef = new u.f(keyFn, typeFn, content);
        D.k_2 itemsScope = lazyScope.a;
        itemsScope.getClass();
        if (size < 0) {
            String message = D.l_2.f("size should be >=0, but was ", size).toString();
            throw new IllegalArgumentException(message);
        }
        // An empty list appends nothing and leaves the running index unchanged.
        if (size != 0) {
            // For example, if earlier blocks hold 3 items and this list has 5, the block starts at
            // index 3 and the next one starts at 8.
            int startIndex = itemsScope.n;
            v.g_2 block = new v.g_2(startIndex, size, itemsDef);
            itemsScope.n += size;
            ((MutableVector) itemsScope.o).add(block);
        }
        return Unit.INSTANCE;
    }
}
