/*
 * Handles the completion of an address-details update request while the request is still being
 * sent. A non-success resource moves to an error state holding a message derived from that
 * resource. It also queues a ContinueToState side effect leading back to the active edit state
 * with the same args. A success resource moves to a completion state carrying the server
 * response's message, with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class EditProfileAddressDetailsUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final EditProfileAddressDetailsFsm fsm;

    public EditProfileAddressDetailsUpdateHandler(StateBuilder stateBuilder, EditProfileAddressDetailsFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest sendingUpdateProfileAddressDetailsRequest = (EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest) obj;
        EditProfileAddressDetailsEvent.UpdateProfileAddressDetailsRequestComplete updateProfileAddressDetailsRequestComplete = (EditProfileAddressDetailsEvent.UpdateProfileAddressDetailsRequestComplete) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendingUpdateProfileAddressDetailsRequest, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateProfileAddressDetailsRequestComplete, "it");
        // Anything that is not a ResourceSuccess counts as failure, including a null resource,
        // since instanceof is false for null.
        if (!(updateProfileAddressDetailsRequestComplete.getResource() instanceof ResourceSuccess)) {
            EditProfileAddressDetailsState.EditProfileAddressDetailsError error = new EditProfileAddressDetailsState.EditProfileAddressDetailsError(views.ViewUtils.toErrorMessage(updateProfileAddressDetailsRequestComplete.getResource()));
            // The active state is rebuilt from the sending state's args, so after the error the
            // machine can continue editing with the same args it sent.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(this.fsm, new EditProfileAddressDetailsState.EditProfileAddressDetailsActive(sendingUpdateProfileAddressDetailsRequest.getArgs()));
            this.stateBuilder.getClass();
            return StateBuilder.createTransitionTo(sendingUpdateProfileAddressDetailsRequest, error, continueToState);
        }
        // The casts assume the success data is a SuccessUpdateTenantProfileResponse; data of
        // another type would throw ClassCastException here.
        EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete requestComplete = new EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete(((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) updateProfileAddressDetailsRequestComplete.getResource()).getData()).message);
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(sendingUpdateProfileAddressDetailsRequest, requestComplete, null);
    }
}
