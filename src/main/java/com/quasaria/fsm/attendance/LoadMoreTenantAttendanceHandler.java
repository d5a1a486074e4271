/*
 * Handles a request for more rows while the list is active. If the shared hasNextPage flag is
 * true, it stays in the same Active state and emits a FetchTenantAttendanceList side effect for
 * the following page. The fetched-result handlers set that flag from the size of the last page.
 * The result of the request arrives later as FetchedTenantAttendanceList and goes to
 * PageTenantAttendanceFetchedHandler. Otherwise it passes through EndOfTenantAttendanceList and
 * continues back to the same Active state.
 */
package com.quasaria.fsm.attendance;

import com.quasaria.core.entity.GlobalSideEffect;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsProvider;

/**
 * Handles LoadMoreTenantAttendanceList event, fetches next 'Fetching...TenantAttendanceList' if 'hasNextPage' is true
 */
public final class LoadMoreTenantAttendanceHandler extends Lambda implements Function2 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;
    public final /* synthetic */ StateBuilder scope;

    public LoadMoreTenantAttendanceHandler(TenantAttendanceListingFsm tenantAttendanceListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = tenantAttendanceListingFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantAttendanceListingState.ActiveTenantAttendanceList activeTenantAttendanceList = (TenantAttendanceListingState.ActiveTenantAttendanceList) obj;
        TenantAttendanceListingEvent.LoadMoreTenantAttendanceList loadMoreTenantAttendanceList = (TenantAttendanceListingEvent.LoadMoreTenantAttendanceList) obj2;
        Intrinsics.checkNotNullParameter(activeTenantAttendanceList, "$this$on");
        Intrinsics.checkNotNullParameter(loadMoreTenantAttendanceList, "it");
        TenantAttendanceListingFsm tenantAttendanceListingFsm = this.fsm;
        // The flag is read from the fsm rather than the state, so it reflects the most recent page
        // handled by either fetched handler.
        boolean z = tenantAttendanceListingFsm.hasNextPage;
        StateBuilder stateBuilder = this.scope;
        if (z) {
            AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
            // The next page number comes from the current state; for example, Active at page 3
            // requests page 4. The state itself is unchanged here; the page advances only when the
            // fetched result creates a new Active state.
            int pageNumber = activeTenantAttendanceList.getPageNumber() + 1;
            TenantAttendanceListingSideEffect.FetchTenantAttendanceList fetchTenantAttendanceList = new TenantAttendanceListingSideEffect.FetchTenantAttendanceList(pageNumber);
            stateBuilder.getClass();
            return StateBuilder.transitionTo(activeTenantAttendanceList, activeTenantAttendanceList, fetchTenantAttendanceList);
        }
        AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
        TenantAttendanceListingState.EndOfTenantAttendanceList endOfTenantAttendanceList = TenantAttendanceListingState.EndOfTenantAttendanceList.INSTANCE;
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(tenantAttendanceListingFsm, activeTenantAttendanceList);
        stateBuilder.getClass();
        // After EndOfTenantAttendanceList the machine returns to the unchanged Active state. A
        // later LoadMore repeats this branch while hasNextPage stays false.
        return StateBuilder.transitionTo(activeTenantAttendanceList, endOfTenantAttendanceList, continueToState);
    }
}
