/*
 * Starts an on-demand rent receipt download from the active listing. The state moves to
 * DownloadingOnDemandRentReceipt and emits a side effect carrying the event's ticket id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaDownloadReceiptHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public FenteNiaDownloadReceiptHandler(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaListingState.FenteNiaActive active = (FenteNiaListingState.FenteNiaActive)o;
        FenteNiaListingEvent.DownloadOnDemandRentReceipt it = (FenteNiaListingEvent.DownloadOnDemandRentReceipt)o2;
        // The page number, status and logged-in user are copied from the active state, so the
        // listing context is kept while the download is in progress.
        return this.transitions.transitionTo(active, new FenteNiaListingState.DownloadingOnDemandRentReceipt(active.getPageNumber(), active.getStatus(), active.getLoggedInUser()), new FenteNiaListingSideEffect.DownloadOnDemandRentReceipt(it.getTicketId()));
    }
}
