/*
 * Handles OnBind while the edit-profile personal details machine is Idle. After null-checking the
 * state and the event, it turns the event's args into a HandleArgs effect through
 * ContinueToStateFactory for this machine. It returns a transition from the Idle state to itself
 * that carries the effect, and it makes no analytics call.
 */
package app.fsm.handlers;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.EditProfilePersonalDetailsFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final EditProfilePersonalDetailsFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        // The names "$this$on" and "it" identify which argument was null in the thrown exception.
        Intrinsics.checkNotNullParameter(it, "it");
        
        EditProfilePersonalDetailsFsm editProfilePersonalDetailsFsm = this.fsm;
        
        // getArgs is passed as it is, together with the machine, to build the effect.
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(editProfilePersonalDetailsFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // The same Idle instance is on both ends, so the state stays put and only handleArgs is
        // emitted.
        Object from = on;
        Object to = on;
        // getClass() throws NullPointerException if builder is null, before transitionTo runs.
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

     public EditProfileBindHandler(StateBuilder builder, EditProfilePersonalDetailsFsm fsm) {
        // Arity 2 for the state and event arguments.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
