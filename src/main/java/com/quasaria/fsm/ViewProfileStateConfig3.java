/*
 * Defines one state's event handling for the view profile machine. On a ViewProfileFetched event,
 * control passes to a ViewProfileFetchedHandler built around the same StateBuilder, and that
 * handler picks the resulting transition.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ViewProfileStateConfig3 extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance is enough.
     */
    public static final ViewProfileStateConfig3 INSTANCE = new ViewProfileStateConfig3();

    public ViewProfileStateConfig3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(ViewProfileEvent.ViewProfileFetched.class), new ViewProfileFetchedHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
