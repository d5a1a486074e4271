/*
 * Handles OnBind while the offers detail machine is Idle. It obtains an AnalyticsTracker from
 * ArgsExtractor with the key "tenant_offer_details" and calls track with an empty array. It then
 * builds a HandleArgs effect from the event's args and this machine through
 * ContinueToStateFactory, and returns a transition from the Idle state back to itself carrying
 * that effect.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.OffersDetailFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ArgsExtractor;

public final class OffersDetailBindHandler extends Lambda implements Function2 {
    /**
     * Only null-checked with getClass() before the static transitionTo call.
     */
    public final StateBuilder builder;
    public final OffersDetailFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analytics = ArgsExtractor.extract(on, "$this$on", it, "it", "tenant_offer_details");
        Object[] objArr = new Object[0];
        // getClass() throws NullPointerException on a null tracker, stopping the handler before
        // track.
        analytics.getClass();
        AnalyticsTracker.track(objArr);
        
        OffersDetailFsm offersDetailFsm = this.fsm;
         // The args go to ContinueToStateFactory as they are, together with this machine.
         GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(offersDetailFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // From and to are the same Idle object, so the state stays unchanged and only handleArgs
        // is added.
        Object from = on;
        Object to = on;
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

       public OffersDetailBindHandler(StateBuilder builder, OffersDetailFsm fsm) {
        // Arity 2: the state and the event.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
