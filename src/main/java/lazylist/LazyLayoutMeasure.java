/*
 * Replays one ButtonStyler.renderLazyLayout call when recomposition restarts it. All sixteen
 * inputs of that call are kept. invoke takes the Composer from its first argument and passes every
 * stored value back in the callee's order.
 */
package lazylist;

import com.bumptech.glide.c_2;

import ui.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import gestures.ScrollSpec;

import layout.ItemsFactory;
import layout.LazyItemsInfo;
import layout.Placement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.util.ButtonStyler;

import kotlin.jvm.internal.Lambda;

public final class LazyLayoutMeasure extends Lambda implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final ItemsFactory itemsFactory;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final ScrollSpec scrollSpec;
    public final boolean userScrollEnabled;
    public final int beyondBoundsCount;
    public final Alignment.Horizontal alignment;
    public final LazyItemsInfo itemsInfo;
    public final Arrangement arrangement;
    public final Placement placement;
    public final Function1 content;
    /**
     * First word of changed bits; its low bit is forced on when the call is replayed.
     */
    public final int changed;
    /**
     * Second word of changed bits. It goes through the same helper as changed, but without the low
     * bit forced on.
     */
    public final int changed1;
    /**
     * Passed on unchanged as the final argument.
     */
    public final int defaults;

    public LazyLayoutMeasure(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, ItemsFactory itemsFactory, boolean reverseLayout, boolean isVertical, ScrollSpec scrollSpec, boolean userScrollEnabled, int beyondBoundsCount, Alignment.Horizontal alignment, LazyItemsInfo itemsInfo, Arrangement arrangement, Placement placement, Function1 content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.itemsFactory = itemsFactory;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.scrollSpec = scrollSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsCount = beyondBoundsCount;
        this.alignment = alignment;
        this.itemsInfo = itemsInfo;
        this.arrangement = arrangement;
        this.placement = placement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer's own integer argument is unboxed and ignored; only the captured values are
        // replayed.
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        ButtonStyler.renderLazyLayout(this.modifier, this.state, this.itemsFactory, this.reverseLayout, this.isVertical, this.scrollSpec, this.userScrollEnabled, this.beyondBoundsCount, this.alignment, this.itemsInfo, this.arrangement, this.placement, this.content, composer, c_2.Q(this.changed | 1), c_2.Q(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
