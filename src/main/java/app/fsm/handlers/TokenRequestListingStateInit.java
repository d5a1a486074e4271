/*
 * Registers a single OnBind transition for the token request listing state. No fsm is captured, so
 * the class is stateless.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TokenRequestListingTransition;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestListingStateInit extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no fields. Each invoke still creates
     * a new transition bound to the builder it is given.
     */
    public static final TokenRequestListingStateInit INSTANCE = new TokenRequestListingStateInit();

    public TokenRequestListingStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a StateBuilder, or the cast throws ClassCastException.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        TokenRequestListingTransition tokenRequestListingTransition = new TokenRequestListingTransition(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), tokenRequestListingTransition);
        return Unit.INSTANCE;
    }
}
