/*
 * Handles the result of a later page fetch while the list is in the Active state. On success it
 * updates the fsm's shared hasNextPage flag from whether the page is empty. It then passes the
 * rows through a FetchedTenantAttendanceList state tagged with the event's page number and
 * continues to a new Active state at that page. On failure it passes through an Error state and
 * continues back to the current Active state, so the list stays usable and keeps its page number.
 */
package com.quasaria.fsm.attendance;

import com.quasaria.api.response.AttendanceListResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewUtils;

import analytics.AnalyticsProvider;

/**
 * handles the event for 'hasNextPage' Fetching... list next page data
 */
public final class PageTenantAttendanceFetchedHandler extends Lambda implements Function2 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;
    public final /* synthetic */ StateBuilder scope;

    public PageTenantAttendanceFetchedHandler(TenantAttendanceListingFsm tenantAttendanceListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = tenantAttendanceListingFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantAttendanceListingState.ActiveTenantAttendanceList activeTenantAttendanceList = (TenantAttendanceListingState.ActiveTenantAttendanceList) obj;
        TenantAttendanceListingEvent.FetchedTenantAttendanceList fetchedTenantAttendanceList = (TenantAttendanceListingEvent.FetchedTenantAttendanceList) obj2;
        Intrinsics.checkNotNullParameter(activeTenantAttendanceList, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTenantAttendanceList, "it");
        // Anything other than ResourceSuccess counts as failure.
        boolean z = fetchedTenantAttendanceList.getResource() instanceof ResourceSuccess;
        TenantAttendanceListingFsm tenantAttendanceListingFsm = this.fsm;
        StateBuilder stateBuilder = this.scope;
        if (z) {
            AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
            // An empty page sets hasNextPage to false, which makes the next LoadMore end the list
            // instead of requesting another page.
            tenantAttendanceListingFsm.hasNextPage = !((AttendanceListResponse) ((ResourceSuccess) fetchedTenantAttendanceList.getResource()).getData()).data.isEmpty();
            TenantAttendanceListingState.FetchedTenantAttendanceList fetchedTenantAttendanceList2 = new TenantAttendanceListingState.FetchedTenantAttendanceList(fetchedTenantAttendanceList.getPageNumber(), ((AttendanceListResponse) ((ResourceSuccess) fetchedTenantAttendanceList.getResource()).getData()).data);
            // The page number comes from the event, not the current state. For example, Active at
            // page 3 receiving a page 4 result continues to Active at page 4, so the next LoadMore
            // asks for page 5.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(tenantAttendanceListingFsm, new TenantAttendanceListingState.ActiveTenantAttendanceList(fetchedTenantAttendanceList.getPageNumber()));
            stateBuilder.getClass();
            return StateBuilder.transitionTo(activeTenantAttendanceList, fetchedTenantAttendanceList2, continueToState);
        }
        AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
        TenantAttendanceListingState.Error error = new TenantAttendanceListingState.Error(ViewUtils.errorMessage(fetchedTenantAttendanceList.getResource()));
        // Unlike the first-page handler, failure here continues to the existing Active state and
        // leaves hasNextPage untouched. A later LoadMore therefore asks for the same next page
        // again.
        GlobalSideEffect.ContinueToState errorContinueToState = ContinueToStateFactory.create(tenantAttendanceListingFsm, activeTenantAttendanceList);
        stateBuilder.getClass();
        return StateBuilder.transitionTo(activeTenantAttendanceList, error, errorContinueToState);
    }
}
