/*
 * Builds the KYC OTP verification state graph. Idle gets its event handling from
 * KycOtpVerificationStateInit, built with the held FSM, and the Active state is added with an
 * empty definition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.KycOtpVerificationStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class KycOtpVerificationConfigurator extends Lambda implements Function1 {
    public final KycOtpVerificationFsm fsm;

    public KycOtpVerificationConfigurator(KycOtpVerificationFsm kycOtpVerificationFsm) {
        super(1);
        this.fsm = kycOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new KycOtpVerificationStateInit(this.fsm));
        // Putting a fresh StateBuilder's table straight into stateDefinitions registers Active
        // with no handlers of its own, without going through defineState.
        $this$null.stateDefinitions.put(new EventMatcher(KycOtpVerificationState.Active.class), new StateBuilder().table);
        return Unit.INSTANCE;
    }
}
