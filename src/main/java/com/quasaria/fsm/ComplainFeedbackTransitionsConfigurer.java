/*
 * Builds the complain-feedback state graph on the StateGraphBuilder it receives. Idle, Active and
 * Submitted states are added through defineState with their configuring lambdas, and only the Idle
 * configuration is given the machine instance. The success and error states get an empty
 * transition table written straight into stateDefinitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ComplainFeedbackStateBinder;

import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplainFeedbackTransitionsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ComplainFeedbackFsm fsm;

    public ComplainFeedbackTransitionsConfigurer(ComplainFeedbackFsm complainFeedbackFsm) {
        super(1);
        this.fsm = complainFeedbackFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), new ComplainFeedbackStateBinder(this.fsm));
        stateGraphBuilder.defineState(new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive.class), ComplainFeedbackSubmitHandler.INSTANCE);
        stateGraphBuilder.defineState(new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack.class), ComplainFeedbackStateConfig.INSTANCE);
        // States without any transitions of their own
        EventMatcher successMatcher = new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackState.SuccessComplainFeedBack.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // Each terminal state gets its own fresh StateBuilder table, with no handler added and
        // without going through defineState.
        stateDefinitions.put(successMatcher, new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackState.ErrorInSubmissionFeedback.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
