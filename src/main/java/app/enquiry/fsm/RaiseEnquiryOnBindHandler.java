/*
 * Handles an OnBind event for RaiseEnquiryRequestFsm while it is in Idle; RaiseEnquiryStateBuilder
 * registers it for that event. It turns the event's args into a HandleArgs side effect through
 * ContinueToStateFactory and returns a transition built from the current Idle state.
 */
package app.enquiry.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RaiseEnquiryOnBindHandler extends Lambda implements Function2 {
    public final RaiseEnquiryRequestFsm this$0;
    public final StateBuilder $this_state;

    public RaiseEnquiryOnBindHandler(StateBuilder stateBuilder, RaiseEnquiryRequestFsm raiseEnquiryRequestFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = raiseEnquiryRequestFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        // Either argument being null throws here, before any side effect is built.
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.toHandleArgs(this.this$0, it.getArgs());
        // The same Idle object is passed for both state arguments, together with the side effect.
        return StateBuilder.transition($this$on, $this$on, handleArgs);
    }
}
