package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless registrar for one state's handlers; it keeps no fields, so a single shared INSTANCE
 * serves every caller.
 */
public final class RefreshFenteNiaRegistrar extends Lambda implements Function1 {
    public static final RefreshFenteNiaRegistrar INSTANCE = new RefreshFenteNiaRegistrar();

    public RefreshFenteNiaRegistrar() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FenteNiaRefreshHandler handler = new FenteNiaRefreshHandler(stateBuilder);
        // Only RefreshFenteNia events are routed to the handler; any other event is left to
        // whatever else the state registers.
        stateBuilder.addHandler(new EventMatcher(FenteNiaListingEvent.RefreshFenteNia.class), handler);
        return Unit.INSTANCE;
    }
}
