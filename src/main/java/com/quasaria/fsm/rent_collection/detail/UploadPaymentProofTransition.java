/*
 * Reloads the rent detail after the bottom sheet reports an uploaded payment proof. It logs an
 * analytics hit, moves the active state to fetching and emits a fetch side effect keyed by the
 * fsm's id. The uploaded-proof event's fields are not read.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.BottomSheetPaymentProofEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class UploadPaymentProofTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, BottomSheetPaymentProofEvent.UploadedPaymentProof, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;

    public UploadPaymentProofTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive, BottomSheetPaymentProofEvent.UploadedPaymentProof uploadedPaymentProof) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Both flags are false, matching RefreshPreviousScreenTransition, and the tab status from
        // the active state carries over into the fetching state.
        FenteNiaDetailState.FenteNiaDetailFetching rcdFetching =
            new FenteNiaDetailState.FenteNiaDetailFetching(false, fenteNiaDetailActive.getTabStatus(), false);
        FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchFenteNiaDetail = new FenteNiaDetailSideEffect.FetchFenteNiaDetail(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, rcdFetching, fetchFenteNiaDetail);
    }
}
