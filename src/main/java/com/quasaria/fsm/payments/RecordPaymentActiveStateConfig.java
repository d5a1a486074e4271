/*
 * Configures the active state of the record-payment machine, where most of its events are handled.
 * Invoked with that state's builder, it registers ten handlers: payment-mode selection, OTP
 * generation and its result, submission of a recorded payment and its result, amount updates,
 * permission results, image upload, a listing refresh and a remaining-amount edit. Handlers that
 * need the machine itself receive it alongside the builder, and the others get only the builder.
 */
package com.quasaria.fsm.payments;

import com.quasaria.fsm.PermissionRequestEvents;
import com.quasaria.fsm.rent_collection.EditTransactionAmountEvent;
import com.quasaria.fsm.staff.search.SearchAdminListingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class RecordPaymentActiveStateConfig extends Lambda implements Function1 {
    public final RecordPaymentFsm fsm;

    public RecordPaymentActiveStateConfig(RecordPaymentFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(RecordPaymentEvent.PaymentModeSelected.class),
                new PaymentModeSelectedHandler(state, this.fsm)
        );
        // Of the OTP and submission pairs, only the result handlers receive the machine, and the
        // request handlers get just the builder.
        state.on(
                new EventMatcher(RecordPaymentEvent.GenerateOtpForVerification.class),
                new GenerateOtpForVerificationHandler(state)
        );
        state.on(
                new EventMatcher(RecordPaymentEvent.GeneratedOtpForVerification.class),
                new GeneratedOtpForVerificationHandler(state, this.fsm)
        );
        state.on(
                new EventMatcher(RecordPaymentEvent.SubmitRecordedPayment.class),
                new SubmitRecordedPaymentHandler(state)
        );
        state.on(
                new EventMatcher(RecordPaymentEvent.SubmittedRecordedPayment.class),
                new SubmittedRecordedPaymentHandler(state, this.fsm)
        );
        state.on(
                new EventMatcher(RecordPaymentEvent.UpdateAmount.class),
                new UpdateAmountHandler(state)
        );
        // This permission result and the two event types after it belong to other flows' event
        // hierarchies, yet they are handled in this state.
        state.on(
                new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class),
                new PermissionResultHandler(state, this.fsm)
        );
        state.on(
                new EventMatcher(RecordPaymentEvent.UploadImageDocument.class),
                new UploadImageDocumentHandler(state)
        );
        state.on(
                new EventMatcher(SearchAdminListingEvent.RefreshComplainListing.class),
                new RefreshComplainListingHandler(state, this.fsm)
        );
        state.on(
                new EventMatcher(EditTransactionAmountEvent.EditRemainingAmount.class),
                new EditRemainingAmountHandler(state, this.fsm)
        );
        return Unit.INSTANCE;
    }
}
