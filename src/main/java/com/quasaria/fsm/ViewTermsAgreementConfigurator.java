/*
 * Configures one state of the terms-agreement viewer so that a FetchRoomAgreementData event is
 * handled by FetchRoomAgreementTransition, which receives the StateBuilder it is registered on.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class ViewTermsAgreementConfigurator extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this single shared instance can be passed wherever this
     * configuration is needed.
     */
    public static final ViewTermsAgreementConfigurator INSTANCE = new ViewTermsAgreementConfigurator();

    public ViewTermsAgreementConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.onEvent(new EventMatcher(ViewTermsAgreementViewEvent.FetchRoomAgreementData.class), new FetchRoomAgreementTransition($this$state));
        return Unit.INSTANCE;
    }
}
