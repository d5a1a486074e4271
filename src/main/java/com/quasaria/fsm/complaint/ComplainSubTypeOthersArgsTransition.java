/*
 * Handles ArgsExtracted in Idle for the sub-type "others" FSM. Extracted ComplainSubTypeOthersArgs
 * become the payload of the active state. Anything else, including null, leads to an error state
 * with a null payload.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainSubTypeOthersArgsTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder $this_stateBuilder;

    public ComplainSubTypeOthersArgsTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        Object extract = ArgsExtractor.extract(idle, "$this$on", argsExtracted, "it");
        if (extract instanceof ComplainSubTypeOthersArgs) {
            // The arguments travel inside the new active state itself rather than being stored on
            // an FSM as in the add-complaint Idle transition.
            return StateBuilder.forwardTo(idle, new ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.ComplainSubTypeOthersActive((ComplainSubTypeOthersArgs) extract), null);
        }
        return StateBuilder.forwardTo(idle, new ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.Error(null), null);
    }
}
