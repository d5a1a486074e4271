/*
 * Handles the SendReminder event in the active send-reminder state. It moves to SendingReminder
 * and emits a SendReminder side effect carrying the reminder type and ticket id.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

public final class SendReminderTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public SendReminderTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SendReminderBottomSheetState.SendReminderBottomSheetActive $this$on = (SendReminderBottomSheetState.SendReminderBottomSheetActive) o;
        SendReminderBottomSheetEvent.SendReminder it = (SendReminderBottomSheetEvent.SendReminder) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The recipient is copied only into the SendingReminder state; the side effect gets just
        // the type and ticket id read from the current state, not from the event.
        return this.builder.transitionTo($this$on, new SendReminderBottomSheetState.SendingReminder($this$on.getReminderTo(), $this$on.getSendReminderTye(), $this$on.getTicketId()), new SendReminderBottomSheetSideEffect.SendReminder($this$on.getSendReminderTye(), $this$on.getTicketId()));
    }
}
