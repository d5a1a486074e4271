/*
 * Registers a handler for CheckInDone on one state of the onboarding request details machine. The
 * handler gets the state's builder and the owning OnBoardRequestDetailsFsm, so it can build
 * transitions for that machine.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class OnBoardCheckInStateConfigurer extends Lambda implements Function1 {
    public final OnBoardRequestDetailsFsm this$0;

    public OnBoardCheckInStateConfigurer(OnBoardRequestDetailsFsm onBoardRequestDetailsFsm) {
        super(1);
        this.this$0 = onBoardRequestDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        EventMatcher matcher = new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInDone.class);
        OnBoardRequestCheckInHandler onBoardRequestCheckInHandler = new OnBoardRequestCheckInHandler(state, this.this$0);
        // This is the only event this configurer registers for the state.
        state.on(matcher, onBoardRequestCheckInHandler);
        return Unit.INSTANCE;
    }
}
