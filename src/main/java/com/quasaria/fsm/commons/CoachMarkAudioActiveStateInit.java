/*
 * Gives the coach-mark audio active state a handler for InitializeCoachMarkAudio, so a new
 * initialisation restarts the audio fetch while audio is already shown. The handler moves to
 * FetchingCoachMarkAudio and issues a FetchCoachMarkAudio side effect, both carrying the coach
 * mark type from the event. The idle state's handler does the same, so initialisation behaves
 * identically from either state.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CoachMarkAudioActiveStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance is enough because the block holds no fields. Each call creates a new
     * transition handler bound to the given builder.
     */
    public static final CoachMarkAudioActiveStateInit INSTANCE = new CoachMarkAudioActiveStateInit();

    public CoachMarkAudioActiveStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(CoachMarkAudioEvent.InitializeCoachMarkAudio.class), new InitializeFromActiveTransition(stateBuilder));
        return Unit.INSTANCE;
    }

    public static final class InitializeFromActiveTransition extends Lambda<Transition> implements Function2<CoachMarkAudioState.CoachMarkAudioActive, CoachMarkAudioEvent.InitializeCoachMarkAudio, Transition> {
        public final StateBuilder stateBuilder;

        public InitializeFromActiveTransition(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(CoachMarkAudioState.CoachMarkAudioActive coachMarkAudioActive, CoachMarkAudioEvent.InitializeCoachMarkAudio initializeCoachMarkAudio) {
            Intrinsics.checkNotNullParameter(coachMarkAudioActive, "$this$on");
            Intrinsics.checkNotNullParameter(initializeCoachMarkAudio, "it");
            AnalyticsProvider.getTracker("cchm_adio");
            AnalyticsTracker.sendEvent(new Object[0]);
            // The type comes from the event, not the current state, so re-initialising with
            // another type replaces the old one. The fetching state must keep the type because
            // CoachMarkAudioFetchedStateInit copies it from there into the next active state.
            return StateBuilder.createTransition(coachMarkAudioActive, new CoachMarkAudioState.FetchingCoachMarkAudio(initializeCoachMarkAudio.getCoachMarkType()), new CoachMarkAudioSideEffect.FetchCoachMarkAudio(initializeCoachMarkAudio.getCoachMarkType()));
        }
    }
}
