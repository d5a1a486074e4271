/*
 * Handles an ArgsExtracted event while the machine is Idle. It pulls the arguments out of the Idle
 * state and the event, then moves to an active add-bank-account state when they are an
 * AddBankUpiAccountFlow, or to an Error state otherwise.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.AddBankUpiAccountFlow;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddBankUpiArgsHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public AddBankUpiArgsHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Transition transition;
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) o1;
        Object object = ArgsExtractor.extractArgs( $this$on, "$this$on", it, "it" );
        // Any other extracted value, null included, takes the else branch, because instanceof is
        // false for null.
        if (object instanceof AddBankUpiAccountFlow) {
            AddBankUpiAccountFlow addBankUpiArgs = (AddBankUpiAccountFlow)object;
            // The active state keeps only the flow's empty-list flag, and null is passed where
            // other handlers pass a follow-up.
            transition = this.builder.transitionTo( $this$on, new AddBankAccountState.AddBankAccountActive( addBankUpiArgs.isEmptyListFlow() ), null );
        } else {
            // The null is the Error's declared default message.
            transition = this.builder.transitionTo( $this$on, new AddBankAccountState.Error( null), null );
        }
        return transition;
    }
}
