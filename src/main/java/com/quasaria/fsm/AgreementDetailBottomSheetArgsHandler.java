/*
 * Handles an ArgsExtracted event received in GlobalState.Idle. If the extracted args are an
 * AgreementDetailBottomSheetArgs, it moves to an active agreement-detail state built from them;
 * any other args object moves to an Error state instead. Both transitions carry no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.AgreementDetailBottomSheetArgs;
import app.fsm.base.StateBuilder;

public final class AgreementDetailBottomSheetArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only used for a null check before the static createTransitionTo call builds the returned
     * transition.
     */
    public final StateBuilder stateBuilder;

    public AgreementDetailBottomSheetArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argsExtracted, "it");
        Object args = argsExtracted.getArgs();
        // The type test picks the branch. Args of any other type fall through to the Error state,
        // and so does null, because instanceof is false for null.
        if (args instanceof AgreementDetailBottomSheetArgs) {
            kh.h_2 logger = ko.a_2.b("agreement_detail");
            Object[] logArgs = new Object[0];
            logger.getClass();
            kh.h_2.b(logArgs);
            AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive active = new AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive((AgreementDetailBottomSheetArgs) args);
            // getClass() throws NullPointerException if stateBuilder is null, even though
            // createTransitionTo itself is static.
            this.stateBuilder.getClass();
            return StateBuilder.createTransitionTo(idle, active, null);
        }
        kh.h_2 logger2 = ko.a_2.b("agreement_detail");
        Object[] logArgs2 = new Object[0];
        logger2.getClass();
        kh.h_2.b(logArgs2);
        // Error is built with null as its only constructor argument, so nothing from the event is
        // carried into it.
        AgreementDetailsBottomSheetState.Error error = new AgreementDetailsBottomSheetState.Error(null);
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(idle, error, null);
    }
}
