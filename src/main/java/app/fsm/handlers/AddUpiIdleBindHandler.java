/*
 * Handles the OnBind event while the add-UPI machine is Idle. It checks both inputs and wraps the
 * bind arguments into a HandleArgs side effect through ContinueToStateFactory. It then returns a
 * transition that keeps the machine in Idle while emitting that effect.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.AddUpiFsm;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AddUpiIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateHost;
    public final AddUpiFsm fsm;

    public AddUpiIdleBindHandler(StateBuilder stateHost, AddUpiFsm addUpiFsm) {
        // Arity 2 matches Function2: the state receiver comes first and the event second.
        super(2);
        this.stateHost = stateHost;
        this.fsm = addUpiFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs args = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Calling getClass here serves only to throw a NullPointerException if stateHost is null,
        // because transition is static and would not otherwise touch it.
        this.stateHost.getClass();
        return StateBuilder.transition(idle, idle, args);
    }
}
