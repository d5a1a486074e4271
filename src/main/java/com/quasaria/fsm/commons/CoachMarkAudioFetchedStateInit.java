/*
 * Lets the fetching coach-mark audio state react to the fetch result. A ResourceSuccess moves to
 * CoachMarkAudioActive with the response's coach mark data and the type remembered by the fetching
 * state. Any other resource moves to the Error singleton. Neither path adds a side effect, so the
 * graph waits for the next event.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CoachMarkResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class CoachMarkAudioFetchedStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final CoachMarkAudioFetchedStateInit INSTANCE = new CoachMarkAudioFetchedStateInit();

    public CoachMarkAudioFetchedStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(CoachMarkAudioEvent.FetchedCoachMarkAudio.class), new FetchedAudioTransition(stateBuilder));
        return Unit.INSTANCE;
    }

    /**
     * Its receiver type is FetchingCoachMarkAudio, so this handler only fits a fetching state.
     */
    public static final class FetchedAudioTransition extends Lambda<Transition> implements Function2<CoachMarkAudioState.FetchingCoachMarkAudio, CoachMarkAudioEvent.FetchedCoachMarkAudio, Transition> {
        public final StateBuilder stateBuilder;

        public FetchedAudioTransition(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(CoachMarkAudioState.FetchingCoachMarkAudio fetchingCoachMarkAudio, CoachMarkAudioEvent.FetchedCoachMarkAudio fetchedCoachMarkAudio) {
            Intrinsics.checkNotNullParameter(fetchingCoachMarkAudio, "$this$on");
            Intrinsics.checkNotNullParameter(fetchedCoachMarkAudio, "it");
            // Only ResourceSuccess counts as success. Every other resource type maps to the same
            // Error instance with no message attached.
            if (fetchedCoachMarkAudio.getResource() instanceof ResourceSuccess) {
                AnalyticsProvider.getTracker("cchm_adio");
                AnalyticsTracker.sendEvent(new Object[0]);
                // The data is cast to CoachMarkResponse, so the fetch must deliver that type. The
                // type is read from the fetching state rather than the event, using the value the
                // initialise handlers stored there.
                return StateBuilder.createTransition(fetchingCoachMarkAudio, new CoachMarkAudioState.CoachMarkAudioActive(((CoachMarkResponse) ((ResourceSuccess) fetchedCoachMarkAudio.getResource()).getData()).data.coachMarkData, fetchingCoachMarkAudio.getCoachMarkType()), null);
            }
            AnalyticsProvider.getTracker("cchm_adio");
            AnalyticsTracker.sendEvent(new Object[0]);
            return StateBuilder.createTransition(fetchingCoachMarkAudio, CoachMarkAudioState.Error.INSTANCE, null);
        }
    }
}
