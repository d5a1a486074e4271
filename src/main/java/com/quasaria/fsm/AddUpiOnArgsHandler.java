/*
 * Handles the args-extracted event for the add-UPI flow while the machine is Idle. If the
 * extracted arguments are an AddBankUpiAccountFlow, the machine moves to AddUpiActive and carries
 * over the flow's isEmptyListFlow flag. Any other value, including null, leads to Error. Neither
 * branch issues a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.AddBankUpiAccountFlow;

import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class AddUpiOnArgsHandler extends Lambda implements Function2 {
    /**
     * The builder used to produce the returned transition.
     */
    public final StateBuilder $this_null;

    public AddUpiOnArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object it) {
        GlobalState.Idle on = (GlobalState.Idle) idle;
        // Checks both receivers and returns the extracted arguments
        Object objExtractArgs = ArgsExtractor.checkAndExtractArgs(on, "$this$on", (GlobalEvent.ArgsExtracted) it, "it");
        if (objExtractArgs instanceof AddBankUpiAccountFlow) {
            AddUpiState.AddUpiActive addUpiActive = new AddUpiState.AddUpiActive(((AddBankUpiAccountFlow) objExtractArgs).isEmptyListFlow());
            StateBuilder stateBuilder = this.$this_null;
            // getClass() throws NullPointerException if the builder is null, which stops the
            // handler before the static transitionTo call.
            stateBuilder.getClass();
            return StateBuilder.transitionTo(on, addUpiActive, null);
        }
        AddUpiState.Error error = new AddUpiState.Error(null);
        StateBuilder stateBuilder2 = this.$this_null;
        stateBuilder2.getClass();
        return StateBuilder.transitionTo(on, error, null);
    }
}
