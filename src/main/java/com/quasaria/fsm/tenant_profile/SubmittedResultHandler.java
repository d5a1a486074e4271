/*
 * Handles the result event while submitting. A ResourceSuccess moves to the submitted state with
 * the response message; any other resource moves to an error state built from that resource. In
 * both branches the side effect is a ContinueToState aimed at a fresh active state built from the
 * same args. The submitted and error states therefore show the outcome, and the machine then
 * returns to editing. Each branch makes one tracker call first.
 */
package com.quasaria.fsm.tenant_profile;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmittedResultHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    /**
     * The machine used to build ContinueToState effects; its own transitions cannot create them
     * without it.
     */
    public final EditProfileAdditionalInformationFsm $fsm;

    public SubmittedResultHandler(StateBuilder $receiver, EditProfileAdditionalInformationFsm $fsm2) {
        super(2);
        this.$builder = $receiver;
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail $this$on = (EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail) o;
        EditProfileAdditionalInformationEvent.SubmittedEditedAdditionalTenantInformation it = (EditProfileAdditionalInformationEvent.SubmittedEditedAdditionalTenantInformation) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Anything that is not a ResourceSuccess, whatever its kind, takes the error branch.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tracker("edt_tnt_adtn_info").track(new Object[0]);
            // The success data is cast to SuccessUpdateTenantProfileResponse and its message
            // becomes the submitted state's payload; success data of any other type throws
            // ClassCastException here.
            EditProfileAdditionalInformationState.SubmittedTenantProfileAdditionalDetail submittedTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.SubmittedTenantProfileAdditionalDetail(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) it.getResource()).getData()).message);
            EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail activeTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail($this$on.getArgs());
            EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm = this.$fsm;
            // The effect holds a new active state with the original args, so editing resumes with
            // the same tenant after the submitted state.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(editProfileAdditionalInformationFsm, activeTenantProfileAdditionalDetail);
            StateBuilder stateBuilder = this.$builder;
            return stateBuilder.transition($this$on, submittedTenantProfileAdditionalDetail, continueToState);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("edt_tnt_adtn_info");
            ViewUtils.errorOf(it.getResource());
            tracker.track(new Object[0]);
            // ViewUtils.errorOf turns the failed resource into the value the Error state carries.
            EditProfileAdditionalInformationState.Error error = new EditProfileAdditionalInformationState.Error(ViewUtils.errorOf(it.getResource()));
            EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail activeTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail($this$on.getArgs());
            EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm = this.$fsm;
            // The failure path continues to active just like success, so the user can edit and
            // submit again.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(editProfileAdditionalInformationFsm, activeTenantProfileAdditionalDetail);
            StateBuilder stateBuilder = this.$builder;
            return stateBuilder.transition($this$on, error, continueToState);
        }
    }
}
