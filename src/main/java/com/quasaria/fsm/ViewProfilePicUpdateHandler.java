/*
 * Resolves a profile picture upload when UpdateProfilePicRequestComplete arrives in
 * SendingUpdateProfilePicRequest, branching on whether the resource is a ResourceSuccess. On
 * success it moves to UpdateProfilePicRequestComplete with the response's message and emits
 * ViewProfileFetching. Otherwise it moves to ViewProfileError with a message from
 * ViewUtils.errorMessage, plus a ContinueToState side effect aimed at a ViewProfileFetched state
 * rebuilt from the profile held in the sending state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class ViewProfilePicUpdateHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ViewProfileFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewProfileState.SendingUpdateProfilePicRequest on = (ViewProfileState.SendingUpdateProfilePicRequest) obj;
        ViewProfileEvent.UpdateProfilePicRequestComplete it = (ViewProfileEvent.UpdateProfilePicRequestComplete) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        boolean z = it.getResource() instanceof ResourceSuccess;
        StateBuilder stateBuilder = this.builder;
        if (z) {
            // The data is cast to SuccessUpdateTenantProfileResponse without a check, so a
            // ResourceSuccess holding any other type throws ClassCastException.
            ViewProfileState.UpdateProfilePicRequestComplete updateProfilePicRequestComplete = new ViewProfileState.UpdateProfilePicRequestComplete(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) it.getResource()).getData()).message);
            ViewProfileSideEffect.ViewProfileFetching viewProfileFetching = ViewProfileSideEffect.ViewProfileFetching.INSTANCE;
            stateBuilder.getClass();
            return StateBuilder.transition(on, updateProfilePicRequestComplete, viewProfileFetching);
        }
        // Every resource that is not a ResourceSuccess reaches this path, whatever its class.
        String errorMessage = ViewUtils.errorMessage(it.getResource());
        ViewProfileState.ViewProfileError viewProfileError = new ViewProfileState.ViewProfileError(errorMessage);
        // The profile is taken from the sending state, so the rebuilt ViewProfileFetched holds the
        // data from before the upload.
        ViewProfileState.ViewProfileFetched viewProfileFetched = new ViewProfileState.ViewProfileFetched(on.getTenantViewProfileResponse());
        // Unlike handlers that pass on, this ContinueToState is built from a newly created state.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, viewProfileFetched);
        stateBuilder.getClass();
        return StateBuilder.transition(on, viewProfileError, create);
    }

    public ViewProfilePicUpdateHandler(StateBuilder stateBuilder, ViewProfileFsm viewProfileFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = viewProfileFsm;
    }
}
