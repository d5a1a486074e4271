/*
 * Registers the four events the active detail state responds to. Approve and reject each submit an
 * action and stay active. The submitted-action result fetches again on success and goes to Error
 * otherwise. Refresh always fetches again. Each handler receives the same StateBuilder it is
 * registered on.
 */
package com.quasaria.fsm.meldazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class MeldaZoDetailActiveConfig extends Lambda implements Function1 {
    /**
     * The lambda is stateless, so the graph config reuses this single instance.
     */
    public static final MeldaZoDetailActiveConfig INSTANCE = new MeldaZoDetailActiveConfig();

    public MeldaZoDetailActiveConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        SubmittedMeldaZoActionHandler handler = new SubmittedMeldaZoActionHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(MeldaZoDetailEvent.SubmittedAction.class), handler);
        RejectMeldaZoHandler handler2 = new RejectMeldaZoHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(MeldaZoDetailEvent.RejectionReason.class), handler2);
        ApproveMeldaZoHandler handler3 = new ApproveMeldaZoHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(MeldaZoDetailEvent.ApproveMeldaZo.class), handler3);
        RefreshMeldaZoDetailHandler handler4 = new RefreshMeldaZoDetailHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(MeldaZoDetailEvent.RefreshMeldaZoDetail.class), handler4);
        return Unit.INSTANCE;
    }
}
