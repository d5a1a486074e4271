/*
 * Handles OnBind in Idle for OtpVerificationFsm. It gets an analytics tracker for the
 * "otp_verification" screen and records one event with no extra values. It then wraps the event's
 * args into a HandleArgs side effect and returns a transition from Idle to that same Idle.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.OtpVerificationFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, tracks the OTP screen, stays in Idle and emits a HandleArgs side effect.
public final class OtpVerifyBindHandler extends Lambda implements Function2 {
    public final StateBuilder state;
    public final OtpVerificationFsm fsm;
    public OtpVerifyBindHandler(StateBuilder state, OtpVerificationFsm fsm) {
        super(2);
        this.state = state; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object recv, Object event) {
        // These casts throw ClassCastException for any state other than Idle or any event other
        // than OnBind.
        GlobalState.Idle on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        AnalyticsTracker tracker = ArgsExtractor.trackerFor(on, "$this$on", it, "it", "otp_verification");
        tracker.track(new Object[0]);
        GlobalSideEffect.HandleArgs hargs = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // Passing the same instance as source and target keeps the state while the side effect is
        // emitted.
        return state.transitionTo(on, on, hargs);
    }
}
