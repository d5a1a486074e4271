/*
 * Configures a complain-feedback state by registering SubmitComplainFeedbackTransition, built with
 * the StateBuilder received, for the SubmitComplainFeedBack event. The object holds no fields, so
 * the single shared INSTANCE serves every use.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplainFeedbackSubmitHandler extends Lambda implements Function1 {
    public static final ComplainFeedbackSubmitHandler INSTANCE = new ComplainFeedbackSubmitHandler();

    public ComplainFeedbackSubmitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        SubmitComplainFeedbackTransition submitComplainFeedbackTransition = new SubmitComplainFeedbackTransition($this$null);
        $this$null.on(new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackEvent.SubmitComplainFeedBack.class), submitComplainFeedbackTransition);
        return Unit.INSTANCE;
    }
}
