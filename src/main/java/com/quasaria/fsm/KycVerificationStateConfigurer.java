/*
 * Configures a KYC verification state. Given its StateBuilder, it registers
 * OcrVerificationResultHandler, which holds the builder and the fsm, for the OCR verification
 * result event. The Object overload casts to StateBuilder and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class KycVerificationStateConfigurer extends Lambda implements Function1 {

    public final KycVerificationFsm fsm;

    public KycVerificationStateConfigurer(KycVerificationFsm kycVerificationFsm) {
        super(1);
        this.fsm = kycVerificationFsm;
    }

    public final void invoke(final StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.addHandler(
            new EventMatcher(KycVerificationEvent.OCRVerificationResult.class),
            new OcrVerificationResultHandler($this$state, this.fsm)
        );
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException for anything other than a StateBuilder.
        invoke((StateBuilder) obj);
        return Unit.INSTANCE;
    }
}
