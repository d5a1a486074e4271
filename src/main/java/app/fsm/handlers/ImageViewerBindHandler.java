/*
 * Handles OnBind for ImageViewerFsm while it is Idle. It returns a transition from Idle into the
 * state that ContinueToStateFactory creates from the FSM and the event's bind arguments.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ImageViewerFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ImageViewerBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final ImageViewerFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The event's arguments pass directly to the factory, so they shape the state the viewer
        // continues into.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public ImageViewerBindHandler(StateBuilder stateBuilder, ImageViewerFsm imageViewerFsm) {
        // Arity 2 matches the (Idle, OnBind) pair.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = imageViewerFsm;
    }
}
