/*
 * Turns a RefreshPreviousScreen event from the payment proofs flow into a reload of the rent
 * detail. After an analytics hit, the active state becomes a fetching state and a fetch side
 * effect for the fsm's id is emitted. The event's own fields are not read.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.payments.PaymentProofsEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshPreviousScreenTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, PaymentProofsEvents.RefreshPreviousScreen, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public RefreshPreviousScreenTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive, PaymentProofsEvents.RefreshPreviousScreen refreshPreviousScreen) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Both flags are false, unlike the OTP-success and web view reloads, which set the first
        // one to true.
        FenteNiaDetailState.FenteNiaDetailFetching rcdFetching =
            new FenteNiaDetailState.FenteNiaDetailFetching(false, fenteNiaDetailActive.getTabStatus(), false);
        FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchFenteNiaDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, rcdFetching, fetchFenteNiaDetail);
    }
}
