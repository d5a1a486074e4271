package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ComplainFeedbackStateBinder;

import java.util.LinkedHashMap;

/**
 * Builds the complain feedback state graph, one binding per state class.
 */
public final class ComplainFeedbackTransitionsConfigurer extends vl.j_2 implements ul.c_2 {
    public final ComplainFeedbackFsm fsm;

    public ComplainFeedbackTransitionsConfigurer(ComplainFeedbackFsm complainFeedbackFsm) {
        super(1);
        this.fsm = complainFeedbackFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), new ComplainFeedbackStateBinder(this.fsm));
        stateGraphBuilder.b(new ea.n_2(ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive.class), ComplainFeedbackSubmitHandler.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack.class), ComplainFeedbackStateConfig.INSTANCE);
        // States without any transitions of their own
        ea.n_2 successMatcher = new ea.n_2(ComplainFeedbackFsm.ComplainFeedbackState.SuccessComplainFeedBack.class);
        // Success and submission error are added straight into the builder's map with empty
        // definitions, so they are terminal and ignore every event.
        LinkedHashMap stateDefinitions = stateGraphBuilder.b;
        stateDefinitions.put(successMatcher, new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(ComplainFeedbackFsm.ComplainFeedbackState.ErrorInSubmissionFeedback.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
