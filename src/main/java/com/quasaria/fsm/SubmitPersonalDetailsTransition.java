/*
 * Handles submission of edited personal details from the active state. It moves to a sending state
 * that keeps the current args, and emits an update side effect built from the tenant id and the
 * submitted form fields.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SubmitPersonalDetailsTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public SubmitPersonalDetailsTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive editProfilePersonalDetailsActive = (EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive) obj;
        EditProfilePersonalDetailsEvent.SubmitEditProfilePersonalDetails submitEditProfilePersonalDetails = (EditProfilePersonalDetailsEvent.SubmitEditProfilePersonalDetails) obj2;
        Intrinsics.checkNotNullParameter(editProfilePersonalDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitEditProfilePersonalDetails, "it");
        // The sending state receives the same args object that the active state held, not the
        // submitted values.
        EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest editProfilePersonalDetailsState = new EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest(editProfilePersonalDetailsActive.getArgs());
        // The tenant id comes from the current state's args. All eight other arguments come from
        // the event, in this order: name, mobile number, email, birth date, gender, marital
        // status, additional detail, country code.
        EditProfilePersonalDetailsSideEffect.UpdateProfilePersonalDetails editProfilePersonalDetailsSideEffect = new EditProfilePersonalDetailsSideEffect.UpdateProfilePersonalDetails(editProfilePersonalDetailsActive.getArgs().getTenantId(), submitEditProfilePersonalDetails.getName(), submitEditProfilePersonalDetails.getMobileNumber(), submitEditProfilePersonalDetails.getEmailId(), submitEditProfilePersonalDetails.getBirthDate(), submitEditProfilePersonalDetails.getGender(), submitEditProfilePersonalDetails.getMaritalStatus(), submitEditProfilePersonalDetails.getAdditionalDetail(), submitEditProfilePersonalDetails.getCountryCode());
        this.builder.getClass();
        return StateBuilder.createTransitionTo(editProfilePersonalDetailsActive, editProfilePersonalDetailsState, editProfilePersonalDetailsSideEffect);
    }
}
