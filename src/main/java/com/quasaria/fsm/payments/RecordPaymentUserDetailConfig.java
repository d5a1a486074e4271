/*
 * Configures the user-detail fetching state of the record-payment machine by registering
 * FetchedUserDetailHandler for FetchedUserDetail. Neither this config nor the handler holds a
 * machine reference, so the stateless INSTANCE is reused for every builder.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class RecordPaymentUserDetailConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecordPaymentUserDetailConfig INSTANCE = new RecordPaymentUserDetailConfig();

    public RecordPaymentUserDetailConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder2, "$this$state");
        FetchedUserDetailHandler fetchedUserDetailHandler = new FetchedUserDetailHandler(stateBuilder2);
        stateBuilder2.addHandler(new EventMatcher(RecordPaymentEvent.FetchedUserDetail.class), fetchedUserDetailHandler);
        return kotlin.Unit.INSTANCE;
    }
}
