/*
 * Builds the state block of OnBoardRequestDetailsFsm by registering OnBoardRequestOnBindHandler
 * for OnBind and OnBoardRequestDetailsArgsHandler for ArgsExtracted on the StateBuilder.
 * ArgsExtracted is what OnBoardRequestArgsExtractLambda dispatches when the bundle parses, so
 * without a parsable bundle that path never reaches the second handler.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OnBoardRequestDetailsArgsHandler;
import com.quasaria.fsm.OnBoardRequestDetailsFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for OnBoardRequestDetailsFsm */
public final class OnBoardRequestStateConfig extends Lambda implements Function1 {
    public final OnBoardRequestDetailsFsm fsm;

    public OnBoardRequestStateConfig(OnBoardRequestDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder fails here, before either registration.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new OnBoardRequestOnBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new OnBoardRequestDetailsArgsHandler(state));
        return Unit.INSTANCE;
    }
}
