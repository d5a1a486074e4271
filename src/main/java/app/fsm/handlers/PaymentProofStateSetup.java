/*
 * A setup block for the payment proof bottom sheet state. Applied to a StateBuilder, it registers
 * BottomSheetPaymentProofIdleBindHandler for OnBind, giving it the builder and the FSM. It
 * registers PaymentProofArgsHandler for ArgsExtracted, giving it only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BottomSheetPaymentProofFsm;
import com.quasaria.fsm.PaymentProofArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the OnBind and ArgsExtracted handlers of the payment proof state.
public final class PaymentProofStateSetup extends Lambda implements Function1 {
    public final BottomSheetPaymentProofFsm fsm;
    public PaymentProofStateSetup(BottomSheetPaymentProofFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public Object invoke(Object obj) {
        StateBuilder $this$paymentProofState = (StateBuilder) obj;
        // The null check runs before either registration, so a null builder leaves nothing
        // registered.
        Intrinsics.checkNotNullParameter($this$paymentProofState, "$this$state");
        $this$paymentProofState.on(new EventMatcher(GlobalEvent.OnBind.class), new BottomSheetPaymentProofIdleBindHandler($this$paymentProofState, fsm));
        // This handler gets no FSM reference, only the builder.
        $this$paymentProofState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new PaymentProofArgsHandler($this$paymentProofState));
        return Unit.INSTANCE;
    }
}
