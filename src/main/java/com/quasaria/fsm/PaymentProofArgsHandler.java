/*
 * Starts the payment-proof bottom sheet once its arguments have been extracted. From Idle it first
 * tracks an analytics event, then checks the extracted arguments. PaymentProofBottomSheetArgs move
 * the sheet into FetchingUserDetail with those arguments and a FetchUserDetail side effect.
 * Anything else keeps the machine in Idle.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class PaymentProofArgsHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder $transitions;

    public PaymentProofArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        GlobalState.Idle $this$on = idle;
        // ArgsExtractor.extract takes both parameters together with their names and returns the
        // extracted arguments object.
        Object args = ArgsExtractor.extract($this$on, "$this$on", argsExtracted, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("pymnt_proof");
        Object[] args2 = new Object[0];
        tracker.track(args2);
        // Tracking above runs even when the arguments are of the wrong type and the machine stays
        // where it is.
        if (args instanceof PaymentProofBottomSheetArgs) {
            return this.$transitions.transitionTo($this$on, new BottomSheetPaymentProofState.FetchingUserDetail((PaymentProofBottomSheetArgs) args), BottomSheetPaymentProofSideEffect.FetchUserDetail.INSTANCE);
        }
        // A null argument also ends here, because instanceof is false for null.
        return StateBuilder.stay(this.$transitions, $this$on);
    }
}
