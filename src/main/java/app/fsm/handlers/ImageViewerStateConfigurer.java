/*
 * Sets up ImageViewerFsm's state block. OnBind goes to ImageViewerBindHandler, which is given the
 * builder and the FSM. ArgsExtracted goes to ImageViewerIdleOnArgsExtracted, which is given the
 * builder only.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ImageViewerFsm;
import com.quasaria.fsm.ImageViewerIdleOnArgsExtracted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ImageViewerStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final ImageViewerFsm fsm;

    public ImageViewerStateConfigurer(ImageViewerFsm imageViewerFsm) {
        // Arity 1 for the StateBuilder taken by invoke.
        super(1);
        this.fsm = imageViewerFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        // The same builder instance is shared by both registered handlers.
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new ImageViewerBindHandler(states, this.fsm));
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new ImageViewerIdleOnArgsExtracted(states));
        return Unit.INSTANCE;
    }
}
