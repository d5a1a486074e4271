/*
 * Handles DeleteCollection in the active detail state. After an analytics event, it moves to
 * DeletingCollection and emits a DeleteCollection side effect with the collection id from the
 * event. The deletion itself is left to whatever handles that side effect.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class DeleteCollectionTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final FenteNiaDetailFsm fsm;
    public final StateBuilder builder;

    public DeleteCollectionTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.fsm = fenteNiaDetailFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.FenteNiaDetailActive $this$on = (FenteNiaDetailState.FenteNiaDetailActive) o;
        FenteNiaDetailEvent.DeleteCollection it = (FenteNiaDetailEvent.DeleteCollection) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Tracking happens before the transition is built, so the event is recorded before the
        // delete side effect has run.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
        long fenteNiaId = this.fsm.fenteNiaId;
        tracker.track(new Object[0]);
        // The tab status is kept, and the active state for a refused delete to go back to.
        return this.builder.transitionTo($this$on, new FenteNiaDetailState.DeletingCollection($this$on.getTabStatus(), $this$on), new FenteNiaDetailSideEffect.DeleteCollection(it.getCollectionId()));
    }
}
