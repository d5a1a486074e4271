/*
 * Opens the tenant move-out bottom sheet from the arguments delivered to an idle machine.
 * ArgsExtractor pulls the argument object out of the ArgsExtracted event. The matching args type
 * gives the active bottom-sheet state holding those args; anything else gives the Error state.
 * Both paths log an analytics tag and carry no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class MoveOutArgsExtractedHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public MoveOutArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Transition transition;
        // The state and the event are passed along with their parameter names, the same names
        // other handlers give to their inline Intrinsics null checks. The extracted object comes
        // back untyped, ready for the instanceof test below.
        Object extractedArgs = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        // Any argument object that is not TenantOffBoardingMoveOutBottomSheetArgs, including null, ends in the
        // error state instead of throwing.
        if (extractedArgs instanceof TenantOffBoardingMoveOutBottomSheetArgs) {
            AnalyticsProvider.tag("tenant_move_out");
            AnalyticsTracker.log(new Object[0]);
            transition = StateBuilder.transitionTo(idle, new TenantOffBoardingMoveOutBottomSheetState.TenantOffBoardingMoveOutBottomSheetActive((TenantOffBoardingMoveOutBottomSheetArgs) extractedArgs), null);
        } else {
            AnalyticsProvider.tag("tenant_move_out");
            AnalyticsTracker.log(new Object[0]);
            // The null is the Error constructor's declared default message.
            transition = StateBuilder.transitionTo(idle, new TenantOffBoardingMoveOutBottomSheetState.Error(null), null);
        }
        return transition;
    }
}
