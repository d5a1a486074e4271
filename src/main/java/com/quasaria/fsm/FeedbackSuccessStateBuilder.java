/*
 * Builds the feedback-success state graph. Idle is configured by FeedbackSuccessStateConfigurer,
 * bound to the owning FSM. FeedbackSuccessActive is registered with the table of a new
 * StateBuilder that has no handlers added.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FeedbackSuccessStateConfigurer;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FeedbackSuccessStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FeedbackSuccessFsm this$0;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder machine = (StateGraphBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(machine, "$this$null");
        machine.defineState(new EventMatcher(GlobalState.Idle.class), new FeedbackSuccessStateConfigurer(this.this$0));
        // Goes straight into stateDefinitions, keyed by the state class, with no configuration
        // lambda run for it.
        machine.stateDefinitions.put(new EventMatcher(FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }

    public FeedbackSuccessStateBuilder(FeedbackSuccessFsm feedbackSuccessFsm) {
        super(1);
        this.this$0 = feedbackSuccessFsm;
    }
}
