/*
 * Resolves a pending reminder send once its result event arrives. A ResourceSuccess result moves
 * to the singleton ReminderSentSuccessfully. Any other result moves to Error with a message taken
 * from the resource, and passes a continuation to a rebuilt active state.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import views.ViewUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SendingReminderResultHandler extends Lambda implements Function2 {
    /**
     * Machine the failure continuation is created against.
     */
    public final SendReminderBottomSheetFsm $fsm;
    /**
     * Builder used to create the returned transitions.
     */
    public final StateBuilder $this_state;

    public SendingReminderResultHandler(StateBuilder stateBuilder, SendReminderBottomSheetFsm sendReminderBottomSheetFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = sendReminderBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SendReminderBottomSheetState.SendingReminder sendingReminder = (SendReminderBottomSheetState.SendingReminder) o;
        SendReminderBottomSheetEvent.ReminderSent reminderSent = (SendReminderBottomSheetEvent.ReminderSent) o1;
        // Only ResourceSuccess counts as success; any other resource type, including null, takes
        // the failure path.
        if (reminderSent.getResource() instanceof ResourceSuccess) {
            return this.$this_state.transitionTo(sendingReminder, SendReminderBottomSheetState.ReminderSentSuccessfully.INSTANCE, null);
        }
        // The active state is rebuilt from the sending state's reminderTo, type and ticket id, so
        // a retry after the error starts with the same inputs.
        return this.$this_state.transitionTo(sendingReminder, new SendReminderBottomSheetState.Error(ViewUtils.errorMessage(reminderSent.getResource())), ContinueToStateFactory.create(this.$fsm, new SendReminderBottomSheetState.SendReminderBottomSheetActive(sendingReminder.getReminderTo(), sendingReminder.getSendReminderTye(), sendingReminder.getTicketId())));
    }
}
