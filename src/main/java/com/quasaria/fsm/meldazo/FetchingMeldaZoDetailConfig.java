/*
 * Configures the fetching state with a single handler. That handler reacts to FetchedMeldaZoDetail
 * events by delegating to FetchedMeldaZoDetailHandler, which leaves fetching for either the active
 * state or Error.
 */
package com.quasaria.fsm.meldazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FetchingMeldaZoDetailConfig extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final FetchingMeldaZoDetailConfig INSTANCE = new FetchingMeldaZoDetailConfig();

    public FetchingMeldaZoDetailConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        FetchedMeldaZoDetailHandler handler = new FetchedMeldaZoDetailHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(MeldaZoDetailEvent.FetchedMeldaZoDetail.class), handler);
        return Unit.INSTANCE;
    }
}
