/*
 * Configures the submit-details state of the describe-problem machine so that a raised-success
 * event goes to ComplainRaisedSuccessHandler, which receives the same builder and the FSM.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitComplainDetailsHandler2 extends Lambda implements Function1 {
    /**
     * Passed on to the success handler; this config keeps no other state.
     */
    public final ComplaintDescribeProblemFsm fsm;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Only the raised-success event is bound, so any other event reaching this state gets no
        // handler from here.
        state.on(new EventMatcher(ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.ComplainRaisedSuccess.class), new ComplainRaisedSuccessHandler(state, this.fsm));
        return Unit.INSTANCE;
    }

    public SubmitComplainDetailsHandler2(ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(1);
        this.fsm = complaintDescribeProblemFsm;
    }
}
