/*
 * On SubmitEditProfileAddressDetails in EditProfileAddressDetailsActive, moves to
 * SendingUpdateProfileAddressDetailsRequest and issues UpdateProfileAddressDetails. The tenant id
 * comes from the args held by the active state. The pincode, city id, city, state and both address
 * lines come from the submitted event.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SubmitEditProfileAddressHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;

    public SubmitEditProfileAddressHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object editProfileAddressDetailsActive, Object submitEditProfileAddressDetails) {
        EditProfileAddressDetailsState.EditProfileAddressDetailsActive on = (EditProfileAddressDetailsState.EditProfileAddressDetailsActive) editProfileAddressDetailsActive;
        EditProfileAddressDetailsEvent.SubmitEditProfileAddressDetails it = (EditProfileAddressDetailsEvent.SubmitEditProfileAddressDetails) submitEditProfileAddressDetails;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The new state carries the same args, so they stay available after the active state is
        // left.
        EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest sendingUpdateProfileAddressDetailsRequest = new EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest(on.getArgs());
        // The event's values are not validated here; they are passed through exactly as submitted.
        EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails updateProfileAddressDetails = new EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails(on.getArgs().getTenantId(), it.getPincode(), it.getCityId(), it.getCity(), it.getState(), it.getAddressLineFirst(), it.getAddressLineSecond());
        StateBuilder stateBuilder = this.$this_null;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, sendingUpdateProfileAddressDetailsRequest, updateProfileAddressDetails);
    }
}
