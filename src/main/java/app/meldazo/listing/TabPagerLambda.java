package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import async.Flows;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import context.EmptyContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import java.util.List;

import pagination.PagingEffect;
import pagination.PagingRefresh;
import pagination.PagingState;

import pager.Camera;
import androidx.compose.foundation.pager.PagerScope;

import slots.Slots;

import status.StatusState;

public final class TabPagerLambda extends Lambda implements Function4 {
    public final List tabs;
    public final Camera pagerState;
    public final TenantMeldaZoListingViewModel viewModel;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        Composer $composer = (Composer) p3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Camera pagerState = this.pagerState;
        // The content follows the pager's current page, not the page index passed to this lambda.
        int index = pagerState.currentPage();
        List tabs = this.tabs;
        String currentTab = (String) tabs.get(index);
        TenantMeldaZoListingViewModel viewModel = this.viewModel;
        // The status state is looked up by the current tab name and may be null, which leaves the
        // paging state null.
        StatusState statusState = (StatusState) viewModel.statusStates.get(tabs.get(pagerState.currentPage()));
        Composer composer = (Composer) $composer;
        composer.startReplaceableGroup(2029804310);
        PagingState paginationState = null;
        if (statusState != null) {
            composer.startReplaceableGroup(388053246);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(statusState);
            Object obj6 = composer.rememberedValue();
            // Create the paging state once per status state and remember it
            if (changed || obj6 == Slots.EMPTY) {
                obj6 = new PagingState(statusState);
                composer.updateRememberedValue(obj6);
            }
            composer.endReplaceableGroup();
            paginationState = (PagingState) obj6;
            PagingEffect pagingEffect = new PagingEffect(emptyContext, paginationState, null);
            // Both effects are keyed on the paging state, so they restart whenever a new one is
            // created.
            Flows.launchedEffect(paginationState, pagingEffect, composer);
            PagingRefresh pagingRefresh = new PagingRefresh(emptyContext, paginationState, null);
            Flows.launchedEffect(paginationState, pagingRefresh, composer);
            composer.endReplaceableGroup();
        }
        // The outer group is closed on both paths so the group start and end calls stay balanced.
        composer.endReplaceableGroup();
        TenantMeldaZoScreenKt.MeldaZoListContent(currentTab, viewModel, paginationState, composer, 576);
        return Unit.INSTANCE;
    }

    public TabPagerLambda(List tabs, Camera pagerState, TenantMeldaZoListingViewModel viewModel) {
        super(4);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }
}
