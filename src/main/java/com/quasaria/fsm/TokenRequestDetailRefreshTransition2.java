/*
 * Handles RefreshTokenRequestDetail in the TokenRequestDetailsActive state. It moves to a new
 * FetchingTokenRequestDetailsState built with false and emits a FetchingRequestDetails side effect
 * carrying the fsm's onBoardRequestDetailsArgs. The args are read from the fsm when the event
 * arrives, so the refresh fetches with whatever args the fsm holds at that moment.
 */
package com.quasaria.fsm;

import com.quasaria.entity.OnBoardRequestDetailsArgs;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestDetailRefreshTransition2 extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final TokenRequestDetailFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TokenRequestDetailsState.TokenRequestDetailsActive tokenRequestDetailsActive =
                (TokenRequestDetailsState.TokenRequestDetailsActive) obj;
        Intrinsics.checkNotNullParameter(tokenRequestDetailsActive, "$this$on");
        // The refresh event is only cast and null-checked; none of its data is used.
        Intrinsics.checkNotNullParameter((TokenRequestDetailsEvent.RefreshTokenRequestDetail) obj2, "it");
        TokenRequestDetailsState.FetchingTokenRequestDetailsState fetchingState =
                new TokenRequestDetailsState.FetchingTokenRequestDetailsState(false);
        OnBoardRequestDetailsArgs onBoardRequestDetailsArgs = this.fsm.onBoardRequestDetailsArgs;
        // the args must have been set before a refresh
        if (onBoardRequestDetailsArgs == null) {
            // Throws UninitializedPropertyAccessException naming the field, so no transition or
            // side effect is produced. The following throw null is never reached and only ends the
            // branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("onBoardRequestDetailsArgs");
            throw null;
        }
        return this.builder.transition(tokenRequestDetailsActive,
                fetchingState,
                new TokenRequestDetailsSideEffect.FetchingRequestDetails(onBoardRequestDetailsArgs));
    }

    public TokenRequestDetailRefreshTransition2(StateBuilder stateBuilder, TokenRequestDetailFsm tokenRequestDetailFsm) {
        super(2);
        // Both references are kept for the lifetime of this lambda; the fsm is read again on every
        // invoke.
        this.builder = stateBuilder;
        this.fsm = tokenRequestDetailFsm;
    }
}
