/*
 * Produces the content of one horizontal pager page. It looks up the tab title for the page index
 * and the view model's paging flow for that tab, then turns the flow into LazyPagingItems
 * remembered across recompositions. It starts effects that collect the items' data and load state,
 * then renders the list content. A page whose tab has no flow still renders, with null paging
 * items.
 */
package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.paging.compose.CollectLoadStateEffect;
import androidx.paging.compose.CollectPagingDataEffect;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;


import kotlinx.coroutines.flow.Flow;

public final class TabPagerLambda extends Lambda implements Function4 {
    public final List tabs;
    public final PagerState pagerState;
    public final TenantMeldaZoListingViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        Composer $composer = (Composer) p3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PagerState pagerState = this.pagerState;
        // The content follows the page index passed to this lambda, not the pager's current page.
        int index = ((Number) p2).intValue();
        List tabs = this.tabs;
        // tabs.get throws IndexOutOfBoundsException if the pager reports more pages than there are
        // tabs.
        String currentTab = (String) tabs.get(index);
        TenantMeldaZoListingViewModel viewModel = this.viewModel;
        // statusStates is keyed by the tab title; a title with no entry yields null and skips the
        // paging setup below.
        Flow statusState = (Flow) viewModel.statusStates.get(tabs.get(index));
        Composer composer = $composer;
        // Group start and end calls must stay balanced and in this nesting order; each start here,
        // including the two inside the if, is matched by an end.
        composer.startReplaceableGroup(2029804310);
        LazyPagingItems paginationState = null;
        if (statusState != null) {
            composer.startReplaceableGroup(388053246);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(statusState);
            Object obj6 = composer.rememberedValue();
            // Create the paging state once per status state and remember it
            if (changed || obj6 == Composer.Companion.getEmpty()) {
                obj6 = new LazyPagingItems(statusState);
                composer.updateRememberedValue(obj6);
            }
            composer.endReplaceableGroup();
            paginationState = (LazyPagingItems) obj6;
            // Both effects are keyed on the paging items, so they restart only when a new
            // LazyPagingItems is remembered for a different flow.
            CollectPagingDataEffect pagingEffect = new CollectPagingDataEffect(emptyContext, paginationState, null);
            EffectsKt.LaunchedEffect(paginationState, pagingEffect, composer, 0);
            CollectLoadStateEffect pagingRefresh = new CollectLoadStateEffect(emptyContext, paginationState, null);
            EffectsKt.LaunchedEffect(paginationState, pagingRefresh, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        TenantMeldaZoScreenKt.MeldaZoListContent(currentTab, viewModel, paginationState, composer, 576);
        return Unit.INSTANCE;
    }

    public TabPagerLambda(List tabs, PagerState pagerState, TenantMeldaZoListingViewModel viewModel) {
        super(4);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }
}
