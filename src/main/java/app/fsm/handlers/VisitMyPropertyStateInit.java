/*
 * Registers a single OnBind handler for the visit-my-property state on the StateBuilder it
 * receives. Since nothing is captured, one shared instance serves every builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.VisitMyPropertyIdleHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisitMyPropertyStateInit extends Lambda implements Function1 {
    /**
     * Stateless, so a single instance is reused. Each call still builds a handler tied to the
     * builder passed in.
     */
    public static final VisitMyPropertyStateInit INSTANCE = new VisitMyPropertyStateInit();

    public VisitMyPropertyStateInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        // The handler takes only the builder, since no fsm is available in this class.
        VisitMyPropertyIdleHandler visitMyPropertyIdleHandler = new VisitMyPropertyIdleHandler(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), visitMyPropertyIdleHandler);
        return Unit.INSTANCE;
    }
}
