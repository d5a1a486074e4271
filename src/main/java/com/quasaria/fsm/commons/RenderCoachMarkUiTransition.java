/*
 * Turns a RenderCoachMarkUi event received in the active coach-mark state into a move to a
 * RenderCoachMarkUi state. That state is built from the event's item list, source, window manager
 * and parent layout. The transition also attaches a ContinueToState side effect built from the
 * owning FSM and the current active state.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class RenderCoachMarkUiTransition extends Lambda<Transition> implements Function2<CoachMarkState.CoachMarkActive, CoachMarkEvent.RenderCoachMarkUi, Transition> {
    public final StateBuilder $this_stateBuilder;
    /**
     * FSM that the ContinueToState side effect is built for; it is set once in the constructor.
     */
    public final CoachMarkFsm $this_coachMarkFsm;

    public RenderCoachMarkUiTransition(StateBuilder stateBuilder, CoachMarkFsm coachMarkFsm) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
        this.$this_coachMarkFsm = coachMarkFsm;
    }

    @Override
    public final Transition invoke(CoachMarkState.CoachMarkActive coachMarkActive, CoachMarkEvent.RenderCoachMarkUi renderCoachMarkUi) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("coachmark");
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // All four event values are carried into the new state in the order the event's getters
        // are listed here, so the constructor's parameter order must be kept in step.
        CoachMarkState.RenderCoachMarkUi renderCoachMarkUi2 = new CoachMarkState.RenderCoachMarkUi(renderCoachMarkUi.getListOfCoachMarkItem(), renderCoachMarkUi.getCoachMarkSource(), renderCoachMarkUi.getWindowManager(), renderCoachMarkUi.getParentLayout());
        // The side effect is built from the active state as it was before this transition, not
        // from the new render state.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$this_coachMarkFsm, coachMarkActive);
        return StateBuilder.forwardTo(coachMarkActive, renderCoachMarkUi2, create);
    }
}
