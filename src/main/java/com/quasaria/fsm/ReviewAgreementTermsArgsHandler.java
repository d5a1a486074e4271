/*
 * Chooses the first state of the review agreement terms sheet from the args extracted while idle.
 * Args of type BottomSheetReviewAgreementTermsArgs open the active state with those args, and any
 * other args go to the error state. Both paths track the same analytics event and attach no side
 * effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewAgreementTermsArgsHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder stateBuilder;

    public ReviewAgreementTermsArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.ArgsExtracted it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // instanceof is also false for null, so missing args end in Error as well.
        if (it.getArgs() instanceof BottomSheetReviewAgreementTermsArgs) {
            AnalyticsProvider.tracker("rev_agmt_terms").track(new Object[0]);
            // This cast is guarded by the instanceof check just above.
            return this.stateBuilder.transition($this$on, new ReviewAgreementTermsStates.ReviewAgreementTermsActive((BottomSheetReviewAgreementTermsArgs) it.getArgs()), null);
        }
        // Reached for every args type other than BottomSheetReviewAgreementTermsArgs.
        AnalyticsProvider.tracker("rev_agmt_terms").track(new Object[0]);
        ReviewAgreementTermsStates.Error error = new ReviewAgreementTermsStates.Error();
        return this.stateBuilder.transition($this$on, error, null);
    }
}
