/*
 * On OnBind in Idle, records the "pymnt_proof" screen through the analytics tracker and logs an
 * event with no arguments. It then wraps the bind arguments into a HandleArgs side effect and
 * returns a transition from Idle back to Idle carrying it. Tracking runs first, so if trackScreen
 * or logEvent throws, no transition is returned.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.BottomSheetPaymentProofFsm;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BottomSheetPaymentProofIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateHost;
    public final BottomSheetPaymentProofFsm fsm;

    public BottomSheetPaymentProofIdleBindHandler(StateBuilder stateHost, BottomSheetPaymentProofFsm bottomSheetPaymentProofFsm) {
        super(2);
        this.stateHost = stateHost;
        this.fsm = bottomSheetPaymentProofFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        // trackScreen receives both parameters with their receiver names plus the screen key, and
        // returns the tracker used below.
        AnalyticsTracker tracker = ArgsExtractor.trackScreen(idle, "$this$on", onBind, "it", "pymnt_proof");
        Object[] logArgs = new Object[0];
        // Only a null check on tracker, since logEvent is called statically.
        tracker.getClass();
        AnalyticsTracker.logEvent(logArgs);
        GlobalSideEffect.HandleArgs args = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Null check on stateHost before the static transition call.
        this.stateHost.getClass();
        return StateBuilder.transition(idle, idle, args);
    }
}
