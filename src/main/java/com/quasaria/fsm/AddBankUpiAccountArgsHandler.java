/*
 * Handles an args-extracted event received while the machine is idle. It pulls the screen
 * arguments out of the event and moves to the active state carrying them, or to an error state
 * built with null when the arguments are of any other type. Every transition goes through the
 * state builder given at construction and has no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddBankUpiAccountArgsHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object orElse = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        return orElse instanceof AddBankUpiAccountBottomSheetArgs ? this.stateBuilder.transitionTo(idle, new AddBankUpiAccountState.AddBankUpiAccountActive((AddBankUpiAccountBottomSheetArgs) orElse), null) : this.stateBuilder.transitionTo(idle, new AddBankUpiAccountState.Error(null), null);
    }

    public AddBankUpiAccountArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
