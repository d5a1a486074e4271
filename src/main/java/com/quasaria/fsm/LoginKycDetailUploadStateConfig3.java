/*
 * Configures a state of the login KYC detail upload machine with two handlers. A successful upload
 * goes to KycUploadSuccessHandler, which needs only the builder. An error goes to
 * LoginKycUploadErrorHandler, which also receives the machine held here.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginKycDetailUploadStateConfig3 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Used only by the error handler.
     */
    public final LoginKycDetailUploadFsm fsm;

    public LoginKycDetailUploadStateConfig3(LoginKycDetailUploadFsm loginKycDetailUploadFsm) {
        super(1);
        this.fsm = loginKycDetailUploadFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(LoginKycDetailUploadEvent.KycUploadSuccessful.class), new KycUploadSuccessHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(LoginKycDetailUploadEvent.Error.class), new LoginKycUploadErrorHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
