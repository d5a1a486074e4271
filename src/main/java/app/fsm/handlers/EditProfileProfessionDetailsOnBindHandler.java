/*
 * On OnBind in Idle, builds a HandleArgs side effect for EditProfileProfessionDetailsFsm from the
 * event's arguments. It returns a transition that stays in the same Idle object, so the only
 * effect of the event is that side effect.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.EditProfileProfessionDetailsFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class EditProfileProfessionDetailsOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final EditProfileProfessionDetailsFsm fsm;

    public EditProfileProfessionDetailsOnBindHandler(StateBuilder stateBuilder, EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = editProfileProfessionDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException for any other state or event type. Null values get
        // past them and are stopped by the next two checks.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // The side effect depends only on this FSM and the event's arguments, not on any field of
        // Idle.
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Null-checks builder, since transition is a static call.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
