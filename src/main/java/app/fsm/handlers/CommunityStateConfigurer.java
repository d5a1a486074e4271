/*
 * Wires a single OnBind handler, BookingListingIdleBindHandler, into the state block it is given.
 * The class has no fields, so one shared INSTANCE serves every call.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BookingListingIdleBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Reusable across all calls because the class keeps no state.
     */
    public static final CommunityStateConfigurer INSTANCE = new CommunityStateConfigurer();

    @Override
    public final Unit invoke(StateBuilder states) {
        // Only OnBind is registered in this block, so no handler is added here for any other
        // event.
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new BookingListingIdleBindHandler(states));
        return Unit.INSTANCE;
    }

    public CommunityStateConfigurer() {
        super(1);
    }
}
