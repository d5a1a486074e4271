/*
 * Handles the result of a detail fetch. A ResourceSuccess payload becomes the active state, which
 * holds the response's data along with the id and refresh flag from the fetching state. Any other
 * resource becomes an Error state carrying the message ViewUtils derives from it. Neither path
 * emits a side effect, and analytics is tracked on both.
 */
package com.quasaria.fsm.meldazo;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.MeldaZoDetailResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class FetchedMeldaZoDetailHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public FetchedMeldaZoDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MeldaZoDetailState.FetchingMeldaZoDetail fetchingMeldaZoDetail = (MeldaZoDetailState.FetchingMeldaZoDetail) o;
        MeldaZoDetailEvent.FetchedMeldaZoDetail fetchedMeldaZoDetail = (MeldaZoDetailEvent.FetchedMeldaZoDetail) o1;
        // Only ResourceSuccess counts as success, so any other resource type, including null, goes
        // to the error branch.
        boolean isSuccess = fetchedMeldaZoDetail.getResource() instanceof ResourceSuccess;
        Transition transition;
        if (isSuccess) {
            // The success payload is cast to MeldaZoDetailResponse, so a ResourceSuccess holding
            // any other data type throws ClassCastException here.
            AnalyticsProvider.tracker("meldazo_detail").track(new Object[0]);
            // The meldazo id and the refresh flag are carried over from the fetching state so the
            // active screen keeps them.
            MeldaZoDetailState.MeldaZoDetailActive meldaZoDetailActive = new MeldaZoDetailState.MeldaZoDetailActive(((MeldaZoDetailResponse) ((ResourceSuccess) fetchedMeldaZoDetail.getResource())
                    .getData()).data, fetchingMeldaZoDetail.getMeldaZoId(), fetchingMeldaZoDetail.isPreviousScreenRefreshRequired());
            transition = StateBuilder.transitionTo(fetchingMeldaZoDetail, meldaZoDetailActive, null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("meldazo_detail");
            ViewUtils.errorMessage(fetchedMeldaZoDetail.getResource());
            tracker.track(new Object[0]);
            MeldaZoDetailState.Error error = new MeldaZoDetailState.Error(ViewUtils.errorMessage(fetchedMeldaZoDetail.getResource()));
            // MeldaZoDetailFsmConfig registers no handlers for the Error state, so this fetch ends
            // there.
            transition = StateBuilder.transitionTo(fetchingMeldaZoDetail, error, null);
        }
        return transition;
    }
}
