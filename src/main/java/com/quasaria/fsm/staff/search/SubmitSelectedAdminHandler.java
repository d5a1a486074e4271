/*
 * On a submit event in AdminSearchActive, emits a SubmitSelectedAdmin state carrying the admin
 * that AdminSelectedHandler last stored on the FSM, then continues back to the unchanged active
 * state.
 */
package com.quasaria.fsm.staff.search;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class SubmitSelectedAdminHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchAdminSingleSelectFsm fsm;
    public final StateBuilder scope;

    public SubmitSelectedAdminHandler(StateBuilder stateBuilder, SearchAdminSingleSelectFsm searchAdminSingleSelectFsm) {
        super(2);
        this.scope = stateBuilder;
        this.fsm = searchAdminSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        SearchAdminListingState.AdminSearchActive adminSearchActive = (SearchAdminListingState.AdminSearchActive)receiver;
        SearchAdminListingEvent.SubmitSelectedAdmin submitSelectedAdmin = (SearchAdminListingEvent.SubmitSelectedAdmin)argument;
        Intrinsics.checkNotNullParameter(adminSearchActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitSelectedAdmin, "it");
        // The admin comes from the shared FSM, not from the event, so the result depends on event
        // order: the latest AdminSelected handled before this submit decides what is passed.
        SearchAdminListingState.SubmitSelectedAdmin submitState = new SearchAdminListingState.SubmitSelectedAdmin(this.fsm.selectedAdmin);
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, adminSearchActive);

        this.scope.getClass();
        return StateBuilder.createTransitionTo(adminSearchActive, submitState, continueToState);
    }
}
