/*
 * Handles OnBind while the agreement details bottom sheet is in Idle. It gets an analytics tracker
 * for the "agreement_detail" screen and records one event with no extra values. It then wraps the
 * event's args into a HandleArgs side effect for the FSM and returns a transition from Idle back
 * to that same Idle.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.AgreementDetailsBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, tracks the agreement detail screen, stays in Idle and emits a HandleArgs side effect.
public final class AgreementDetailBindHandler extends Lambda implements Function2 {
    public final StateBuilder state;
    public final AgreementDetailsBottomSheetFsm fsm;
    public AgreementDetailBindHandler(StateBuilder state, AgreementDetailsBottomSheetFsm fsm) {
        super(2);
        this.state = state; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object recv, Object event) {
        // These casts throw ClassCastException if the builder passes any state other than Idle or
        // any event other than OnBind.
        GlobalState.Idle on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        AnalyticsTracker tracker = ArgsExtractor.trackerFor(on, "$this$on", it, "it", "agreement_detail");
        tracker.track(new Object[0]);
        GlobalSideEffect.HandleArgs hargs = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // Because the source and target are the same Idle instance, only the attached side effect
        // is new.
        return state.transitionTo(on, on, hargs);
    }
}
