/*
 * On ArgsExtracted in Idle, enters SharePaymentLinkOptionsActive if the extracted args are
 * SharePaymentLinkOptionsBottomSheetArgs. Otherwise the machine stays in Idle with no side effect.
 * Both paths log under the "shr_pymnt_lnk_optns" tag.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class SharePaymentLinkArgsHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public SharePaymentLinkArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object extractedArgs = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        // A null or foreign args object fails this test. The handler moves to no error state; it
        // keeps Idle through dontTransition.
        if (!(extractedArgs instanceof SharePaymentLinkOptionsBottomSheetArgs)) {
            AnalyticsProvider.forTag("shr_pymnt_lnk_optns");
            AnalyticsTracker.log(new Object[0]);
            return StateBuilder.dontTransition(this.transitionBuilder, idle);
        }
        AnalyticsProvider.forTag("shr_pymnt_lnk_optns");
        AnalyticsTracker.log(new Object[0]);
        // The cast is guarded by the instanceof above; no side effect is emitted.
        return StateBuilder.transitionTo(idle, new BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive((SharePaymentLinkOptionsBottomSheetArgs) extractedArgs), null);
    }
}
