/*
 * Handles a refresh while the detail is active. It returns to the fetching state for the same id
 * and emits a fetch side effect, so FetchedMeldaZoDetailHandler later rebuilds the active state
 * from fresh data.
 */
package com.quasaria.fsm.meldazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshMeldaZoDetailHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public RefreshMeldaZoDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeldaZoDetailState.MeldaZoDetailActive meldaZoDetailActive = (MeldaZoDetailState.MeldaZoDetailActive) o;
        MeldaZoDetailEvent.RefreshMeldaZoDetail refreshMeldaZoDetail = (MeldaZoDetailEvent.RefreshMeldaZoDetail) o1;
        // The refresh flag is false here, unlike after a successful submit, so the rebuilt active
        // state reports no previous-screen refresh.
        MeldaZoDetailState.FetchingMeldaZoDetail fetchingMeldaZoDetail = new MeldaZoDetailState.FetchingMeldaZoDetail(meldaZoDetailActive.getMeldaZoId(), false);
        MeldaZoDetailSideEffect.FetchMeldaZoDetail fetchMeldaZoDetail = new MeldaZoDetailSideEffect.FetchMeldaZoDetail(meldaZoDetailActive.getMeldaZoId());
        return StateBuilder.transitionTo(meldaZoDetailActive, fetchingMeldaZoDetail, fetchMeldaZoDetail);
    }
}
