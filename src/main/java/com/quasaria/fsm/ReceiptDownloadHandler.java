/*
 * Handles a receipt download request in the active listing state. It moves to a download state
 * holding the event's URL. It then continues back to the very same active state object, so the
 * listing's data is restored unchanged after the download state.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ReceiptDownloadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final FenteNiaListingFsm fsm;

    public ReceiptDownloadHandler(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenteNiaListingState.FenteNiaActive on = (FenteNiaListingState.FenteNiaActive) obj;
        FenteNiaListingEvent.DownloadReceipt it = (FenteNiaListingEvent.DownloadReceipt) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Continuing to on rather than to a newly built state keeps all data already held by the
        // active state.
        return StateBuilder.transitionTo(on, new FenteNiaListingState.StartReceiptDownload(it.getUrl()), ContinueToStateFactory.continueTo(this.fsm, on));
    }
}
