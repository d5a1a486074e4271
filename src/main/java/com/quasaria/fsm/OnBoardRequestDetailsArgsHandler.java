/*
 * Starts the onboarding request-details machine from extracted args. On ArgsExtracted in Idle,
 * args of type OnBoardRequestDetailsArgs move it to FetchingRequestDetailsState and emit
 * FetchingRequestDetails carrying the same object; anything else moves to ErrorNoArgsState with no
 * side effect.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OnBoardRequestDetailsArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public OnBoardRequestDetailsArgsHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) event;
        // ArgsExtractor.extractArgs is given the state, the event and their parameter names, and
        // its result is the only input the branch below checks.
        Object args = ArgsExtractor.extractArgs($this$on, "$this$on", it, "it");
        if (args instanceof OnBoardRequestDetailsArgs) {
            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState fetchingState = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState((OnBoardRequestDetailsArgs) args);
            OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails fetchEffect = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails((OnBoardRequestDetailsArgs) args);
            return this.$receiver.transitionTo($this$on, fetchingState, fetchEffect);
        } else {
            // The error state is built with null, so it carries no detail; null args also land in
            // this branch because instanceof is false for null.
            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState errorState = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState(null);
            return this.$receiver.transitionTo($this$on, errorState, null);
        }
    }
}
