/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for the KYC OTP flow. It logs through a tracker
 * tagged "kyc_verification", builds a side effect with ContinueToStateFactory.handleArgs from the
 * event's args, and returns the result of transitionTo.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.KycOtpVerificationFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KycOtpOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final KycOtpVerificationFsm fsm;
    public KycOtpOnBindHandler(StateBuilder stateBuilder, KycOtpVerificationFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if any other state or event type is routed here.
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        
        AnalyticsTracker tracker = ArgsExtractor.extract(
            $this$on,
            "$this$on",
            it,
            "it",
            "kyc_verification"
        );
        // Logs with an empty argument array, so the tracker alone decides what is recorded.
        tracker.log(new Object[0]);
        
        var sideEffect = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // Both state positions get the incoming Idle instance, and only the side effect is new.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
