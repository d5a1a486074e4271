/*
 * After a profile picture update completes, turns the following profile fetch result into one of
 * two states. A success becomes a fetched state holding the profile, and anything else becomes an
 * error state with a message; neither case emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewProfilePicTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public ViewProfilePicTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ViewProfileState.UpdateProfilePicRequestComplete $this$on = (ViewProfileState.UpdateProfilePicRequestComplete) state;
        ViewProfileEvent.ViewProfileFetched it = (ViewProfileEvent.ViewProfileFetched) event;
        Transition transitionTo$default;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any response that is not a ResourceSuccess, including a null response, fails this check
        // and goes to the error branch.
        if (it.getResponse() instanceof ResourceSuccess) {
            // The success data is cast to TenantViewProfileResponse, so data of any other non-null
            // type would throw ClassCastException here.
            transitionTo$default = StateBuilder.transitionTo($this$on, new ViewProfileState.ViewProfileFetched((TenantViewProfileResponse) ((ResourceSuccess) it.getResponse()).getData()), null);
        } else {
            // ViewUtils.toErrorMessage is given the whole response to derive the message shown in
            // the error state.
            transitionTo$default = StateBuilder.transitionTo($this$on, new ViewProfileState.ViewProfileError(ViewUtils.toErrorMessage(it.getResponse())), null);
        }
        return transitionTo$default;
    }
}
