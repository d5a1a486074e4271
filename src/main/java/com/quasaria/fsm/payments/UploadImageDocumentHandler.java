/*
 * Handles an UploadImageDocument event in the active record-payment state. It moves to
 * UploadingImageDocument, which carries the current args and logged-in user, and emits an
 * UploadImageDocument side effect with the event's file path.
 */
package com.quasaria.fsm.payments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class UploadImageDocumentHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public UploadImageDocumentHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.UploadImageDocument uploadImageDocument = (RecordPaymentEvent.UploadImageDocument) obj2;
        // The args and user are passed along, so the upload state holds the same record-payment
        // data as the state it replaces.
        RecordPaymentState.UploadingImageDocument uploadingImageDocument = new RecordPaymentState.UploadingImageDocument(recordPaymentActive.getArgs(), recordPaymentActive.getLoggedInUser());
        RecordPaymentSideEffect.UploadImageDocument uploadImageDocument2 = new RecordPaymentSideEffect.UploadImageDocument(uploadImageDocument.getPath());
        return StateBuilder.transitionTo(recordPaymentActive, uploadingImageDocument, uploadImageDocument2);
    }
}
