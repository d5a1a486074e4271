/*
 * Replays a LazyColumn call when recomposition restarts it. invoke takes the Composer from its
 * first argument and passes every stored value back in its original order, with the stored changed
 * bits given their low bit.
 */
package lazylist;

import com.bumptech.glide.c_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import gestures.ScrollSpec;

import layout.ItemsFactory;
import layout.LazyItemsInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of the LazyColumn call so the composer can rerun it with identical inputs. Only
 * the composer is new on each run.
 */
public final class LazyContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final ItemsFactory itemsFactory;
    public final boolean reverseLayout;
    public final LazyItemsInfo itemsInfo;
    public final Alignment.Horizontal alignment;
    public final ScrollSpec scrollSpec;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * Changed bits of the original call; bit 0 is forced on when they are replayed.
     */
    public final int changed;
    /**
     * Passed on to LazyColumn unchanged, as its last argument.
     */
    public final int defaults;

    public LazyContentLambda(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, ItemsFactory itemsFactory, boolean reverseLayout, LazyItemsInfo itemsInfo, Alignment.Horizontal alignment, ScrollSpec scrollSpec, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.itemsFactory = itemsFactory;
        this.reverseLayout = reverseLayout;
        this.itemsInfo = itemsInfo;
        this.alignment = alignment;
        this.scrollSpec = scrollSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The integer supplied by the composer is only unboxed and never reaches LazyColumn, but a
        // non-Number argument would still fail with ClassCastException.
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(this.modifier, this.state, this.itemsFactory, this.reverseLayout, this.itemsInfo, this.alignment, this.scrollSpec, this.userScrollEnabled, this.content, composer, c_2.Q(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
