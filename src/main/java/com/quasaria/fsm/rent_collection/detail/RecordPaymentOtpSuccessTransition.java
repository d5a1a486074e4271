/*
 * After a successful record-payment OTP verification, puts the active screen back into a fetching
 * state and requests a fresh load of the detail by the fsm's id. The event comes from the payments
 * package, so this transition links that flow back into the rent detail machine. None of the
 * event's fields are read.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RecordPaymentOtpSuccessTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public RecordPaymentOtpSuccessTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive, RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess recordPaymentOtpVerificationSuccess) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // The first flag is true here, in the slot that RefreshFenteNiaDetailTransition fills from
        // isPreviousScreenRefreshRequired; the last flag, its collection-deleted slot, is false.
        FenteNiaDetailState.FenteNiaDetailFetching rcdFetching =
            new FenteNiaDetailState.FenteNiaDetailFetching(true, fenteNiaDetailActive.getTabStatus(), false);
        FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchFenteNiaDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, rcdFetching, fetchFenteNiaDetail);
    }
}
