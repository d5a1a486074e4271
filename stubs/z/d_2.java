// Stands in for the R8-merged lazy-layout semantic state of the app's older Compose foundation (the
// LazyLayoutSemanticState built for a LazyListState, kind 0, or a PagerState, kind 1): a is the kind, c the
// state, a() the pseudo scroll offset the accessibility scroll range reads (first visible item times 500 plus
// its offset, as that foundation computed it). Foundation 1.7.6 keeps its own implementations private.
package z;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final int a;
    public final ScrollableState c;

    public d_2(int kind, ScrollableState state) {
        this.a = kind;
        this.c = state;
    }

    public d_2(LazyListState state) {
        this(0, state);
    }

    public d_2(PagerState state) {
        this(1, state);
    }

    /** The pseudo scroll offset of the state. */
    public float a() {
        if (a == 0) {
            LazyListState list = (LazyListState) c;
            return list.getFirstVisibleItemScrollOffset() + list.getFirstVisibleItemIndex() * 500f;
        }
        PagerState pager = (PagerState) c;
        return pager.getFirstVisiblePageOffset$foundation_release() + pager.getFirstVisiblePage$foundation_release() * 500f;
    }
}
