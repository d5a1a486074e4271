/*
 * Registers the OtpGenerated event on the KYC verification state being built. The event goes to a
 * KycOtpGeneratedHandler that receives both the builder and the shared FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KycVerificationStateInitializer extends Lambda implements Function1 {
    /**
     * Only passed on to the handler created in invoke; this class reads it nowhere else.
     */
    public final KycVerificationFsm fsm;

    public KycVerificationStateInitializer(KycVerificationFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder)o;
        Function2 eventHandler = new KycOtpGeneratedHandler(builder, this.fsm);
        EventMatcher key = new EventMatcher(KycVerificationEvent.OtpGenerated.class);
        builder.on(key, eventHandler);
        return Unit.INSTANCE;
    }
}
