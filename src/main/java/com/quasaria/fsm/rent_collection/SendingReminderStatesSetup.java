/*
 * Configures the SendingReminder state to handle a single event, ReminderSent. The handler
 * receives both this state's builder and the sheet's machine.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendingReminderStatesSetup extends Lambda implements Function1 {
    /**
     * Machine passed on to the result handler for its failure continuation.
     */
    public final SendReminderBottomSheetFsm $fsm;

    public SendingReminderStatesSetup(SendReminderBottomSheetFsm sendReminderBottomSheetFsm) {
        super(1);
        this.$fsm = sendReminderBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // A new handler is created for each configured builder, tying its transitions to this
        // state.
        stateBuilder.onEvent(new EventMatcher(SendReminderBottomSheetEvent.ReminderSent.class), new SendingReminderResultHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
