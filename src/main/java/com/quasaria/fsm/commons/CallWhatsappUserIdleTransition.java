/*
 * Handles argument extraction while idle. The type of the extracted arguments decides whether the
 * sheet opens in its active state with a phone number or goes straight to Error, and neither path
 * has a side effect.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.sheets.CallWhatsappUserBottomSheetArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CallWhatsappUserIdleTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder stateBuilder;

    public CallWhatsappUserIdleTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        Object extract;
        Transition transition;
        // The returned object is checked by type below. A null result or any other type fails the
        // instanceof check and leads to the Error singleton.
        extract = ArgsExtractor.extract(idle, "$this$on", argsExtracted, "it");
        if (extract instanceof CallWhatsappUserBottomSheetArgs) {
            AnalyticsProvider.getTracker("cll_wp_usr");
            AnalyticsTracker.sendEvent(new Object[0]);
            // Only the phone number is taken from the arguments, and the analytics event is sent
            // before the transition is built.
            transition = StateBuilder.createTransition(idle, new CallWhatsappUserBottomSheetState.CallWhatsappUserBottomSheetActive(((CallWhatsappUserBottomSheetArgs) extract).phoneNumber), null);
        } else {
            AnalyticsProvider.getTracker("cll_wp_usr");
            AnalyticsTracker.sendEvent(new Object[0]);
            transition = StateBuilder.createTransition(idle, CallWhatsappUserBottomSheetState.Error.INSTANCE, null);
        }
        return transition;
    }
}
