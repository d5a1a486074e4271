/*
 * Handles the result of an approve or reject submission. On ResourceSuccess it refetches the same
 * meldazo with the refresh flag set to true. On any other result it moves to an Error state
 * carrying the derived message, with no side effect.
 */
package com.quasaria.fsm.meldazo;

import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class SubmittedMeldaZoActionHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public SubmittedMeldaZoActionHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeldaZoDetailState.MeldaZoDetailActive meldaZoDetailActive = (MeldaZoDetailState.MeldaZoDetailActive) o;
        MeldaZoDetailEvent.SubmittedAction submittedAction = (MeldaZoDetailEvent.SubmittedAction) o1;
        Transition transitionTo;
        if (submittedAction.getResource() instanceof ResourceSuccess) {
            // The true flag travels through the fetching state into the next active state, so the
            // active state rebuilt after a successful submit reports that the previous screen
            // needs a refresh.
            MeldaZoDetailState.FetchingMeldaZoDetail fetchingMeldaZoDetail = new MeldaZoDetailState.FetchingMeldaZoDetail(meldaZoDetailActive.getMeldaZoId(), true);
            MeldaZoDetailSideEffect.FetchMeldaZoDetail fetchMeldaZoDetail = new MeldaZoDetailSideEffect.FetchMeldaZoDetail(meldaZoDetailActive.getMeldaZoId());
            transitionTo = StateBuilder.transitionTo(meldaZoDetailActive, fetchingMeldaZoDetail, fetchMeldaZoDetail);
        } else {
            // This branch is reached for any non-success resource, including null.
            MeldaZoDetailState.Error error = new MeldaZoDetailState.Error(ViewUtils.errorMessage(submittedAction.getResource()));
            transitionTo = StateBuilder.transitionTo(meldaZoDetailActive, error, null);
        }
        return transitionTo;
    }
}
