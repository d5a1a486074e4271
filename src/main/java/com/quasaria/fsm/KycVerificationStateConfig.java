/*
 * Registers the only transition on the KYC verification state: an OCRVerificationResult event goes
 * to an AadhaarOcrResultHandler built with this state builder and the FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class KycVerificationStateConfig extends Lambda implements Function1 {
    public final KycVerificationFsm fsm;

    public KycVerificationStateConfig(KycVerificationFsm kycVerificationFsm) {
        super(1);
        this.fsm = kycVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // Each invoke creates a new handler bound to the builder it was given.
        AadhaarOcrResultHandler aadhaarOcrResultHandler = new AadhaarOcrResultHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(KycVerificationEvent.OCRVerificationResult.class), aadhaarOcrResultHandler);
        return Unit.INSTANCE;
    }
}
