/*
 * Reloads the rent detail when the payment web view sends RefreshScreen: it logs an analytics hit,
 * moves the active state to fetching and emits a fetch side effect keyed by the fsm's id.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.PaymentCustomWebViewEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshWebViewScreenTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, PaymentCustomWebViewEvents.RefreshScreen, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public RefreshWebViewScreenTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive, PaymentCustomWebViewEvents.RefreshScreen refreshScreen) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Uses the same flags as the OTP-success reload, first true and last false, and keeps the
        // current tab status.
        FenteNiaDetailState.FenteNiaDetailFetching rcdFetching =
            new FenteNiaDetailState.FenteNiaDetailFetching(true, fenteNiaDetailActive.getTabStatus(), false);
        // The id is read from the fsm each time invoke runs, so it reflects the field's value when
        // the event arrives.
        FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchFenteNiaDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, rcdFetching, fetchFenteNiaDetail);
    }
}
