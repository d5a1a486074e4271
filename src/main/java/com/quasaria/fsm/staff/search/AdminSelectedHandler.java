/*
 * Handles an AdminSelected event while the search is active. It stores the chosen admin on the
 * shared FSM so that a later submit can read it. It then moves to an AdminSelected state that
 * carries the list position, with a ContinueToState effect built from the current active state.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class AdminSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchAdminSingleSelectFsm fsm;
    public final StateBuilder scope;

    public AdminSelectedHandler(StateBuilder stateBuilder, SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(2);
        this.fsm = searchAdminSingleSelectFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchAdminListingEvent.AdminSelected adminSelected = (SearchAdminListingEvent.AdminSelected)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(adminSelected, "it");
        kh.h_2 tracker = ko.a_2.b("srch_admn_sngl_slct");
        int id = adminSelected.getSelectedAdmin().id;
        Object[] args = new Object[0];
        tracker.getClass();
        kh.h_2.b(args);
        // SubmitSelectedAdminHandler builds its state from this field, so the most recent
        // selection before a submit decides which admin gets submitted.
        this.fsm.selectedAdmin = adminSelected.getSelectedAdmin();
        SearchAdminListingState.AdminSelected selectedState = new SearchAdminListingState.AdminSelected(adminSelected.getSelectedPosition());

        // Continuing with the same AdminSearchActive instance keeps its query, page number and
        // local history as they were.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, adminSearchActive);

        this.scope.getClass();
        return StateBuilder.createTransitionTo(adminSearchActive, selectedState, continueToState);
    }
}
