/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for the terms agreement bottom sheet. Unlike the
 * other bind handlers it logs no analytics; it checks both arguments for null, builds a side
 * effect with ContinueToStateFactory.create from the event's args, and returns the result of
 * transitionTo.
 */
package app.fsm.handlers;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ViewTermsAgreementBottomSheetFSM;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewTermsOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final ViewTermsAgreementBottomSheetFSM fsm;
    public ViewTermsOnBindHandler(StateBuilder stateBuilder, ViewTermsAgreementBottomSheetFSM fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) p1;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
        // Throws NullPointerException with the parameter name if either the state or the event is
        // null.
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        var sideEffect = ContinueToStateFactory.create(fsm, it.getArgs());
        // Both state positions get the incoming Idle instance, and the side effect is the only new
        // input.
        return stateBuilder.transitionTo($this$on, $this$on, sideEffect);
    }
}
