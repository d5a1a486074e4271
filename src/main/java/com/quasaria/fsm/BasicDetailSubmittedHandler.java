/*
 * Configures one state of the basic-detail container machine by registering a
 * SubmittedBasicDetailTransition for the SubmittedBasicDetail event on the StateBuilder it is
 * invoked with. The container FSM given at construction is passed to that transition.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BasicDetailSubmittedHandler extends Lambda implements Function1 {
    public final BasicDetailContainerFsm $basicDetailContainerFsm;

    public BasicDetailSubmittedHandler(BasicDetailContainerFsm $basicDetailContainerFsm) {
        super(1);
        this.$basicDetailContainerFsm = $basicDetailContainerFsm;
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        SubmittedBasicDetailTransition submittedBasicDetailTransition = new SubmittedBasicDetailTransition($this$null, this.$basicDetailContainerFsm);
        // Every state configured through this object gets a transition bound to the same container
        // FSM instance.
        $this$null.on(new EventMatcher(BasicDetailContainerEvent.SubmittedBasicDetail.class), submittedBasicDetailTransition);
        return Unit.INSTANCE;
    }
}
