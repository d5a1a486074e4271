/*
 * Handles an event that arrives while the global state is Idle. It extracts the args carried by
 * the event. If they are bank-detail bottom-sheet args, it moves to a fetching state and asks for
 * those bank details; otherwise it stays in Idle.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.BankDetailBottomSheetArgs;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankDetailTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public BankDetailTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        Transition transition;
        final Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
        // Args of any other type, or null args, fail this instanceof check and take the else
        // branch.
        if (args instanceof BankDetailBottomSheetArgs) {
            AnalyticsProvider.getTracker("bank_detail").track(new Object[0]);
            // The same args reference goes into both the FetchingBankDetails state and the
            // FetchBankDetail side effect.
            transition = StateBuilder.transitionTo($this$on, new BankDetailBottomSheetState.FetchingBankDetails((BankDetailBottomSheetArgs) args), new BankDetailBottomSheetSideEffect.FetchBankDetail((BankDetailBottomSheetArgs) args));
        } else {
            // The bank_detail tracker fires in both branches, so the event is tracked whether or
            // not the args match.
            AnalyticsProvider.getTracker("bank_detail").track(new Object[0]);
            transition = StateBuilder.stay(this.$builder, $this$on);
        }
        return transition;
    }
}
