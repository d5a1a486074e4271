/*
 * A graph-level setup block for OtpVerificationFsm. Given a StateGraphBuilder, it declares the
 * Idle state, matched by the GlobalState.Idle class. It hands that state's configuration to an
 * OtpVerificationStateConfigurer2 built from the same graph builder and the FSM.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.OtpVerificationFsm;
import com.quasaria.fsm.OtpVerificationStateConfigurer2;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// OtpIdleStateSetup — sets up idle state for OTP
public final class OtpIdleStateSetup extends Lambda implements Function1 {
    public final OtpVerificationFsm fsm;
    public OtpIdleStateSetup(OtpVerificationFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
    @Override
    public Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        // A null graph builder throws here, before the Idle state is declared.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.state(new EventMatcher(GlobalState.Idle.class),
                new OtpVerificationStateConfigurer2($this$null, fsm));
        return Unit.INSTANCE;
    }
}
