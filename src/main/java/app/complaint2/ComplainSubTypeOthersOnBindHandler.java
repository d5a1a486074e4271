/*
 * Handles OnBind while the machine is Idle. It builds a HandleArgs side effect from the owning
 * ComplainSubTypeOthersFsm and the bind arguments, then returns a transition that keeps the Idle
 * state and carries that side effect.
 */
package app.complaint2;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.complaint.ComplainSubTypeOthersFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComplainSubTypeOthersOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateScope;
    public final ComplainSubTypeOthersFsm fsm;

    public ComplainSubTypeOthersOnBindHandler(StateBuilder stateBuilder, ComplainSubTypeOthersFsm complainSubTypeOthersFsm) {
        super(2);
        this.stateScope = stateBuilder;
        this.fsm = complainSubTypeOthersFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException if the builder calls this with any state other than
        // Idle or any event other than OnBind.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.createHandleArgs(this.fsm, onBind.getArgs());
        this.stateScope.getClass();
        // Passing idle as both the current and the target state leaves the machine in Idle; the
        // returned transition only adds handleArgs.
        return StateBuilder.transitionTo(idle, idle, handleArgs);
    }
}
