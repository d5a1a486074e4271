/*
 * Completes the user lookup that opens payment recording. On FetchedUserDetail in
 * FetchingUserDetail, it moves to RecordPaymentActive, pairing the stored args with the logged-in
 * user from the event, and emits no side effect.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.StateBuilder;

public final class FetchedUserDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public FetchedUserDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object fetchingUserDetail, Object fetchedUserDetail) {
        RecordPaymentState.FetchingUserDetail fetchingUserDetail2 = (RecordPaymentState.FetchingUserDetail) fetchingUserDetail;
        RecordPaymentEvent.FetchedUserDetail fetchedUserDetail2 = (RecordPaymentEvent.FetchedUserDetail) fetchedUserDetail;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchingUserDetail2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedUserDetail2, "it");
        // The args object is handed on unchanged, so later in-place edits in RecordPaymentActive
        // act on this same instance.
        return StateBuilder.transition(fetchingUserDetail2, new RecordPaymentState.RecordPaymentActive(fetchingUserDetail2.getArgs(), fetchedUserDetail2.getLoggedInUser()), null);
    }
}
