/*
 * Configures the Idle state of CommunityChannelListingFsm on a StateGraphBuilder. It registers
 * CommunityChannelListingStateConfig2, built from the builder and the FSM, under a matcher for the
 * GlobalState.Idle class. Unlike the other configs here, the matcher is keyed on a state class
 * rather than an event class.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.CommunityChannelListingFsm;
import com.quasaria.fsm.CommunityChannelListingStateConfig2;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Registers the Idle state config of CommunityChannelListingFsm */
public final class CommunityChannelIdleHandler extends Lambda implements Function1 {
    public final CommunityChannelListingFsm fsm;

    public CommunityChannelIdleHandler(CommunityChannelListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder state = (StateGraphBuilder) obj;
        // Rejects a null builder before anything is registered.
        Intrinsics.checkNotNullParameter(state, "$this$null");
        state.on(new EventMatcher(GlobalState.Idle.class), new CommunityChannelListingStateConfig2(state, fsm));
        return Unit.INSTANCE;
    }
}
