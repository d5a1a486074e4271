/*
 * Handles OnBind in the Idle state of the move-out bottom sheet machine: it calls
 * ArgsExtractor.trackerFor and AnalyticsTracker.track, then builds a HandleArgs side effect from
 * the machine and the event's args, and returns a transition from Idle to the same Idle carrying
 * it.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantOffBoardingMoveOutBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

public final class TenantMoveOutOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_tenantMoveOutStateHandler;
    public final TenantOffBoardingMoveOutBottomSheetFsm $this_tenantMoveOutOnBind;

    public TenantMoveOutOnBindHandler(StateBuilder stateBuilder, TenantOffBoardingMoveOutBottomSheetFsm tenantOffBoardingMoveOutBottomSheetFsm) {
        super(2);
        this.$this_tenantMoveOutStateHandler = stateBuilder;
        this.$this_tenantMoveOutOnBind = tenantOffBoardingMoveOutBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) o1;
        ArgsExtractor.trackerFor(idle, "$this$on", onBind, "it", "tenant_move_out");
        // Tracking runs before the side effect is built, so it happens on every bind even if
        // createHandleArgs throws; the call passes an empty argument array.
        AnalyticsTracker.track(new Object[0]);
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.createHandleArgs(this.$this_tenantMoveOutOnBind, onBind.getArgs());
        return StateBuilder.transitionTo(idle, idle, handleArgs);
    }
}
