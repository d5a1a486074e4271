/*
 * Moves the machine from GlobalState.Idle to the OnBoardingRequestCompleteActive singleton when an
 * OnBind event arrives, recording a tracker event first. ArgsExtractor.extractTracker takes the
 * state, the event, their parameter names and the tracker name. Its result is what track is called
 * on, and the transition's third argument is null.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OnBoardingAnimationTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public OnBoardingAnimationTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        ArgsExtractor.extractTracker(idle, "$this$on", (GlobalEvent.OnBind) obj2, "it", "tenant_onboarding_anim").track(new Object[0]);
        return this.stateBuilder.transition(idle, OnBoardingRequestCompleteAnimationState.OnBoardingRequestCompleteActive.INSTANCE, null);
    }
}
