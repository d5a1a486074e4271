/*
 * Configures the Idle state of SendReminderBottomSheetFsm on the given StateBuilder. OnBind goes
 * to SendReminderOnBindHandler, which needs the FSM to create its side effect. ArgsExtracted goes
 * to IdleSendReminderTransition, built from the builder alone.
 */
package fentenia.sheet;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.rent_collection.IdleSendReminderTransition;
import com.quasaria.fsm.rent_collection.SendReminderBottomSheetFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendReminderStateConfig extends Lambda implements Function1 {
    public final SendReminderBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        SendReminderOnBindHandler onBindHandler = new SendReminderOnBindHandler(builder, fsm);
        // Each registration pairs an EventMatcher for one event class with its handler.
        builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        IdleSendReminderTransition argsTransition = new IdleSendReminderTransition(builder);
        builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsTransition);
        return Unit.INSTANCE;
    }

    public SendReminderStateConfig(SendReminderBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

}
