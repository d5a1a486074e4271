/*
 * Handles a KYCDocumentUploaded event in the SubmittingUploadKYCDetail state and picks the next
 * state by whether the event's resource is a ResourceSuccess. On success it records a tracker
 * event and transitions to KYCDocumentUploadedResponse, which carries the response's data field,
 * with null as the third transition argument. On any other resource it records an error and
 * transitions to Error, which carries the ViewUtils message. In that case the third argument is a
 * continueTo value built from the fsm and the UploadTenantKYCDetailActive singleton. The builder
 * and fsm are set once at construction and reused on every call.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class KycDocumentUploadedTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final UploadKYCDetailFsm uploadKycDetailFsm;

    public KycDocumentUploadedTransition(StateBuilder stateBuilder, UploadKYCDetailFsm uploadKYCDetailFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.uploadKycDetailFsm = uploadKYCDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UploadTenantKYCDetailState.SubmittingUploadKYCDetail submittingUploadKYCDetail = (UploadTenantKYCDetailState.SubmittingUploadKYCDetail) obj;
        UploadTenantKYCDetailEvent.KYCDocumentUploaded kYCDocumentUploaded = (UploadTenantKYCDetailEvent.KYCDocumentUploaded) obj2;
        // Both arguments are checked first, so a null state or event throws before the branch
        // below is reached.
        Intrinsics.checkNotNullParameter(submittingUploadKYCDetail, "$this$on");
        Intrinsics.checkNotNullParameter(kYCDocumentUploaded, "it");
        // Only a ResourceSuccess counts as success, and its data is then cast without a check to
        // SuccessUpdateTenantProfileResponse; every other resource type takes the error path.
        if (kYCDocumentUploaded.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("tenant_upload_document").track(new Object[0]);
            return this.stateBuilder.transition(submittingUploadKYCDetail, new UploadTenantKYCDetailState.KYCDocumentUploadedResponse(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) kYCDocumentUploaded.getResource()).getData()).data), null);
        }
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_upload_document");
        ViewUtils.getErrorMessage(kYCDocumentUploaded.getResource());
        // The failure is counted with trackError under the same name as a success.
        tracker.trackError(new Object[0]);
        return this.stateBuilder.transition(submittingUploadKYCDetail, new UploadTenantKYCDetailState.Error(ViewUtils.getErrorMessage(kYCDocumentUploaded.getResource())), ContinueToStateFactory.continueTo(this.uploadKycDetailFsm, UploadTenantKYCDetailState.UploadTenantKYCDetailActive.INSTANCE));
    }
}
