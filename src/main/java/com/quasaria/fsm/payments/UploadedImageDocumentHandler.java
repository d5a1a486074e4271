/*
 * Finishes an image-document upload in the record-payment machine. On success it takes the URL
 * from the upload response data and moves to the uploaded-document state. On failure it moves to
 * the error state with a message derived from the resource. Both branches attach a
 * continue-to-state side effect whose target is a new active state built from the uploading
 * state's arguments and logged-in user, so that context is kept whatever the upload result.
 */
package com.quasaria.fsm.payments;

import com.quasaria.api.Request.RentUploadProofResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class UploadedImageDocumentHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final RecordPaymentFsm fsm;

    public UploadedImageDocumentHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = recordPaymentFsm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        RecordPaymentState.UploadingImageDocument on = (RecordPaymentState.UploadingImageDocument) o1;
        RecordPaymentEvent.UploadedImageDocument it = (RecordPaymentEvent.UploadedImageDocument) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean isSuccess = it.getResource() instanceof ResourceSuccess;
        if (isSuccess) {
            // The URL sits two levels down, in the data field of the upload-proof response.
            RecordPaymentState.UploadedImageDocument uploaded = new RecordPaymentState.UploadedImageDocument(((RentUploadProofResponse)
                    (((ResourceSuccess) it.getResource()).getData())).data.url);
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.createWithState(
                    this.fsm,
                    new RecordPaymentState.RecordPaymentActive(on.getArgs(),
                            on.getLoggedInUser()));
            return this.stateBuilder.transition(on, uploaded, state);
        } else {
            // The message is derived from the whole failed resource by the view helper, not from a
            // field read here.
            RecordPaymentState.Error error = new RecordPaymentState.Error(ViewUtils.errorMessage(it.getResource()));
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.createWithState(
                    this.fsm,
                    new RecordPaymentState.RecordPaymentActive(on.getArgs(),
                            on.getLoggedInUser()));
            return this.stateBuilder.transition(on, error, state);
        }
    }
}
