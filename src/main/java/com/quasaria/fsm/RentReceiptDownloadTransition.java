/*
 * Handles the DownloadedOnDemandRentReceipt event while a rent receipt is being downloaded,
 * branching on whether the event's resource is a ResourceSuccess. On success it reads the download
 * URL and message from the CreateRentReceiptResponse and transitions to a
 * DownloadedOnDemandRentReceipt state. On any other resource it transitions to Error, which holds
 * the ViewUtils message and the current status. Page number, status and logged-in user are all
 * read from the downloading state, which is how they survive the request.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CreateRentReceiptResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class RentReceiptDownloadTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final FenteNiaListingFsm fenteNiaListingFsm;

    public RentReceiptDownloadTransition(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fenteNiaListingFsm = fenteNiaListingFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FenteNiaListingState.DownloadingOnDemandRentReceipt downloadingOnDemandRentReceipt = (FenteNiaListingState.DownloadingOnDemandRentReceipt) obj;
        FenteNiaListingEvent.DownloadedOnDemandRentReceipt downloadedOnDemandRentReceipt = (FenteNiaListingEvent.DownloadedOnDemandRentReceipt) obj2;
        Intrinsics.checkNotNullParameter(downloadingOnDemandRentReceipt, "$this$on");
        Intrinsics.checkNotNullParameter(downloadedOnDemandRentReceipt, "it");
        // Only a ResourceSuccess is treated as success; its data is then cast to
        // CreateRentReceiptResponse without a check.
        if (downloadedOnDemandRentReceipt.getResource() instanceof ResourceSuccess) {
            // downloadUrl may be null. The next line replaces null with an empty string, so the
            // new state never holds a null URL, while the message is passed through unchanged.
            String receiptUrl = ((CreateRentReceiptResponse) ((ResourceSuccess) downloadedOnDemandRentReceipt.getResource()).getData()).data.downloadUrl;
            FenteNiaListingState.DownloadedOnDemandRentReceipt downloadedOnDemandRentReceipt2 = new FenteNiaListingState.DownloadedOnDemandRentReceipt(receiptUrl == null ? "" : receiptUrl, ((CreateRentReceiptResponse) ((ResourceSuccess) downloadedOnDemandRentReceipt.getResource()).getData()).message);
            FenteNiaListingFsm fenteNiaListingFsm = this.fenteNiaListingFsm;
            // Both branches continue to FenteNiaActive with the same page number, status and
            // user, so the list goes back to where it was after either outcome.
            return this.stateBuilder.transition(downloadingOnDemandRentReceipt, downloadedOnDemandRentReceipt2, ContinueToStateFactory.continueTo(fenteNiaListingFsm, new FenteNiaListingState.FenteNiaActive(downloadingOnDemandRentReceipt.getPageNumber(), downloadingOnDemandRentReceipt.getStatus(), downloadingOnDemandRentReceipt.getLoggedInUser())));
        }
        // Error receives only the message and the status; the page number and the logged-in user
        // reach only the FenteNiaActive target, not the Error state itself.
        FenteNiaListingState.Error error = new FenteNiaListingState.Error(ViewUtils.getErrorMessage(downloadedOnDemandRentReceipt.getResource()), downloadingOnDemandRentReceipt.getStatus());
        FenteNiaListingFsm fenteNiaListingFsm2 = this.fenteNiaListingFsm;
        return this.stateBuilder.transition(downloadingOnDemandRentReceipt, error, ContinueToStateFactory.continueTo(fenteNiaListingFsm2, new FenteNiaListingState.FenteNiaActive(downloadingOnDemandRentReceipt.getPageNumber(), downloadingOnDemandRentReceipt.getStatus(), downloadingOnDemandRentReceipt.getLoggedInUser())));
    }
}
