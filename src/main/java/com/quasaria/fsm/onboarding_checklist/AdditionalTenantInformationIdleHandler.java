/*
 * Handles the bind event in the idle state of the additional-tenant-information FSM. It records an
 * analytics event and then moves the machine to the fetching state, paired with the fetching side
 * effect.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class AdditionalTenantInformationIdleHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object o, Object p) {
        Transition transition;
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        // The state and the event are handed over together with their parameter names and a
        // tracker key, and the tracker used below comes back.
        AnalyticsTracker tracker = ArgsExtractor.checkedTracker($this$on, "$this$on", (GlobalEvent.OnBind) p, "it", "tnt_adtn_info");
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // The target state and the side effect are both singletons, so every bind yields the same
        // transition.
        OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation state = OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation.INSTANCE;
        OnboardingAdditionalTenantInformationSideEffect.FetchingAdditionalTenantInformation sideEffect = OnboardingAdditionalTenantInformationSideEffect.FetchingAdditionalTenantInformation.INSTANCE;
        StateBuilder stateBuilder2 = this.stateBuilder;
        stateBuilder2.getClass();
        transition = StateBuilder.goTo($this$on, state, sideEffect);
        return transition;
    }

    public AdditionalTenantInformationIdleHandler(StateBuilder stateBuilder2) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder2;
    }
}
