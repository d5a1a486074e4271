/*
 * Handles the features-updated event while the feature list is being updated. Both outcomes show a
 * result state and then continue back to the single ManageFeatureActive state. On success, the
 * result state carries the server's message from the UpdateCustomFeatureResponse, falling back to
 * a fixed text when that message is null. On failure, it carries an error message derived from the
 * resource.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.UpdateCustomFeatureResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class ManageFeatureUpdatedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final ManageCustomFeatureFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManageFeatureState.UpdatingFeatureList on = (ManageFeatureState.UpdatingFeatureList) obj;
        ManageFeatureEvent.FeaturesUpdated it = (ManageFeatureEvent.FeaturesUpdated) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object resource = it.getResource();
        if (resource instanceof ResourceSuccess) {
            ko.a_2.b("manage_features");
            kh.h_2.b(new Object[0]);
            // The success data must be a non-null UpdateCustomFeatureResponse, or the cast or the
            // field read throws. Example: a response whose message is null yields "Features
            // updated successfully"; one whose message is "Saved" yields "Saved".
            return StateBuilder.transitionTo(on, new ManageFeatureState.FeatureUpdateSuccess(((UpdateCustomFeatureResponse) ((ResourceSuccess) it.getResource()).getData()).message == null ? "Features updated successfully" : ((UpdateCustomFeatureResponse) ((ResourceSuccess) it.getResource()).getData()).message), ContinueToStateFactory.continueTo(this.fsm, ManageFeatureState.ManageFeatureActive.INSTANCE));
        } else {
            ko.a_2.b("manage_features");
            ViewUtils.getErrorMessage(it.getResource());
            kh.h_2.b(new Object[0]);
            // The error path continues to the same ManageFeatureActive instance as the success
            // path, so either way the user returns to the feature screen.
            return StateBuilder.transitionTo(on, new ManageFeatureState.Error(ViewUtils.getErrorMessage(it.getResource())), ContinueToStateFactory.continueTo(this.fsm, ManageFeatureState.ManageFeatureActive.INSTANCE));
        }
    }

    public ManageFeatureUpdatedHandler(StateBuilder stateBuilder, ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = manageCustomFeatureFsm;
    }
}
