/*
 * Handles a permission-request result while KYC document upload is active. An empty
 * denied-permissions list moves to HardwarePermissionGranted, and anything else moves to
 * HardwarePermissionDenied. In both cases a ContinueToState side effect leads back to the active
 * state being left.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class UploadKycPermissionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final UploadKYCDetailFsm fsm;

    public UploadKycPermissionResultHandler(StateBuilder stateBuilder, UploadKYCDetailFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadTenantKYCDetailState.UploadTenantKYCDetailActive uploadTenantKYCDetailActive = (UploadTenantKYCDetailState.UploadTenantKYCDetailActive) obj;
        PermissionRequestEvents.RequestPermissionResult requestPermissionResult = (PermissionRequestEvents.RequestPermissionResult) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadTenantKYCDetailActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestPermissionResult, "it");
        // Only the denied list is checked. An empty list takes the granted path, while one or more
        // denied permissions takes the denied path. A null list would throw here.
        if (requestPermissionResult.getUserDeniedPermissions().isEmpty()) {
            kh.h_2 logger = ko.a_2.b("tenant_upload_document");
            Object[] logArgs = new Object[0];
            logger.getClass();
            kh.h_2.b(logArgs);
            // The current active state object is handed to continueToState, so the state continued
            // to is the one this event arrived in.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(this.fsm, uploadTenantKYCDetailActive);
            this.stateBuilder.getClass();
            return StateBuilder.createTransitionTo(uploadTenantKYCDetailActive, UploadTenantKYCDetailState.HardwarePermissionGranted.INSTANCE, continueToState);
        }
        kh.h_2 logger2 = ko.a_2.b("tenant_upload_document");
        Object[] logArgs2 = new Object[0];
        logger2.getClass();
        kh.h_2.M(logArgs2);
        // The denied path builds the same continuation as the granted path; only the intermediate
        // singleton state differs.
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.continueToState(this.fsm, uploadTenantKYCDetailActive);
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(uploadTenantKYCDetailActive, UploadTenantKYCDetailState.HardwarePermissionDenied.INSTANCE, continueToState2);
    }
}
