/*
 * Reads screen arguments from an args-extracted event in idle. When they are feedback-success
 * arguments, it moves to the active state holding their feedback, with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ComplainFeedbackSuccessArgs;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplainFeedbackSuccessHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object orElse = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        // Unlike the other args handlers, a wrong argument type here produces no error state; stay
        // keeps the machine idle, so the screen simply does not advance.
        return orElse instanceof ComplainFeedbackSuccessArgs ? this.stateBuilder.transitionTo(idle, new FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive(((ComplainFeedbackSuccessArgs) orElse).getFeedback()), null) : StateBuilder.stay(this.stateBuilder, idle);
    }

    public ComplainFeedbackSuccessHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
