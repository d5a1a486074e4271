/*
 * Registers two handlers on the StateBuilder of one ComplainFeedbackFsm state: a bind handler for
 * OnBind and an args transition for ArgsExtracted. Both handlers receive the captured fsm as well
 * as the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ComplainFeedbackArgsTransition;
import com.quasaria.fsm.ComplainFeedbackFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind and ArgsExtracted handlers of a state for [ComplainFeedbackFsm].
 */
public final class ComplainFeedbackStateBinder extends Lambda implements Function1 {
    /**
     * Captured fsm, passed to both handlers that invoke creates.
     */
    public final ComplainFeedbackFsm fsm;

    public ComplainFeedbackStateBinder(ComplainFeedbackFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException before either handler is built.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        ComplainFeedbackBindHandler complainFeedbackBindHandler = new ComplainFeedbackBindHandler(stateBuilderState, this.fsm);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), complainFeedbackBindHandler);
        ComplainFeedbackArgsTransition complainFeedbackArgsTransition = new ComplainFeedbackArgsTransition(stateBuilderState, this.fsm);
        stateBuilderState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), complainFeedbackArgsTransition);
        // Unit satisfies the Function1 return type; nothing else is produced.
        return Unit.INSTANCE;
    }
}
