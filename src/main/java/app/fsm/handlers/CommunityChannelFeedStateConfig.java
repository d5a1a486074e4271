/*
 * Configures one state of the community channel feed machine. On the given StateBuilder it
 * registers CommunityChannelFeedBindHandler for OnBind events and CommunityChannelArgsTransition
 * for ArgsExtracted events, each matched by its event class, and then returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.CommunityChannelArgsTransition;
import com.quasaria.fsm.CommunityChannelFeedFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelFeedStateConfig extends Lambda implements Function1 {
    public final CommunityChannelFeedFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, before any handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        // The handler gets this same builder and the machine held in fsm, so the transition it
        // returns is built against them.
        CommunityChannelFeedBindHandler handler = new CommunityChannelFeedBindHandler(state, this.fsm);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        // Unlike the bind handler, this transition receives only the builder.
        CommunityChannelArgsTransition transition = new CommunityChannelArgsTransition(state);
        
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), transition);
        return Unit.INSTANCE;
    }

     public CommunityChannelFeedStateConfig(CommunityChannelFeedFsm fsm) {
        // Arity 1: invoke receives only the StateBuilder.
        super(1);
        this.fsm =fsm;
    }
}
