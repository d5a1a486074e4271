/*
 * Chooses the first state of the send-reminder sheet when the Idle state receives ArgsExtracted.
 * The args must be SendReminderBottomSheetArgs. The reminder recipient, reminder type and ticket
 * id are then copied from them into a SendReminderBottomSheetActive state.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.SendReminderBottomSheetArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class IdleSendReminderTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public IdleSendReminderTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                $this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Transition transition;
        // Any other args type keeps the machine in Idle through StateBuilder.stay instead of
        // failing, so args meant for another screen leave the state as it is.
        if (it.getArgs() instanceof SendReminderBottomSheetArgs) {
            // No side effect is passed, so entering the active state starts no work by itself.
            SendReminderBottomSheetState.SendReminderBottomSheetActive active = new SendReminderBottomSheetState.SendReminderBottomSheetActive(((SendReminderBottomSheetArgs) it.getArgs()).getReminderTo(), ((SendReminderBottomSheetArgs) it.getArgs()).getSendReminderType(), ((SendReminderBottomSheetArgs) it.getArgs()).getTicketId());
            transition = this.builder.transitionTo($this$on, active, null);
        } else {
            transition = StateBuilder.stay(this.builder, $this$on);
        }

        return transition;
    }
}
