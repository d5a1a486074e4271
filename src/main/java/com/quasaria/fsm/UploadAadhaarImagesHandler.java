/*
 * Starts Aadhaar image upload during KYC verification. An UploadAadhaarImages event in
 * KycVerificationActive is tracked under the tnt_ocr_kyc_verify key. The machine then moves to
 * UploadingImagesForAadhaarNumber and emits the upload side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class UploadAadhaarImagesHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public UploadAadhaarImagesHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final KycVerificationState.KycVerificationActive kycVerificationActive = (KycVerificationState.KycVerificationActive) o;
        final KycVerificationEvent.UploadAadhaarImages uploadAadhaarImages = (KycVerificationEvent.UploadAadhaarImages) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kycVerificationActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadAadhaarImages, "it");
        AnalyticsProvider.trackerFor("tnt_ocr_kyc_verify").track(new Object[0]);
        // The uploading state keeps only the active state's args. All four upload values come from
        // the event, in this order: compressed front proof path, compressed back proof path, front
        // image URL and back image URL.
        return StateBuilder.transition(kycVerificationActive, new KycVerificationState.UploadingImagesForAadhaarNumber(kycVerificationActive.getArgs()), new KycVerificationSideEffect.UploadImagesForAadhaarNumber(uploadAadhaarImages.getCompressIdProofFrontImagesPath(), uploadAadhaarImages.getCompressIdProofBackImagesPath(), uploadAadhaarImages.getFrontImageUrl(), uploadAadhaarImages.getBackImageUrl()));
    }
}
