/*
 * Configures one state of the onboarding request details machine by routing the
 * fetched-request-details event to a handler bound to the same builder. The class has no fields,
 * so the single shared INSTANCE serves every use.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class OnBoardRequestDetailsStateBuilder extends Lambda implements StateMachineConfig {
    public static final OnBoardRequestDetailsStateBuilder INSTANCE = new OnBoardRequestDetailsStateBuilder();

    public OnBoardRequestDetailsStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.on(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.FetchedRequestDetailsEvent.class), new OnBoardRequestDetailsFetchedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
