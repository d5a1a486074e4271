/*
 * Binds the back-press event on the describe-problem screen to DescribeProblemBackPressedHandler,
 * using one shared instance because the config keeps no fields.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent.BackPressed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DescribeProblemBackPressedConfig extends Lambda implements Function1 {
    public static final DescribeProblemBackPressedConfig INSTANCE = new DescribeProblemBackPressedConfig();

    public DescribeProblemBackPressedConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler gets this same builder and casts its state to
        // NavigateToComplaintDescribeProblem, which is the state AddComplaintStateConfig2
        // registers this config under.
        state.on(new EventMatcher(BackPressed.class), new DescribeProblemBackPressedHandler(state));
        return Unit.INSTANCE;
    }
}
