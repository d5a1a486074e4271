/*
 * Starts the property filter machine when arguments have been extracted in the idle state. It logs
 * an analytics event, moves to the shared fetch-filter-list state and emits the matching shared
 * fetch side effect, which performs the load outside this transition.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

/// PropertyFilterArgsExtractedHandler - Handles arguments extraction
public final class PropertyFilterArgsExtractedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted extracted = (GlobalEvent.ArgsExtracted) o1;
        AnalyticsProvider.tracker("property_filters");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        // Neither the state nor the side effect carries data, so the extracted arguments in the
        // event are not read here.
        PropertyFilterState.FetchPropertyFilterList action = PropertyFilterState.FetchPropertyFilterList.INSTANCE;
        PropertyFilterSideEffect.FetchPropertyFilterList sideEffect = PropertyFilterSideEffect.FetchPropertyFilterList.INSTANCE;
        return StateBuilder.transitionTo(idle, action, sideEffect);
    }

    public PropertyFilterArgsExtractedHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
