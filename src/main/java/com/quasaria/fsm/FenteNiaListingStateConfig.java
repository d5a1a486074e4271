package com.quasaria.fsm;

import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;

public final class FenteNiaListingStateConfig extends vl.j_2 implements ul.c_2 {
    public final FenteNiaListingFsm fsm;

    public FenteNiaListingStateConfig(FenteNiaListingFsm fenteNiaListingFsm) {
        super(1);
        this.fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 state = (ea.l_2) obj;
        fj.w_2.j(state, "$this$state");
        // Refreshes come from the payment web view, the listing itself and the proof screens, and
        // each is handled separately.
        state.b(new ea.n_2(PaymentCustomWebViewEvents.RefreshScreen.class), new RefreshFenteNiaTransition(state));
        state.b(new ea.n_2(FenteNiaListingEvent.LoadMoreFenteNia.class), new LoadMoreFenteNiaHandler(state, this.fsm));
        state.b(new ea.n_2(FenteNiaListingEvent.FetchedFenteNiaList.class), new FenteNiaListFetchedHandler(state, this.fsm));
        state.b(new ea.n_2(FenteNiaListingEvent.RefreshFenteNia.class), new FenteNiaRefreshTransition(state));
        state.b(new ea.n_2(FenteNiaListingEvent.DownloadReceipt.class), new ReceiptDownloadHandler(state, this.fsm));
        state.b(new ea.n_2(FenteNiaListingEvent.OpenPartialPayBottomSheet.class), new OpenPartialPayReducer(state, this.fsm));
        state.b(new ea.n_2(FenteNiaListingEvent.LaunchMarkAsPaidByTenant.class), new MarkAsPaidByTenantHandler(state, this.fsm));
        // The pay-amount event comes from the partial-payment bottom sheet, yet it is handled in
        // this listing state.
        state.b(new ea.n_2(BottomSheetPartialPaymentEvent.PayAmount.class), new FenteNiaActiveOnPayAmount(state, this.fsm));
        state.b(new ea.n_2(FenteNiaListingEvent.OpenAddPaymentProofBottomSheet.class), new OpenPaymentProofSheetTransition(state, this.fsm));
        state.b(new ea.n_2(PaymentProofsEvents.RefreshPreviousScreen.class), new FenteNiaActiveRefreshHandler(state));
        state.b(new ea.n_2(BottomSheetPaymentProofEvent.UploadedPaymentProof.class), new FenteNiaProofTransition(state));
        // A successful OTP verification for a recorded payment is handled here as well, so the
        // listing reacts when that flow finishes.
        state.b(new ea.n_2(RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess.class), new FenteNiaPaymentSuccessTransition(state));
        state.b(new ea.n_2(FenteNiaListingEvent.DownloadOnDemandRentReceipt.class), new FenteNiaDownloadReceiptHandler(state));
        return il.n_2.a;
    }
}
