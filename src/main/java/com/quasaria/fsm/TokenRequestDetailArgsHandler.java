/*
 * Starts the token request detail machine from the arguments passed to it while idle. When the
 * extracted object is OnBoardRequestDetailsArgs, it is saved on the owning machine. The machine
 * then enters FetchingTokenRequestDetailsState with a side effect that fetches the request details
 * for those args. Any other object, null included, gives the Error state with no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TokenRequestDetailArgsHandler extends Lambda implements Function2 {
    public final TokenRequestDetailFsm this$0;
    public final StateBuilder $$this$state;

    public TokenRequestDetailArgsHandler(StateBuilder stateBuilder, TokenRequestDetailFsm tokenRequestDetailFsm) {
        super(2);
        this.this$0 = tokenRequestDetailFsm;
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Transition transition;
        Object extractedArgs = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        if (extractedArgs instanceof OnBoardRequestDetailsArgs) {
            AnalyticsProvider.tag("token_request_detail");
            AnalyticsTracker.log(new Object[0]);
            OnBoardRequestDetailsArgs onBoardRequestDetailsArgs = (OnBoardRequestDetailsArgs) extractedArgs;
            // The args are saved on the machine before the transition so they remain available
            // after this handler returns. The side effect also receives them directly.
            this.this$0.onBoardRequestDetailsArgs = onBoardRequestDetailsArgs;
            transition = StateBuilder.transitionTo(idle, new TokenRequestDetailsState.FetchingTokenRequestDetailsState(false), new TokenRequestDetailsSideEffect.FetchingRequestDetails(onBoardRequestDetailsArgs));
        } else {
            AnalyticsProvider.tag("token_request_detail");
            AnalyticsTracker.log(new Object[0]);
            transition = StateBuilder.transitionTo(idle, new TokenRequestDetailsState.Error(null), null);
        }
        return transition;
    }
}
