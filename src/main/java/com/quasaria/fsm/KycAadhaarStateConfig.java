/*
 * Attaches a handler for FetchedAadhaarCardData to the verification state being configured,
 * passing it that state's builder and the verification machine.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class KycAadhaarStateConfig extends Lambda implements Function1 {
    public final KycVerificationFsm fsm;

    public KycAadhaarStateConfig(KycVerificationFsm kycVerificationFsm) {
        super(1);
        this.fsm = kycVerificationFsm;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null builder fails the check below before anything is registered; Unit is returned
        // once the handler is attached.
        StateBuilder stateBuilder = (StateBuilder) p1;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(KycVerificationEvent.FetchedAadhaarCardData.class), new KycAadhaarFetchedHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
