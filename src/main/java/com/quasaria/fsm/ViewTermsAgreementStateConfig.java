/*
 * Configures one terms-agreement bottom-sheet state so that a FetchedRoomAgreementData event is
 * handled by ViewTermsAgreementDataHandler. The handler is given the builder first and the fsm
 * second.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class ViewTermsAgreementStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Held only to pass into the new handler created on each invoke.
     */
    public final ViewTermsAgreementBottomSheetFSM fsm;

    public ViewTermsAgreementStateConfig(ViewTermsAgreementBottomSheetFSM fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(ViewTermsAgreementViewEvent.FetchedRoomAgreementData.class), new ViewTermsAgreementDataHandler(stateBuilder, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
