/*
 * Handles OnBind while the community channel feed is Idle. It gets an AnalyticsTracker from
 * ArgsExtractor with the key "community_channel_feed" and calls track with no arguments. It then
 * wraps the event's args into a HandleArgs effect through ContinueToStateFactory and returns an
 * Idle-to-Idle transition carrying that effect. The builder and machine given to the constructor
 * are the only state it keeps.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.CommunityChannelFeedFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ArgsExtractor;

import java.util.Objects;

public final class CommunityChannelFeedBindHandler extends Lambda implements Function2 {
    /**
     * Used only for a getClass() null check ahead of the static transitionTo call.
     */
    public final StateBuilder builder;
    public final CommunityChannelFeedFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;        
        
            AnalyticsTracker analytics = ArgsExtractor.extract(on, "$this$on", it, "it", "community_channel_feed");
        Objects.toString(it.getArgs());
        
        Object[] objArr = new Object[0];
        // A null tracker makes getClass() throw NullPointerException before track runs.
        analytics.getClass();
        AnalyticsTracker.track(objArr);

        
        CommunityChannelFeedFsm communityChannelFeedFsm = this.fsm;
         // The event's args go to ContinueToStateFactory together with this machine, and the
         // HandleArgs effect built from them is the only payload of the result.
         GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(communityChannelFeedFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // Both ends of the transition are the same Idle object, so the state does not change.
        Object from = on;
        Object to = on;
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

       public CommunityChannelFeedBindHandler(StateBuilder builder, CommunityChannelFeedFsm fsm) {
        // Arity 2: invoke takes the state and the event.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
