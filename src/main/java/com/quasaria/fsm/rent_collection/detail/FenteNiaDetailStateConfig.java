/*
 * Configures the transitions out of the FenteNiaDetailActive state. When invoked with that state's
 * StateBuilder, it binds one transition object per event class, each receiving the same builder.
 * All but EditRentAmountTransition and DownloadOnDemandRentReceiptTransition also receive the
 * owning fsm. Besides this screen's own events, it matches events from the partial payment,
 * payment proof, web view, payment proofs and OTP verification flows, so those events also trigger
 * transitions here.
 */
package com.quasaria.fsm.rent_collection.detail;

import com.quasaria.fsm.BottomSheetPartialPaymentEvent;
import com.quasaria.fsm.BottomSheetPaymentProofEvent;
import com.quasaria.fsm.PaymentCustomWebViewEvents;
import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * StateTransitionConfig for
 * [FenteNiaDetailActive] state
 */
public final class FenteNiaDetailStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Handed to the transitions that read fsm-level data such as fenteNiaId, or that dispatch
     * further events through it.
     */
    public final FenteNiaDetailFsm fsm;

    public FenteNiaDetailStateConfig(FenteNiaDetailFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$state, "$this$state");

        // A web view refresh event is handled here, separately from the detail's own refresh event
        // registered below.
        $this$state.on(new EventMatcher(PaymentCustomWebViewEvents.RefreshScreen.class),
                new RefreshWebViewScreenTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.ReminderSent.class),
                new ReminderSentTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.RefreshFenteNiaDetail.class),
                new RefreshFenteNiaDetailTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.DeleteTransactionAlert.class),
                new DeleteTransactionAlertTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.DeleteTransaction.class),
                new DeleteTransactionTransition($this$state, fsm));

        // DeleteCollectionAlert only moves to an alert state, while DeleteCollection is what emits
        // the delete side effect. Both are accepted from the active state.
        $this$state.on(new EventMatcher(FenteNiaDetailEvent.DeleteCollectionAlert.class),
                new DeleteCollectionAlertTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.DeleteCollection.class),
                new DeleteCollectionTransition($this$state, fsm));

        // PayAmount comes from the partial payment sheet; its transition dispatches a payments
        // event to the fsm and stays in this state.
        $this$state.on(new EventMatcher(BottomSheetPartialPaymentEvent.PayAmount.class),
                new PayAmountTransition($this$state, fsm));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.OpenSharePaymentLinkOptionsBottomSheet.class),
                new OpenSharePaymentLinkOptionsTransition($this$state, fsm));

        // Only the builder is passed; this transition is constructed without the fsm.
        $this$state.on(new EventMatcher(FenteNiaDetailEvent.EditedRentAmount.class),
                new EditRentAmountTransition($this$state));

        $this$state.on(new EventMatcher(FenteNiaDetailEvent.CreateRentReceipt.class),
                new CreateRentReceiptTransition($this$state, fsm));

        $this$state.on(new EventMatcher(BottomSheetPaymentProofEvent.UploadedPaymentProof.class),
                new UploadPaymentProofTransition($this$state, fsm));

        $this$state.on(new EventMatcher(PaymentProofsEvents.RefreshPreviousScreen.class),
                new RefreshPreviousScreenTransition($this$state, fsm));

        $this$state.on(new EventMatcher(RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess.class),
                new RecordPaymentOtpSuccessTransition($this$state, fsm));

        // Starting the download is handled here, while its result is handled in
        // DownloadingOnDemandRentReceipt by DownloadedOnDemandRentReceiptTransition.
        $this$state.on(new EventMatcher(FenteNiaDetailEvent.DownloadOnDemandRentReceipt.class),
                new DownloadOnDemandRentReceiptTransition($this$state));

        return kotlin.Unit.INSTANCE;
    }
}
