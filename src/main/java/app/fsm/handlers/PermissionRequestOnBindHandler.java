/*
 * Handles OnBind in Idle for PermissionRequestFsm. It returns a transition from Idle to the same
 * Idle object that carries a HandleArgs side effect made from the FSM and the event's arguments.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.PermissionRequestFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class PermissionRequestOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final PermissionRequestFsm fsm;

    public PermissionRequestOnBindHandler(StateBuilder stateBuilder, PermissionRequestFsm permissionRequestFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = permissionRequestFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unchecked casts throw ClassCastException for other types. Nulls pass them and are caught
        // by the checks that follow.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // Uses ContinueToStateFactory.handleArgs, where the other OnBind handlers in this package
        // call create.
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs());
        // The discarded getClass() null-checks builder before the static transition.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
