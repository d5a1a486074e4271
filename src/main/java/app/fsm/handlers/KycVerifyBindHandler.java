/*
 * Handles OnBind in Idle for KycVerificationFsm. It gets an analytics tracker for the
 * "tnt_ocr_kyc_verify" screen through ArgsExtractor and records one event with no extra values. It
 * then returns a self-transition on Idle that carries a HandleArgs side effect built from the
 * event's args.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.KycVerificationFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, tracks the KYC screen, stays in Idle and emits a HandleArgs side effect.
public final class KycVerifyBindHandler extends Lambda implements Function2 {
    public final StateBuilder state;
    public final KycVerificationFsm fsm;
    public KycVerifyBindHandler(StateBuilder state, KycVerificationFsm fsm) {
        super(2);
        this.state = state; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object recv, Object event) {
        // Any state other than Idle, or any event other than OnBind, makes these casts throw
        // ClassCastException.
        GlobalState.Idle on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        AnalyticsTracker tracker = ArgsExtractor.trackerFor(on, "$this$on", it, "it", "tnt_ocr_kyc_verify");
        Objects.toString(it.getArgs());
        tracker.track(new Object[0]);
        GlobalSideEffect.HandleArgs hargs = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // The same Idle instance is source and target, so only the side effect is new.
        return state.transitionTo(on, on, hargs);
    }
}
