/*
 * Supplies the body of a state in the login KYC detail upload machine as a lambda over a
 * StateBuilder. It returns Unit once its single handler is registered.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a login-KYC upload state so that the FetchedUserDetail event is handled by
 * LoginKycUserDetailFetchedHandler.
 */
public final class LoginKycDetailUploadStateConfig extends Lambda implements Function1 {
    /**
     * Passed on to the handler so that the handler can reach the owning machine.
     */
    public final LoginKycDetailUploadFsm $fsm;

    public LoginKycDetailUploadStateConfig(LoginKycDetailUploadFsm loginKycDetailUploadFsm) {
        super(1);
        this.$fsm = loginKycDetailUploadFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        LoginKycDetailUploadFsm loginKycDetailUploadFsm = this.$fsm;
        // The handler receives the same builder it is registered on, along with the machine read
        // into the local above.
        stateBuilder.on(new EventMatcher(LoginKycDetailUploadEvent.FetchedUserDetail.class), new LoginKycUserDetailFetchedHandler(stateBuilder, loginKycDetailUploadFsm));
        return Unit.INSTANCE;
    }
}
