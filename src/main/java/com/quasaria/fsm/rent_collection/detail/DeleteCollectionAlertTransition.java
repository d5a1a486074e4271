/*
 * Handles DeleteCollectionAlert in the active detail state. It records an analytics event, then
 * moves to a DeleteCollectionAlert state holding the event's collection id and the status of the
 * current detail. A continuation built by ContinueToStateFactory from the fsm and the current
 * active state is passed as the transition's third argument.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class DeleteCollectionAlertTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final FenteNiaDetailFsm fsm;
    public final StateBuilder builder;

    public DeleteCollectionAlertTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.fsm = fenteNiaDetailFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.FenteNiaDetailActive $this$on = (FenteNiaDetailState.FenteNiaDetailActive) o;
        FenteNiaDetailEvent.DeleteCollectionAlert it = (FenteNiaDetailEvent.DeleteCollectionAlert) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Events go to the op_rent_detail tracker, the same one the other detail transitions use.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
        long fenteNiaId = this.fsm.fenteNiaId;
        tracker.track(new Object[0]);
        // Only the detail's status is copied into the alert state. The full active state travels
        // in the continuation instead.
        return this.builder.transitionTo($this$on, new FenteNiaDetailState.DeleteCollectionAlert(it.getCollectionId(), $this$on.getOperatorFenteNiaDetail().status), ContinueToStateFactory.create(this.fsm, $this$on));
    }
}
