/*
 * Builds the basic-detail container's state graph by pairing a matcher for each state class with
 * the block that supplies that state's transitions. Idle and SubmittingBasicDetail get handler
 * blocks bound to the shared fsm, and the active state gets a shared singleton. The submitted and
 * error states are stored with empty definitions, so they exist in the graph but react to no
 * event.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class BasicDetailContainerStateInit extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final BasicDetailContainerFsm $fsm;

    public BasicDetailContainerStateInit(BasicDetailContainerFsm basicDetailContainerFsm) {
        super(1);
        this.$fsm = basicDetailContainerFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraphBuilder) {
        StateGraphBuilder $this$fsm = stateGraphBuilder;
        // A missing builder fails this null-parameter check before any state is registered.
        Intrinsics.checkNotNullParameter($this$fsm, "$this$null");
        $this$fsm.inState(new EventMatcher(GlobalState.Idle.class), new BasicDetailContainerStateHandler(this.$fsm));
        // Active takes the page's submit; the args handler (BasicDetailContainerStateConfig) is the
        // page's own Idle (ProfileMyDetailStateConfigurer).
        $this$fsm.inState(new EventMatcher(BasicDetailContainerState.BasicDetailContainerActive.class), BasicDetailContainerStateConfig2.INSTANCE);
        $this$fsm.inState(new EventMatcher(BasicDetailContainerState.SubmittingBasicDetail.class), new BasicDetailSubmittedHandler(this.$fsm));
        EventMatcher submittedMatcher = new EventMatcher(BasicDetailContainerState.SubmittedBasicDetail.class);
        // The raw LinkedHashMap is written directly rather than through inState, and it keeps
        // entries in the order they were put.
        LinkedHashMap transitions = $this$fsm.transitions;
        // Registers the submitted state and then the error state, both with empty definitions
        transitions.put(MapUtils.putAndCreateMatcher(transitions, submittedMatcher, new StateBuilder().definition, BasicDetailContainerState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
