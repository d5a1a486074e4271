/*
 * Reduces the result of the profession details update request. A success resource moves the
 * machine to the request-complete state, carrying the response's message, with null as the side
 * effect. Any other resource moves it to the error state with a message from ViewUtils.toMessage.
 * In that case a side effect is also made by ContinueToStateFactory for a rebuilt active state.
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
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ProfessionDetailsUpdateReducer extends Lambda<Transition> implements Function2<EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest, EditProfileProfessionDetailsEvent.UpdateProfileProfessionDetailsRequestComplete, Transition> {

    public final StateBuilder builder;
    public final EditProfileProfessionDetailsFsm fsm;

    public ProfessionDetailsUpdateReducer(StateBuilder stateBuilder, EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = editProfileProfessionDetailsFsm;
    }

    @Override
    public final Transition invoke(EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest $this$on, EditProfileProfessionDetailsEvent.UpdateProfileProfessionDetailsRequestComplete it) {
        Transition transition;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success; errors and any other resource kind take the else
        // branch.
        if (it.getResource() instanceof ResourceSuccess) {
            // The success data is cast to SuccessUpdateTenantProfileResponse, so any other data
            // type here would throw ClassCastException.
            EditProfileProfessionDetailsState.UpdateProfileProfessionDetailsRequestComplete nextState = new EditProfileProfessionDetailsState.UpdateProfileProfessionDetailsRequestComplete(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) it.getResource()).getData()).message);
            transition = StateBuilder.transitionTo($this$on, nextState, null);
        } else {
            EditProfileProfessionDetailsState.EditProfileProfessionDetailsError nextState2 = new EditProfileProfessionDetailsState.EditProfileProfessionDetailsError(ViewUtils.toMessage(it.getResource()));
            // The active state is rebuilt from the sending state's args, so the entered data
            // survives the failure; the true is isRenderingRequired's declared default.
            EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive editProfileProfessionDetailsActive = new EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive($this$on.getArgs(), true);
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, editProfileProfessionDetailsActive);
            // The error state becomes current, and the side effect names the rebuilt active state.
            transition = StateBuilder.transitionTo($this$on, nextState2, sideEffect);
        }
        return transition;
    }
}
