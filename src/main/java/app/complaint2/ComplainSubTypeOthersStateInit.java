/*
 * State configuration lambda for ComplainSubTypeOthersFsm. Applied to a StateBuilder, it registers
 * an OnBind handler built with the fsm and an ArgsExtracted transition, then returns Unit.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.complaint.ComplainSubTypeOthersArgsTransition;
import com.quasaria.fsm.complaint.ComplainSubTypeOthersFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ComplainSubTypeOthersStateInit extends Lambda implements StateMachineConfig {
    public final ComplainSubTypeOthersFsm fsm;

    public ComplainSubTypeOthersStateInit(ComplainSubTypeOthersFsm complainSubTypeOthersFsm) {
        super(1);
        this.fsm = complainSubTypeOthersFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        ComplainSubTypeOthersOnBindHandler complainSubTypeOthersOnBindHandler = new ComplainSubTypeOthersOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), complainSubTypeOthersOnBindHandler);
        // Unlike the OnBind handler, this transition is given only the builder and not the fsm, so
        // it works solely through the state scope.
        ComplainSubTypeOthersArgsTransition complainSubTypeOthersArgsTransition = new ComplainSubTypeOthersArgsTransition(stateBuilder);
        // EventMatcher matches by event class, so each of the two event types is routed to its own
        // handler in this state.
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), complainSubTypeOthersArgsTransition);
        return Unit.INSTANCE;
    }
}
