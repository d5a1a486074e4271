/*
 * Handles the result of an on-demand rent receipt download while in
 * DownloadingOnDemandRentReceipt. On a successful resource the state becomes
 * DownloadedOnDemandRentReceipt with the download URL and response message. Otherwise it becomes
 * Error with a message derived from the resource. Both paths log an analytics event and pass a
 * continuation to a FenteNiaDetailActive state rebuilt from the downloading state's fields.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CreateRentReceiptResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class DownloadedOnDemandRentReceiptTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder builder;
    public final FenteNiaDetailFsm fsm;

    public DownloadedOnDemandRentReceiptTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.builder = builder;
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.DownloadingOnDemandRentReceipt $this$on = (FenteNiaDetailState.DownloadingOnDemandRentReceipt) o;
        FenteNiaDetailEvent.DownloadedOnDemandRentReceipt it = (FenteNiaDetailEvent.DownloadedOnDemandRentReceipt) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Transition transition;
        // Any resource that is not a ResourceSuccess, whatever its type, takes the failure branch.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
            tracker.track(new Object[0]);
            // The success data is cast to CreateRentReceiptResponse. A null downloadUrl becomes an
            // empty string, so the downloaded state is never built with a null URL.
            transition = this.builder.transitionTo($this$on, new FenteNiaDetailState.DownloadedOnDemandRentReceipt(((CreateRentReceiptResponse) ((ResourceSuccess) it.getResource()).getData()).data.downloadUrl == null ?
                    "" : ((CreateRentReceiptResponse) ((ResourceSuccess) it.getResource()).getData()).data.downloadUrl, ((CreateRentReceiptResponse) ((ResourceSuccess) it.getResource()).getData()).message),
                    ContinueToStateFactory.create(this.fsm,
                            new FenteNiaDetailState.FenteNiaDetailActive($this$on.getOperatorFenteNiaDetail(), $this$on.getUser(),
                                    $this$on.isPreviousScreenRefreshRequired(),
                                    $this$on.getAbsoluteAdapterPosition(), $this$on.getTabStatus(), $this$on.isCollectionDeleted(), null)));
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("op_rent_detail");
            ViewUtils.errorMessage(it.getResource());
            tracker.track(new Object[0]);
            // The rebuilt active state copies the detail, user, refresh flag, adapter position,
            // tab status and collection-deleted flag from the downloading state. Its last
            // constructor argument is null, the same as in the success branch.
            transition = this.builder.transitionTo($this$on, new FenteNiaDetailState.Error(ViewUtils.errorMessage(it.getResource())), ContinueToStateFactory.create(this.fsm,
                    new FenteNiaDetailState.FenteNiaDetailActive($this$on.getOperatorFenteNiaDetail(), $this$on.getUser(),
                            $this$on.isPreviousScreenRefreshRequired(),
                            $this$on.getAbsoluteAdapterPosition(), $this$on.getTabStatus(), $this$on.isCollectionDeleted(), null)));
        }
        return transition;
    }
}
