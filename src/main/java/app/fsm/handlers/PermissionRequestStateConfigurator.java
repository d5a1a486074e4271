/*
 * Sets up a state for PermissionRequestFsm. OnBind is routed to a handler that emits HandleArgs,
 * and ArgsExtracted is routed to PermissionArgsTransition. Both are constructed with, and
 * registered on, the receiver StateBuilder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PermissionArgsTransition;
import com.quasaria.fsm.PermissionRequestFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestStateConfigurator extends Lambda implements Function1 {

    public final PermissionRequestFsm fsm;

    public PermissionRequestStateConfigurator(PermissionRequestFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null receiver throws here, before either registration.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        PermissionRequestOnBindHandler permissionRequestOnBindHandler = new PermissionRequestOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), permissionRequestOnBindHandler);
        // Only the builder is passed, so this transition has no access to the FSM.
        PermissionArgsTransition permissionArgsTransition = new PermissionArgsTransition(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), permissionArgsTransition);
        return Unit.INSTANCE;
    }
}
