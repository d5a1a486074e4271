/*
 * Configures CountrySelectionActive so that TextChanged events from the searchable text field go
 * to SearchTextChangedHandler, which rebuilds the state with the new search text.
 */
package com.quasaria.fsm.login;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchTextStateConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused for every graph build.
     */
    public static final SearchTextStateConfig INSTANCE = new SearchTextStateConfig();

    public SearchTextStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        state.on(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new SearchTextChangedHandler(state));
        return Unit.INSTANCE;
    }
}
