/*
 * Attaches CommunityFeedOnBindHandler to the OnBind event of the given state block. The class is
 * stateless and is used through its shared INSTANCE.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.CommunityFeedOnBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EmptyStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * A single instance serves all callers because the class has no fields.
     */
    public static final EmptyStateConfigurer INSTANCE = new EmptyStateConfigurer();

    @Override
    public final Unit invoke(StateBuilder states) {
        // The handler gets the builder, so it can return its state result through it.
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new CommunityFeedOnBindHandler(states));
        return Unit.INSTANCE;
    }

    public EmptyStateConfigurer() {
        super(1);
    }
}
