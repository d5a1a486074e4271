/*
 * Builds the idle state of the earnings detail machine with two handlers. OnBind goes to
 * EarningDetailOnBindHandler, which also needs the FSM. ArgsExtracted goes to
 * IdleArgsExtractedHandler, which needs only the builder. Both are registered on the same
 * StateBuilder passed to invoke.
 */
package earnings;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.earnings.EarningsDetailFsm;
import com.quasaria.fsm.earnings.IdleArgsExtractedHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EarningDetailStateInit extends Lambda implements Function1 {
    public final EarningsDetailFsm fsm;

    public EarningDetailStateInit(EarningsDetailFsm earningsDetailFsm) {
        super(1);
        this.fsm = earningsDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This handler captures the FSM because its transition derives the next step from the FSM
        // and the bind arguments.
        EarningDetailOnBindHandler earningDetailOnBindHandler = new EarningDetailOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), earningDetailOnBindHandler);
        // Handles the ArgsExtracted event, which follows the argument processing started from
        // OnBind.
        IdleArgsExtractedHandler idleArgsExtractedHandler = new IdleArgsExtractedHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleArgsExtractedHandler);
        return Unit.INSTANCE;
    }
}
