/*
 * Handles OnBind for SharePaymentLinkOptionsBottomSheetFsm in Idle. The state, the event and the
 * screen name "shr_pymnt_lnk_optns" go to ArgsExtractor.trackerFor, and an analytics event is
 * logged with an empty parameter array. The result is a transition from Idle to the same Idle
 * instance, carrying ContinueToStateFactory.continueTo for the FSM and the bind args.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.SharePaymentLinkOptionsBottomSheetFsm;

import analytics.AnalyticsTracker;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** OnBind handler for SharePaymentLinkOptionsBottomSheetFsm: logs the screen and passes on the bind args */
public final class SharePaymentLinkOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final SharePaymentLinkOptionsBottomSheetFsm fsm;

    public SharePaymentLinkOnBindHandler(StateBuilder stateBuilder, SharePaymentLinkOptionsBottomSheetFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateObj, Object eventObj) {
        GlobalState.Idle idle = (GlobalState.Idle) stateObj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) eventObj;
        // Tracking runs before the log call and the transition; a cast failure above stops all
        // three.
        ArgsExtractor.trackerFor(idle, "$this$on", it, "it", "shr_pymnt_lnk_optns");
        Object[] params = new Object[0];
        AnalyticsTracker.logEvent(params);
        return StateBuilder.transition(idle, idle, ContinueToStateFactory.continueTo(fsm, it.getArgs()));
    }
}
