package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FeedbackSuccessStateConfigurer;

/**
 * Configures the feedback machine: Idle gets its own setup, and FeedbackSuccessActive is
 * registered with an empty state builder, so it reacts to no events.
 */
public final class FeedbackSuccessStateBuilder extends vl.j_2 implements ul.c_2 {
    public final FeedbackSuccessFsm this$0;

    @Override
    public final Object J(Object o) {
        ea.m_2 machine = (ea.m_2) o;
        fj.w_2.j(machine, "$this$null");
        machine.b(new ea.n_2(GlobalState.Idle.class), new FeedbackSuccessStateConfigurer(this.this$0));
        machine.b.put(new ea.n_2(FeedbackSuccessFsm.FeedbackSuccessState.FeedbackSuccessActive.class), new ea.l_2().a);
        return il.n_2.a;
    }

    public FeedbackSuccessStateBuilder(FeedbackSuccessFsm feedbackSuccessFsm) {
        super(1);
        this.this$0 = feedbackSuccessFsm;
    }
}
