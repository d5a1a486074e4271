/*
 * Configures the reminder sheet's active state with one event: SendReminder, handled by
 * SendReminderTransition.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SendReminderActiveSetup extends Lambda implements Function1 {
    /**
     * Holds no fields, so a single shared instance is used.
     */
    public static final SendReminderActiveSetup INSTANCE = new SendReminderActiveSetup();

    public SendReminderActiveSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        // The handler gets this builder so that its transition comes from the active state.
        stateBuilder.onEvent(new EventMatcher(SendReminderBottomSheetEvent.SendReminder.class), new SendReminderTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
