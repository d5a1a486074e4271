/*
 * Sets up the edit-profile state graph. On a StateGraphBuilder it registers an
 * EditProfilePersonalDetailsStateConfig against GlobalState.Idle, built with the graph builder and
 * the machine, and returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.EditProfilePersonalDetailsFsm;
import com.quasaria.fsm.EditProfilePersonalDetailsStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileIdleStateConfig extends Lambda implements Function1 {
    public final EditProfilePersonalDetailsFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder state = (StateGraphBuilder) obj;
        // Throws with the name "$this$null" if the graph builder is null, before anything is
        // registered.
        Intrinsics.checkNotNullParameter(state, "$this$null");
        
        EditProfilePersonalDetailsStateConfig config = new EditProfilePersonalDetailsStateConfig(state, this.fsm);
        // This matcher is keyed on a state class, GlobalState.Idle, while the per-state configs
        // key on event classes.
        state.on(new EventMatcher(GlobalState.Idle.class), config);
        return Unit.INSTANCE;
    }

     public EditProfileIdleStateConfig(EditProfilePersonalDetailsFsm fsm) {
        // Arity 1 for the graph builder.
        super(1);
        this.fsm =fsm;
    }
}
