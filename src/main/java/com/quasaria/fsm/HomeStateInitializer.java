/*
 * Registers one event for the home state being built: RefreshData is handled by a
 * HomeErrorRefreshHandler created with the same builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeStateInitializer extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every use.
     */
    public static final HomeStateInitializer INSTANCE = new HomeStateInitializer();

    public HomeStateInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder)o;
        Function2 eventHandler = new HomeErrorRefreshHandler(builder);
        EventMatcher key = new EventMatcher(HomeFsm.HomeEvent.RefreshData.class);
        builder.on(key, eventHandler);
        return Unit.INSTANCE;
    }
}
