/*
 * Resolves the result of a personal-details update request. A successful resource moves to a
 * completion state that carries the server's message, with no side effect. Any other resource
 * moves to an error state whose message comes from the resource. It also attaches a
 * continue-to-state side effect that rebuilds the active form from the args of the sending state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditPersonalDetailsUpdateHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    /**
     * Used only on failure, to build the continue side effect back into the active state.
     */
    public final EditProfilePersonalDetailsFsm $fsm;

    public EditPersonalDetailsUpdateHandler(StateBuilder stateBuilder, EditProfilePersonalDetailsFsm editProfilePersonalDetailsFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = editProfilePersonalDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object sendingUpdateProfilePersonalDetailsRequest, Object updateProfilePersonalDetailsRequestComplete) {
        Transition transition;
        EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest sendingUpdateProfilePersonalDetailsRequest2 = (EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest) sendingUpdateProfilePersonalDetailsRequest;
        EditProfilePersonalDetailsEvent.UpdateProfilePersonalDetailsRequestComplete updateProfilePersonalDetailsRequestComplete2 = (EditProfilePersonalDetailsEvent.UpdateProfilePersonalDetailsRequestComplete) updateProfilePersonalDetailsRequestComplete;
        Intrinsics.checkNotNullParameter(sendingUpdateProfilePersonalDetailsRequest2, "$this$on");
        Intrinsics.checkNotNullParameter(updateProfilePersonalDetailsRequestComplete2, "it");
        StateBuilder stateBuilder = this.$this_state;
        // Anything other than ResourceSuccess, null included, takes the failure branch.
        if (updateProfilePersonalDetailsRequestComplete2.getResource() instanceof ResourceSuccess) {
            // The cast assumes the success data is a SuccessUpdateTenantProfileResponse; any other
            // type throws ClassCastException. Only its message field is kept.
            EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete updateProfilePersonalDetailsRequestComplete3 = new EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) updateProfilePersonalDetailsRequestComplete2.getResource()).getData()).message);
            Objects.requireNonNull(stateBuilder);
            // The side effect is null on success, so the completion state is the only result of
            // this branch.
            transition = StateBuilder.transition(sendingUpdateProfilePersonalDetailsRequest2, updateProfilePersonalDetailsRequestComplete3, null);
        } else {
            // ViewUtils derives the error text from the failed resource, so the error state
            // carries a message rather than null.
            EditProfilePersonalDetailsState.EditProfilePersonalDetailsError editProfilePersonalDetailsError = new EditProfilePersonalDetailsState.EditProfilePersonalDetailsError(ViewUtils.getErrorMessage(updateProfilePersonalDetailsRequestComplete2.getResource()));
            // Reuses the args held by the sending state, so the active state is rebuilt from the
            // same input that was submitted.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, new EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive(sendingUpdateProfilePersonalDetailsRequest2.getArgs()));
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(sendingUpdateProfilePersonalDetailsRequest2, editProfilePersonalDetailsError, continueToState);
        }
        return transition;
    }
}
