/*
 * Builds the progress bar state graph on a StateGraphBuilder. It sets up the global Idle state
 * with the shared IdleBindSetup, puts an empty transition into the transitions map under a key
 * built from ShowProgressBar and HideProgressBar, and registers handlers for the ShowProgressBar
 * and HideProgressBar signals. It returns Unit once everything is registered.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.Signal;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.handlers.IdleBindSetup;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import text.MapUtils;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarStateInit extends Lambda implements Function1 {
    /**
     * Holds no fields, so this single instance is reused for every graph it builds.
     */
    public static final ProgressBarStateInit INSTANCE = new ProgressBarStateInit();

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // Idle uses the shared IdleBindSetup instance, so no setup object is created per call.
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), IdleBindSetup.instance);
        // ShowProgressBar and HideProgressBar get empty state definitions
        stateGraphBuilder.transitions.put(MapUtils.matcherKey(stateGraphBuilder.transitions,
                new EventMatcher(ProgressBarStates.ShowProgressBar.class),
                new StateBuilder().emptyTransition,
                ProgressBarStates.HideProgressBar.class), new StateBuilder().emptyTransition);
        // Both signal handlers receive the graph builder itself rather than a per-state builder.
        stateGraphBuilder.signal(new EventMatcher(Signal.ShowProgressBar.class),
                new ShowProgressBarHandler(stateGraphBuilder));
        stateGraphBuilder.signal(new EventMatcher(Signal.HideProgressBar.class),
                new HideProgressBarHandler(stateGraphBuilder));
        return Unit.INSTANCE;
    }

    public ProgressBarStateInit() {
        super(1);
    }
}
