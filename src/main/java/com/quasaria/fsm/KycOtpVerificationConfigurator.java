package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.KycOtpVerificationStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Idle is initialised with the fsm. The Active state gets an empty definition.
 */
public final class KycOtpVerificationConfigurator extends Lambda implements Function1 {
    public final KycOtpVerificationFsm fsm;

    public KycOtpVerificationConfigurator(KycOtpVerificationFsm kycOtpVerificationFsm) {
        super(1);
        this.fsm = kycOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new KycOtpVerificationStateInit(this.fsm));
        $this$null.b.put(new ea.n_2(KycOtpVerificationState.Active.class), new ea.l_2().a);
        return Unit.INSTANCE;
    }
}
