/*
 * Maps ArgsExtracted in Idle to OperationSuccessActive when the extracted args are
 * OperationSuccessArgs.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.OperationSuccessArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OperationSuccessArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public OperationSuccessArgsHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) event;
        Object args = ArgsExtractor.extractArgs($this$on, "$this$on", it, "it");
        // On a mismatch, including null args, it calls StateBuilder.stay with the idle state
        // rather than moving to an error state; the success branch emits no side effect.
        return args instanceof OperationSuccessArgs ? this.$receiver.transitionTo($this$on, new OperationSuccessStates.OperationSuccessActive((OperationSuccessArgs) args), null) : StateBuilder.stay(this.$receiver, $this$on);
    }
}
