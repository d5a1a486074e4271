package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that wires the room agreement fetch event for the state builder it is given.
 */
public final class ViewTermsAgreementConfigurator extends Lambda implements Function1 {
    public static final ViewTermsAgreementConfigurator INSTANCE = new ViewTermsAgreementConfigurator();

    public ViewTermsAgreementConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ea.l_2 $this$state = (ea.l_2) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.b(new ea.n_2(ViewTermsAgreementViewEvent.FetchRoomAgreementData.class), new FetchRoomAgreementTransition($this$state));
        return Unit.INSTANCE;
    }
}
