/*
 * Configures the active OTP verification state by registering three handlers on its builder:
 * VerifyOtp, ResendOtp, and RefreshComplainListing. The last of these swaps operator details in
 * the args. Each handler receives only this builder and none holds the owning machine, so the
 * single stateless INSTANCE can set up every builder it is given.
 */
package com.quasaria.fsm.payments;

import com.quasaria.fsm.staff.search.SearchAdminListingEvent;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class RecordPaymentOtpVerificationConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecordPaymentOtpVerificationConfig INSTANCE = new RecordPaymentOtpVerificationConfig();

    public RecordPaymentOtpVerificationConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder2, "$this$state");
        VerifyOtpHandler2 verifyOtpHandler2 = new VerifyOtpHandler2(stateBuilder2);
        stateBuilder2.addHandler(new EventMatcher(RecordPaymentOtpVerificationEvents.VerifyOtp.class), verifyOtpHandler2);
        ResendOtpHandler resendOtpHandler = new ResendOtpHandler(stateBuilder2);
        stateBuilder2.addHandler(new EventMatcher(RecordPaymentOtpVerificationEvents.ResendOtp.class), resendOtpHandler);
        OperatorDetailsRefreshHandler operatorDetailsRefreshHandler = new OperatorDetailsRefreshHandler(stateBuilder2);
        stateBuilder2.addHandler(new EventMatcher(SearchAdminListingEvent.RefreshComplainListing.class), operatorDetailsRefreshHandler);
        return kotlin.Unit.INSTANCE;
    }
}
