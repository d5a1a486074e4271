/*
 * Starts the payment proofs flow from Idle once arguments have been extracted. For a
 * PaymentProofsArgs, it tracks an event, moves to FetchingProofs for page 1, and emits FetchProofs
 * for the same ticket and page; FetchedTicketProofsHandler later handles that result. Any other
 * extracted value tracks a failure and the machine stays in Idle.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PaymentProofsArgs;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class IdleProofsArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public IdleProofsArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object argsExtracted) {
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        Object extract = ArgsExtractor.extract(idle2, "$this$on", (GlobalEvent.ArgsExtracted) argsExtracted, "it");
        if (extract instanceof PaymentProofsArgs) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("pymnt_proof_hist");
            Object[] objArr = new Object[0];
            tracker.getClass();
            AnalyticsTracker.track(objArr);
            PaymentProofsArgs paymentProofsArgs = (PaymentProofsArgs) extract;
            // Paging starts at 1 and the refresh-required flag starts false. A null rent icon is
            // replaced with an empty string, so this path gives FetchingProofs a non-null icon.
            PaymentProofsStates.FetchingProofs fetchingProofs = new PaymentProofsStates.FetchingProofs(paymentProofsArgs.getTicketId(), 1, paymentProofsArgs.getAllowAddProofs(), false, paymentProofsArgs.getAdapterPosition(), paymentProofsArgs.getRemainingAmount(), paymentProofsArgs.getRentType(), paymentProofsArgs.getRentIcon() == null ? "" : paymentProofsArgs.getRentIcon(), paymentProofsArgs.getStartDate(), paymentProofsArgs.getEndDate());
            // The request uses the same ticket id and page 1 as the state being entered, so the
            // fetched result matches it.
            PaymentProofsSideEffects.FetchProofs fetchProofs = new PaymentProofsSideEffects.FetchProofs(paymentProofsArgs.getTicketId(), 1);
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            return StateBuilder.transition(idle2, fetchingProofs, fetchProofs);
        }
        AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("pymnt_proof_hist");
        Object[] objArr2 = new Object[0];
        tracker2.getClass();
        AnalyticsTracker.trackFailure(objArr2);
        return StateBuilder.stay(this.scope, idle2);
    }
}
