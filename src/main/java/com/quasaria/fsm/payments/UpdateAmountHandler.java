/*
 * Handles an UpdateAmount event in the active record-payment state. It builds a new
 * RecordPaymentActive whose args copy the current ones with the event's amount, keeps the
 * logged-in user, and moves to that state with no side effect.
 */
package com.quasaria.fsm.payments;

import com.quasaria.entity.RecordPaymentArgs;
import com.quasaria.entity.User;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class UpdateAmountHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public UpdateAmountHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.UpdateAmount updateAmount = (RecordPaymentEvent.UpdateAmount) obj2;
        // Coach mark data is passed its declared default, an empty map, so it is
        // dropped here, unlike on submit.
        RecordPaymentArgs recordPaymentArgs = new RecordPaymentArgs(recordPaymentActive.getArgs().getTicketId(), recordPaymentActive.getArgs().getName(), recordPaymentActive.getArgs().getProfilePictureUrl(), updateAmount.getAmount(), recordPaymentActive.getArgs().getSummary(), recordPaymentActive.getArgs().getRecordedBy(), kotlin.collections.MapsKt.emptyMap(), recordPaymentActive.getArgs().getSource(), null, null, null, null, recordPaymentActive.getArgs().getAbsoluteAdapterPosition(), recordPaymentActive.getArgs().getOriginalDueAmount(), recordPaymentActive.getArgs().getPaymentProofUrl(), recordPaymentActive.getArgs().getAddedProofCount(), recordPaymentActive.getArgs().getRentType(), recordPaymentActive.getArgs().getRentIcon(), recordPaymentActive.getArgs().getStartDate(), recordPaymentActive.getArgs().getEndDate(), recordPaymentActive.getArgs().getTicketBifurcationResponse());
        User loggedInUser = recordPaymentActive.getLoggedInUser();
        // A new state object is created here, whereas submit updates the existing state in place
        // through setArgs.
        RecordPaymentState.RecordPaymentActive recordPaymentActive2 = new RecordPaymentState.RecordPaymentActive(recordPaymentArgs, loggedInUser);
        return StateBuilder.transitionTo(recordPaymentActive, recordPaymentActive2, null);
    }
}
