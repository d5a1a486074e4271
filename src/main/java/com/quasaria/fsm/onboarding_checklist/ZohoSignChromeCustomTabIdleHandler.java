/*
 * Handles the args-extracted event in the idle state of the custom-tab FSM. If the extracted args
 * have the expected args type, the whole args object is wrapped in the custom-tab state and the
 * machine moves there with no side effect. For any other args the machine stays in idle. Both
 * paths record analytics under the same tracker key.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ZohoSignChromeCustomTabArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;

public final class ZohoSignChromeCustomTabIdleHandler extends Lambda implements Function2 {
    /**
     * Used by the mismatch path, where stay needs the builder to keep the machine in idle.
     */
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object o, Object p) {
        Transition transition;
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) p;
        // The extracted args come back as a plain Object, so their type is checked before the
        // cast.
        Object zohoSignChromeCustomTabArgs = ArgsExtractor.extractArgs($this$on, "$this$on", it, "it");
        // instanceof is false for null, so missing args also take the stay-idle path.
        boolean z = zohoSignChromeCustomTabArgs instanceof ZohoSignChromeCustomTabArgs;
        StateBuilder stateBuilder2 = this.stateBuilder;
        if (z) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("zoho_cstm_tab");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // Unlike the KYC handler, which keeps only a title, this stores the full args object
            // in the new state.
            ZohoSignChromeCustomTabState.ZohoSignChromeCustomTab state = new ZohoSignChromeCustomTabState.ZohoSignChromeCustomTab((ZohoSignChromeCustomTabArgs) zohoSignChromeCustomTabArgs);
            stateBuilder2.getClass();
            transition = StateBuilder.goTo($this$on, state, null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("zoho_cstm_tab");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // stay returns a transition that leaves the machine in idle.
            transition = StateBuilder.stay(stateBuilder2, $this$on);
        }
        return transition;
    }

    public ZohoSignChromeCustomTabIdleHandler(StateBuilder stateBuilder2) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder2;
    }
}
