/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for the onboarding request list. It logs through
 * a tracker tagged "tenant_my_request_list", asks ContinueToStateFactory.create for a side effect
 * from the event's args, and returns the result of transitionTo.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.MyOnBoardingRequestListingFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MyOnBoardingRequestListOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final MyOnBoardingRequestListingFsm fsm;
    public MyOnBoardingRequestListOnBindHandler(StateBuilder stateBuilder, MyOnBoardingRequestListingFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wrong argument types fail here with ClassCastException.
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        
        AnalyticsTracker tracker = ArgsExtractor.extract($this$on, "$this$on", it, "it", "tenant_my_request_list");
        // An empty argument array is passed, so nothing extra is added to the logged event.
        tracker.log(new Object[0]);
        var sideEffect = ContinueToStateFactory.create(fsm, it.getArgs());
        // The same Idle instance fills both state positions, and the side effect is the only new
        // input.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
