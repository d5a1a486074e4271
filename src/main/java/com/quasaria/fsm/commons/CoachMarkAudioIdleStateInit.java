/*
 * Gives the idle state of the coach-mark audio graph its entry point: InitializeCoachMarkAudio
 * moves to FetchingCoachMarkAudio and starts the audio fetch through a FetchCoachMarkAudio side
 * effect. Both carry the coach mark type from the event, which CoachMarkAudioFetchedStateInit
 * later copies into the active state. No other event is matched by this block.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CoachMarkAudioIdleStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * A shared instance works because the block holds no fields and builds a new handler for each
     * builder.
     */
    public static final CoachMarkAudioIdleStateInit INSTANCE = new CoachMarkAudioIdleStateInit();

    public CoachMarkAudioIdleStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(CoachMarkAudioEvent.InitializeCoachMarkAudio.class), new InitializeFromIdleTransition(stateBuilder));
        return Unit.INSTANCE;
    }

    public static final class InitializeFromIdleTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, CoachMarkAudioEvent.InitializeCoachMarkAudio, Transition> {
        public final StateBuilder stateBuilder;

        public InitializeFromIdleTransition(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(GlobalState.Idle idle, CoachMarkAudioEvent.InitializeCoachMarkAudio initializeCoachMarkAudio) {
            Intrinsics.checkNotNullParameter(idle, "$this$on");
            Intrinsics.checkNotNullParameter(initializeCoachMarkAudio, "it");
            AnalyticsProvider.getTracker("cchm_adio");
            AnalyticsTracker.sendEvent(new Object[0]);
            // This matches the active state's handler, so initialisation behaves the same whether
            // or not audio was shown before. Analytics are sent before the transition is built.
            return StateBuilder.createTransition(idle, new CoachMarkAudioState.FetchingCoachMarkAudio(initializeCoachMarkAudio.getCoachMarkType()), new CoachMarkAudioSideEffect.FetchCoachMarkAudio(initializeCoachMarkAudio.getCoachMarkType()));
        }
    }
}
