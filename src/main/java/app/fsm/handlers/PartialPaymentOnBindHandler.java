/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for the partial payment bottom sheet. It logs
 * through a tracker tagged "prtial_pymnts", builds a side effect with
 * ContinueToStateFactory.create from the event's args, and returns the result of transitionTo.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.BottomSheetPartialPaymentFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PartialPaymentOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final BottomSheetPartialPaymentFsm fsm;
    public PartialPaymentOnBindHandler(StateBuilder stateBuilder, BottomSheetPartialPaymentFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts throw ClassCastException if the matcher routes any other state or event
        // here.
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        
        AnalyticsTracker tracker = ArgsExtractor.extract(
            $this$on, 
            "$this$on", 
            it, 
            "it", 
            "prtial_pymnts"
        );
        // The empty array means the log call adds no extra arguments.
        tracker.log(new Object[0]);
        var sideEffect = ContinueToStateFactory.create(fsm, it.getArgs());
        // The incoming Idle instance is passed for both state arguments, alongside the side
        // effect.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
