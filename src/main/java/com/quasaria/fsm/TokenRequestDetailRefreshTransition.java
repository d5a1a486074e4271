/*
 * Handles a refresh-screen event from the payment web view while token request details are active.
 * It moves to the fetching state and requests the details again, using the request arguments
 * stored on the owning machine.
 */
package com.quasaria.fsm;

import com.quasaria.entity.OnBoardRequestDetailsArgs;
import app.fsm.base.StateBuilder;

public final class TokenRequestDetailRefreshTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    public final StateBuilder
            $this$state;

    /**
     * Owning machine whose onBoardRequestDetailsArgs supply the arguments for the repeat fetch.
     */
    public final TokenRequestDetailFsm
            this$0;

    public TokenRequestDetailRefreshTransition(
            StateBuilder stateBuilder,
            TokenRequestDetailFsm tokenRequestDetailFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = tokenRequestDetailFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        TokenRequestDetailsState.TokenRequestDetailsActive tokenRequestDetailsActive = (TokenRequestDetailsState.TokenRequestDetailsActive) state;
        PaymentCustomWebViewEvents.RefreshScreen refreshScreen = (PaymentCustomWebViewEvents.RefreshScreen) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRequestDetailsActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshScreen, "it");
        // Built with true before the args check, and used only when the args are present.
        TokenRequestDetailsState.FetchingTokenRequestDetailsState fetchingTokenRequestDetailsState = new TokenRequestDetailsState.FetchingTokenRequestDetailsState(true);
        OnBoardRequestDetailsArgs onBoardRequestDetailsArgs = this.this$0.onBoardRequestDetailsArgs;
        if (onBoardRequestDetailsArgs != null) {
            return StateBuilder.createTransitionTo(tokenRequestDetailsActive, fetchingTokenRequestDetailsState, new TokenRequestDetailsSideEffect.FetchingRequestDetails(onBoardRequestDetailsArgs));
        }
        // Null args mean the property was never set, so an uninitialised-property exception is
        // thrown. The following throw null is never reached, because that call always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onBoardRequestDetailsArgs");
        throw null;
    }

}
