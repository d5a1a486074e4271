/*
 * Handles the outcome of a signature upload while the tenant signature machine is
 * UploadingSignature. A ResourceSuccess result moves to NavigateToSuccessScreen with no side
 * effect. Any other result moves to Error, which carries the message from
 * ViewUtils.getErrorMessage, together with a side effect that continues to Active. The machine
 * reference is used only to build that continuation.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;

public final class SignatureUploadResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder transition;
    public final TenantSignatureFsm fsm;

    public SignatureUploadResultHandler(StateBuilder stateBuilder, TenantSignatureFsm tenantSignatureFsm) {
        super(2);
        this.transition = stateBuilder;
        this.fsm = tenantSignatureFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TenantSignatureState.UploadingSignature uploadingSignature = (TenantSignatureState.UploadingSignature) o;
        TenantSignatureEvent.SignatureUploadResult signatureUploadResult = (TenantSignatureEvent.SignatureUploadResult) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadingSignature, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signatureUploadResult, "it");
        StateBuilder stateBuilder = this.transition;
        // Only a ResourceSuccess counts as success, and every other Resource kind goes to the
        // error path.
        if (signatureUploadResult.getResult() instanceof ResourceSuccess) {
            kh.h_2 tree = ko.a_2.b("tenant_signature");
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.b(objArr);
            TenantSignatureState.NavigateToSuccessScreen navigateToSuccessScreen = TenantSignatureState.NavigateToSuccessScreen.INSTANCE;
            stateBuilder.getClass();
            // No side effect is attached, so this handler requests nothing after the success
            // state.
            return StateBuilder.createTransitionTo(uploadingSignature, navigateToSuccessScreen, null);
        }
        kh.h_2 tree = ko.a_2.b("tenant_signature");
        ViewUtils.getErrorMessage(signatureUploadResult.getResult());
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.b(objArr);
        TenantSignatureState.Error error = new TenantSignatureState.Error(ViewUtils.getErrorMessage(signatureUploadResult.getResult()));
        // The continuation names Active, not the current UploadingSignature state, as the state to
        // continue to after Error.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(this.fsm, TenantSignatureState.Active.INSTANCE);
        stateBuilder.getClass();
        return StateBuilder.createTransitionTo(uploadingSignature, error, continueToState);
    }
}
