/*
 * On the bind event in the idle state, records an analytics event under the onboarding dashboard
 * tag and starts fetching the onboarding checklist. The machine moves to the fetching state with
 * moveToNextBasicDetailStep off and emits the shared checklist fetch side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class OnboardingDashboardBindTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Transition> {

    public final StateBuilder builder;

    public OnboardingDashboardBindTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.OnBind it) {
        Transition transitionTo;
        // Checks both parameters and obtains the tracker for the given tag.
        ArgsExtractor.checkAndTag($this$on, "$this$on", it, "it", "tenant_on_boarding_dashboard");
        // Called once per bind, with an empty argument array, before the transition is built.
        AnalyticsTracker.track(new Object[0]);
        // The false is moveToNextBasicDetailStep's declared default.
        TenantOnboardingDashboardState.FetchingOnboardingChecklist nextState = new TenantOnboardingDashboardState.FetchingOnboardingChecklist(false);
        // The fetch side effect is a shared singleton, so every bind requests the checklist the
        // same way.
        TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList sideEffect = TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList.INSTANCE;
        transitionTo = StateBuilder.transitionTo($this$on, nextState, sideEffect);
        return transitionTo;
    }
}
