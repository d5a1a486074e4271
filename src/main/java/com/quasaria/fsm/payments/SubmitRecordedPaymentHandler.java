/*
 * Handles a SubmitRecordedPayment event in the active record-payment state. It rebuilds the
 * state's args with the submitted amount and proof URL and stores them back on the same state
 * object. It then stays in that state while emitting a SubmittingRecordedPayment side effect that
 * carries the event's payment details plus the ticket id and source from the args.
 */
package com.quasaria.fsm.payments;

import com.quasaria.api.response.TicketBifurcationResponse;
import com.quasaria.entity.RecordPaymentArgs;

import views.ViewUtils;

import java.util.Calendar;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class SubmitRecordedPaymentHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public SubmitRecordedPaymentHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.SubmitRecordedPayment submitRecordedPayment = (RecordPaymentEvent.SubmitRecordedPayment) obj2;
        long ticketId = recordPaymentActive.getArgs().getTicketId();
        String name = recordPaymentActive.getArgs().getName();
        String profilePictureUrl = recordPaymentActive.getArgs().getProfilePictureUrl();
        // The event's amount is parsed to a double for the args, while the side effect below
        // receives the raw value from the event.
        double parseAmount = ViewUtils.parseAmount(submitRecordedPayment.getAmount());
        String summary = recordPaymentActive.getArgs().getSummary();
        String recordedBy = recordPaymentActive.getArgs().getRecordedBy();
        Map<String, String> coachMarkData = recordPaymentActive.getArgs().getCoachMarkData();
        String source = recordPaymentActive.getArgs().getSource();
        // Apart from the amount, the proof URL is the only value taken from the event; every other
        // arg except the four nulls is copied from the current args.
        String paymentProofUrl = submitRecordedPayment.getPaymentProofUrl();
        int absoluteAdapterPosition = recordPaymentActive.getArgs().getAbsoluteAdapterPosition();
        double originalDueAmount = recordPaymentActive.getArgs().getOriginalDueAmount();
        int addedProofCount = recordPaymentActive.getArgs().getAddedProofCount();
        String rentType = recordPaymentActive.getArgs().getRentType();
        String rentIcon = recordPaymentActive.getArgs().getRentIcon();
        Calendar startDate = recordPaymentActive.getArgs().getStartDate();
        Calendar endDate = recordPaymentActive.getArgs().getEndDate();
        TicketBifurcationResponse ticketBifurcationResponse = recordPaymentActive.getArgs().getTicketBifurcationResponse();
        // The four nulls (payment mode, date, description, transaction id) are the declared
        // defaults. Coach mark data is kept here.
        RecordPaymentArgs recordPaymentArgs = new RecordPaymentArgs(ticketId, name, profilePictureUrl, parseAmount, summary, recordedBy, coachMarkData, source, null, null, null, null, absoluteAdapterPosition, originalDueAmount, paymentProofUrl, addedProofCount, rentType, rentIcon, startDate, endDate, ticketBifurcationResponse);
        // The args are replaced on the existing state object rather than on a new state, so
        // anything holding this state sees the new args, and the transition below reuses it as
        // both source and target.
        recordPaymentActive.setArgs(recordPaymentArgs);
        // Ticket id and source are read after setArgs, but both were copied unchanged, so they
        // equal the values from before the update.
        RecordPaymentSideEffect.SubmittingRecordedPayment submittingRecordedPayment = new RecordPaymentSideEffect.SubmittingRecordedPayment(submitRecordedPayment.getAmount(), submitRecordedPayment.getPaymentMode(), submitRecordedPayment.getPaymentDate(), submitRecordedPayment.getPaidTo(), recordPaymentActive.getArgs().getTicketId(), submitRecordedPayment.getDescription(), submitRecordedPayment.getTransactionId(), submitRecordedPayment.getPaymentProofUrl(), recordPaymentActive.getArgs().getSource(), submitRecordedPayment.getTransactionAllocation());
        return StateBuilder.transitionTo(recordPaymentActive, recordPaymentActive, submittingRecordedPayment);
    }
}
