/*
 * Configures the complaint sub-type Loading state so that a ComplainSubTypeFetched event is
 * handled by a ComplainSubTypeFetchedReducer built on the same StateBuilder.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplainSubTypeFetchedTransition extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Shared instance that the sub-type graph registers for its Loading state.
     */
    public static final ComplainSubTypeFetchedTransition INSTANCE = new ComplainSubTypeFetchedTransition();

    public ComplainSubTypeFetchedTransition() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeFetched.class), new ComplainSubTypeFetchedReducer(state));
        return Unit.INSTANCE;
    }
}
