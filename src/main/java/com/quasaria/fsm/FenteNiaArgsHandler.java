/*
 * Turns the ArgsExtracted event received in Idle into the container's first real state. Because
 * instanceof is false for null, missing arguments take the error path just as a wrong type does.
 * Neither branch emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.FenteNiaContainerArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

/**
 * From Idle, reads the extracted arguments. Only a FenteNiaContainerArgs instance leads to
 * the active state.
 */
public final class FenteNiaArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public FenteNiaArgsHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        Transition transition;
        GlobalState.Idle $this$state = (GlobalState.Idle) $this$on;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) it;
        Object v = argsExtracted.getArgs();
        if (v instanceof FenteNiaContainerArgs) {
            // The paid flag is the only value carried from the arguments into the active state.
            FenteNiaContainerState.ActiveFenteNiaContainer activeFenteNiaContainer = new FenteNiaContainerState.ActiveFenteNiaContainer(((FenteNiaContainerArgs) v).isPaid());
            transition = this.$this_state.transitionTo($this$state, activeFenteNiaContainer, null);
        } else {
            // The null is the error message's declared default.
            FenteNiaContainerState.Error error = new FenteNiaContainerState.Error(null);
            transition = this.$this_state.transitionTo($this$state, error, null);
        }
        return transition;
    }
}
