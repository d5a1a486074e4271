/*
 * Configures a visit my property state that holds no fields. It registers a
 * ViewMyPropertyFetchedHandler, bound to the given builder, for the fetched visit my property
 * event.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisitMyPropertyFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance; with no fields it can serve every machine.
     */
    public static final VisitMyPropertyFsmConfig instance = new VisitMyPropertyFsmConfig();

    public VisitMyPropertyFsmConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder builder) {
        // The "$this$state" text only labels the exception thrown when builder is null.
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        builder.on(new EventMatcher(VisitMyPropertyFsm.VisitMyPropertyEvent.FetchedVisitMyProperty.class), new ViewMyPropertyFetchedHandler(builder));
        return Unit.INSTANCE;
    }
}
