/*
 * Reduces the result of searching for a property by code. A success resource records an analytics
 * event under the search-by-code tag and moves to PropertyFound with the response. Any other
 * resource records an error event and moves to PropertyNotFound with a message from
 * ViewUtils.toMessage. Both branches add a side effect made by ContinueToStateFactory from the fsm
 * alone.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.PropertyDetailsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class SearchPropertyFetchedTransition extends Lambda<Transition> implements Function2<SearchPropertyByCodeStates.SearchingProperty, SearchPropertyByCodeEvents.PropertyFetched, Transition> {

    public final StateBuilder builder;
    public final SearchPropertyByCodeFsm fsm;

    public SearchPropertyFetchedTransition(StateBuilder stateBuilder, SearchPropertyByCodeFsm searchPropertyByCodeFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = searchPropertyByCodeFsm;
    }

    @Override
    public final Transition invoke(SearchPropertyByCodeStates.SearchingProperty $this$on, SearchPropertyByCodeEvents.PropertyFetched it) {
        Transition transition;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tag("search_by_code");
            Objects.toString(((ResourceSuccess) it.getResource()).getData());
            AnalyticsTracker.track(new Object[0]);
            // The data is cast to PropertyDetailsResponse, so data of another type would throw
            // ClassCastException.
            SearchPropertyByCodeStates.PropertyFound nextState = new SearchPropertyByCodeStates.PropertyFound((PropertyDetailsResponse) ((ResourceSuccess) it.getResource()).getData());
            GlobalSideEffect sideEffect = ContinueToStateFactory.create(this.fsm);
            transition = StateBuilder.transitionTo($this$on, nextState, sideEffect);
        } else {
            // Any non-success, whether an error or another kind of resource, is treated as not
            // found and tracked as an error.
            AnalyticsProvider.tag("search_by_code");
            AnalyticsTracker.trackError(new Object[0]);
            SearchPropertyByCodeStates.PropertyNotFound nextState2 = new SearchPropertyByCodeStates.PropertyNotFound(ViewUtils.toMessage(it.getResource()));
            // This side effect is built the same way as in the success branch; only the target
            // state and the analytics call differ.
            GlobalSideEffect sideEffect2 = ContinueToStateFactory.create(this.fsm);
            transition = StateBuilder.transitionTo($this$on, nextState2, sideEffect2);
        }
        return transition;
    }
}
