/*
 * Reacts to OnBind while the emergency-details edit machine is Idle. After null-checking the state
 * and event, it turns the bind arguments into a HandleArgs side effect for this fsm and returns a
 * transition whose source and target are both the same Idle state.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.EditProfileEmergencyDetailsFsm;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class EditProfileEmergencyIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateHost;
    public final EditProfileEmergencyDetailsFsm fsm;

    public EditProfileEmergencyIdleBindHandler(StateBuilder stateHost, EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(2);
        this.stateHost = stateHost;
        this.fsm = editProfileEmergencyDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A wrong state or event type fails here with ClassCastException before any check runs.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs args = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Throws NullPointerException if stateHost is null, since the static transition call would
        // not.
        this.stateHost.getClass();
        return StateBuilder.transition(idle, idle, args);
    }
}
