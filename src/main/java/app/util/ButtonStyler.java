package app.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.api.response.TenantComplaintSummary;

import kotlin.Lazy;
import kotlin.ranges.RangesKt;

import org.koin.java.KoinJavaComponent;

/**
 * Small view and library helpers that the optimised build merged under this name; each hands on
 * to the library function the call sites stand for.
 */
public final class ButtonStyler {
    /** Compose's LazyLayoutPinnableItem: the item's content, kept composed while the item is pinned. */
    public static void pinnableItem(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItemList, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }

    /**
     * Compose's LazyLayoutPrefetcher (ui.compose.ComposableContent case 0 calls it): gives the
     * prefetch state a handle provider that composes and measures items ahead of time, on the
     * state's scheduler or else the platform's default one. Foundation 1.7 keeps this wiring inside
     * LazyLayout, so it goes through the module-internal members LazyLayout itself uses.
     */
    public static void h(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory, androidx.compose.ui.layout.SubcomposeLayoutState subcomposeLayoutState, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1113424070);
        androidx.compose.foundation.lazy.layout.PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler$foundation_release();
        composer.startReplaceableGroup(-1418632562);
        if (scheduler == null) {
            scheduler = androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1546158442);
        boolean invalid = composer.changed(prefetchState) | composer.changed(itemContentFactory) | composer.changed(subcomposeLayoutState) | composer.changed(scheduler);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            prefetchState.setPrefetchHandleProvider$foundation_release(new androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler));
            remembered = kotlin.Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (restartComposer, restartChanged) -> {
                h(prefetchState, itemContentFactory, subcomposeLayoutState, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Compose's LazyList, the layout under LazyColumn and LazyRow (lazylist.LazyLayoutMeasure reruns it):
     * modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content.
     */
    public static void renderLazyLayout(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }

    private ButtonStyler() {
    }

    /** TextViewCompat's setTextAppearance: the style's text attributes on the view. */
    public static void applyTextAppearance(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }

    /** Kotlin's coerceIn: the value held within min and max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Koin's inject: the instance of the class, looked up on first use. */
    public static <T> Lazy<T> inject(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }
    public static <T> Lazy<T> lazyInstance(Class<?> clazz) { return inject(clazz); }
    public static <T> Lazy<T> lazyViewModel(Class<?> clazz) { return inject(clazz); }

    /** The data-binding adapter of android:text, which leaves an unchanged text alone. */
    public static void setText(TextView textView, CharSequence text) {
        TextViewBindingAdapter.setText(textView, text);
    }
    public static void setButtonText(TextView textView, CharSequence text) { setText(textView, text); }

    /** DrawableCompat's wrap, so the drawable can be tinted. */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Compose's failure for a node reached through the wrong applier. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** The list row of a complaint: its id, type icon, statement, type, sub-type, status and creation time. */
    public static TenantComplaintSummary toComplaintSummary(TenantComplaintDetails complaint) {
        return new TenantComplaintSummary(complaint.id, complaint.complaintTypeIcon, complaint.problemStatement,
                complaint.complaintType, complaint.complaintSubType, complaint.status, complaint.createdAt);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with its Kotlin defaults: bit 1 of
     * defaults gives a rendezvous channel, bit 2 suspends senders on overflow, bit 4 drops no
     * element handler. The channel comes as an EventFlow.
     */
    public static streams.EventFlow createChannel(int capacity, int onBufferOverflow, Object onUndeliveredElement, int defaults) {
        int size = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlinx.coroutines.channels.BufferOverflow overflow = (defaults & 2) != 0
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow];
        kotlin.jvm.functions.Function1 handler = (defaults & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new streams.EventFlow(kotlinx.coroutines.channels.ChannelKt.Channel(size, overflow, handler));
    }

    /**
     * The checkout's pay button in the theme's button colours, labelled with the order amount
     * ("Pay INR 1000.00"). Color.parseColor throws IllegalArgumentException for a theme colour it
     * cannot read.
     */
    public static void style(com.google.android.material.button.MaterialButton button,
            com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails order,
            com.cashfree.pg.core.api.CFTheme theme) {
        button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(
                android.graphics.Color.parseColor(theme.getButtonBackgroundColor())));
        button.setTextColor(android.graphics.Color.parseColor(theme.getButtonTextColor()));
        button.setText(button.getContext().getString(com.quasaria.aaalay.R.string.pay) + " "
                + order.getOrderCurrency() + " "
                + String.format(java.util.Locale.getDefault(), "%.2f", order.getOrderAmount()));
    }

    /** The same as style, under the names the other payment sections use. */
    public static void styleButton(com.google.android.material.button.MaterialButton button,
            com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails order,
            com.cashfree.pg.core.api.CFTheme theme) {
        style(button, order, theme);
    }

    public static void applyStyle(com.google.android.material.button.MaterialButton button,
            com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails order,
            com.cashfree.pg.core.api.CFTheme theme) {
        style(button, order, theme);
    }

    public static void applyTheme(com.google.android.material.button.MaterialButton button,
            com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails order,
            com.cashfree.pg.core.api.CFTheme theme) {
        style(button, order, theme);
    }
}
