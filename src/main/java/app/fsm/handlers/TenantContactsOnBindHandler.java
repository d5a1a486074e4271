/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for tenant contact selection. It logs through a
 * tracker tagged "tnt_cntct_slctn", asks ContinueToStateFactory.create for a side effect from the
 * event's args, and returns the result of transitionTo.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantContactsSelectionBottomsheetFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantContactsOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final TenantContactsSelectionBottomsheetFsm fsm;
    public TenantContactsOnBindHandler(StateBuilder stateBuilder, TenantContactsSelectionBottomsheetFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A mismatched state or event type fails here with ClassCastException.
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        
        AnalyticsTracker tracker = ArgsExtractor.extract($this$on, "$this$on", it, "it", "tnt_cntct_slctn");
        // Logs with an empty argument array.
        tracker.log(new Object[0]);
        var sideEffect = ContinueToStateFactory.create(fsm, it.getArgs());
        // The same Idle instance fills both state arguments, so only the side effect is new.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
