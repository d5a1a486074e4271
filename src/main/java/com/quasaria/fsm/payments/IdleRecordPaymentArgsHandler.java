/*
 * Begins the record-payment flow from Idle. When the extracted args are RecordPaymentArgs, it
 * moves to FetchingUserDetail holding them and emits FetchUserDetail; FetchedUserDetailHandler
 * turns the result into RecordPaymentActive. Any other extracted value leaves the machine in Idle
 * with no side effect or analytics.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.RecordPaymentArgs;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;

public final class IdleRecordPaymentArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public IdleRecordPaymentArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object argsExtracted) {
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        Object extract = ArgsExtractor.extract(idle2, "$this$on", (GlobalEvent.ArgsExtracted) argsExtracted, "it");
        if (extract instanceof RecordPaymentArgs) {
            RecordPaymentState.FetchingUserDetail fetchingUserDetail = new RecordPaymentState.FetchingUserDetail((RecordPaymentArgs) extract);
            // FetchUserDetail takes no arguments, so the shared INSTANCE serves every request.
            RecordPaymentSideEffect.FetchUserDetail fetchUserDetail = RecordPaymentSideEffect.FetchUserDetail.INSTANCE;
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            return StateBuilder.transition(idle2, fetchingUserDetail, fetchUserDetail);
        }
        return StateBuilder.stay(this.scope, idle2);
    }
}
