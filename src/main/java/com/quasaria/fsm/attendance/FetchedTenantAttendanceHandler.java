/*
 * Handles the result of the first-page fetch while the machine is in FetchingTenantAttendanceList.
 * On success it sets the fsm's shared hasNextPage flag from whether the returned list is
 * non-empty. It then emits a FetchedTenantAttendanceList state for page 1 and continues to
 * ActiveTenantAttendanceList at page 1, where later pages are loaded. On failure it moves to Error
 * with a message derived from the resource and emits no side effect.
 */
package com.quasaria.fsm.attendance;

import com.quasaria.api.response.AttendanceListResponse;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import views.ViewUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

/**
 * Handles the FetchedTenantAttendance fetched data
 */
public final class FetchedTenantAttendanceHandler extends Lambda implements Function2 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;
    public final /* synthetic */ StateBuilder scope;

    public FetchedTenantAttendanceHandler(TenantAttendanceListingFsm tenantAttendanceListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = tenantAttendanceListingFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantAttendanceListingState.FetchingTenantAttendanceList fetchingTenantAttendanceList = (TenantAttendanceListingState.FetchingTenantAttendanceList) obj;
        TenantAttendanceListingEvent.FetchedTenantAttendanceList fetchedTenantAttendanceList = (TenantAttendanceListingEvent.FetchedTenantAttendanceList) obj2;
        Intrinsics.checkNotNullParameter(fetchingTenantAttendanceList, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTenantAttendanceList, "it");
        // Any resource that is not a ResourceSuccess takes the error branch below, including an
        // error resource.
        boolean z = fetchedTenantAttendanceList.getResource() instanceof ResourceSuccess;
        StateBuilder stateBuilder = this.scope;
        if (z) {
            AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
            // An empty page clears hasNextPage, so the next LoadMoreTenantAttendanceList in the
            // Active state ends the list instead of fetching. For example, zero items here means
            // page 2 is never requested.
            this.fsm.hasNextPage = !((AttendanceListResponse) ((ResourceSuccess) fetchedTenantAttendanceList.getResource()).getData()).data.isEmpty();
            // The page number is fixed at 1 and is not read from the event. This handler is
            // registered only for the Fetching state, which TenantAttendanceOnBindHandler enters
            // with a page 1 request.
            TenantAttendanceListingState.FetchedTenantAttendanceList fetchedTenantAttendanceList2 = new TenantAttendanceListingState.FetchedTenantAttendanceList(1, ((AttendanceListResponse) ((ResourceSuccess) fetchedTenantAttendanceList.getResource()).getData()).data);
            TenantAttendanceListingFsm tenantAttendanceListingFsm = this.fsm;
            // Fetched is a pass-through state: the ContinueToState side effect carries the Active
            // state the machine moves to next.
            return StateBuilder.transitionTo(fetchingTenantAttendanceList, fetchedTenantAttendanceList2, ContinueToStateFactory.create(tenantAttendanceListingFsm, new TenantAttendanceListingState.ActiveTenantAttendanceList(1)));
        }
        AnalyticsTracker analyticsTracker = AnalyticsProvider.tracker("attn_tnt_lst");
        ViewUtils.errorMessage(fetchedTenantAttendanceList.getResource());
        analyticsTracker.track(new Object[0]);
        TenantAttendanceListingState.Error error = new TenantAttendanceListingState.Error(ViewUtils.errorMessage(fetchedTenantAttendanceList.getResource()));
        stateBuilder.getClass();
        // A null side effect leaves the machine in Error, which has an empty definition in the
        // setup.
        return StateBuilder.transitionTo(fetchingTenantAttendanceList, error, null);
    }
}
