/*
 * Wires the events the FenteNia listing state reacts to; each onEvent call pairs an EventMatcher
 * for one event class with a handler lambda. Events come from the listing itself and from screens
 * it opens: the partial payment sheet, the payment proof sheet, payment proofs, the custom web
 * view and record payment OTP verification. Seven handlers, including load more, list fetched,
 * receipt download and the sheet openers, are given the fsm; the other six get only the builder.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class FenteNiaListingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FenteNiaListingFsm fsm;

    public FenteNiaListingStateConfig(FenteNiaListingFsm fenteNiaListingFsm) {
        super(1);
        this.fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        // RefreshScreen belongs to PaymentCustomWebViewEvents, so a refresh raised by the web view
        // is handled in this state too.
        state.onEvent(new EventMatcher(PaymentCustomWebViewEvents.RefreshScreen.class), new RefreshFenteNiaTransition(state));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.LoadMoreFenteNia.class), new LoadMoreFenteNiaHandler(state, this.fsm));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.FetchedFenteNiaList.class), new FenteNiaListFetchedHandler(state, this.fsm));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.RefreshFenteNia.class), new FenteNiaRefreshTransition(state));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.DownloadReceipt.class), new ReceiptDownloadHandler(state, this.fsm));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.OpenPartialPayBottomSheet.class), new OpenPartialPayReducer(state, this.fsm));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.LaunchMarkAsPaidByTenant.class), new MarkAsPaidByTenantHandler(state, this.fsm));
        // PayAmount is a partial-payment sheet event, but it is handled here in the listing state.
        state.onEvent(new EventMatcher(BottomSheetPartialPaymentEvent.PayAmount.class), new FenteNiaActiveOnPayAmount(state, this.fsm));
        state.onEvent(new EventMatcher(FenteNiaListingEvent.OpenAddPaymentProofBottomSheet.class), new OpenPaymentProofSheetTransition(state, this.fsm));
        state.onEvent(new EventMatcher(PaymentProofsEvents.RefreshPreviousScreen.class), new FenteNiaActiveRefreshHandler(state));
        state.onEvent(new EventMatcher(BottomSheetPaymentProofEvent.UploadedPaymentProof.class), new FenteNiaProofTransition(state));
        state.onEvent(new EventMatcher(RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess.class), new FenteNiaPaymentSuccessTransition(state));
        // The on-demand rent receipt download has its own handler, separate from DownloadReceipt,
        // and unlike that one it is built without the fsm.
        state.onEvent(new EventMatcher(FenteNiaListingEvent.DownloadOnDemandRentReceipt.class), new FenteNiaDownloadReceiptHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}
