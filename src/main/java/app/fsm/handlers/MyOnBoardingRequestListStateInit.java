/*
 * Configures the given StateBuilder with two class-matched handlers.
 * MyOnBoardingRequestListOnBindHandler, which receives the builder and the fsm, handles
 * GlobalEvent.OnBind. MyRequestListingArgsTransition, which receives only the builder, handles
 * GlobalEvent.ArgsExtracted.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.MyOnBoardingRequestListingFsm;
import com.quasaria.fsm.MyRequestListingArgsTransition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MyOnBoardingRequestListStateInit extends Lambda implements Function1 {
    public final MyOnBoardingRequestListingFsm fsm;
    public MyOnBoardingRequestListStateInit(MyOnBoardingRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Fails fast on a null builder, before any handler is registered.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        var onBindHandler = new MyOnBoardingRequestListOnBindHandler($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        var argsHandler = new MyRequestListingArgsTransition($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        // The Unit return carries no data; the registrations are the only effect.
        return Unit.INSTANCE;
    }
}
