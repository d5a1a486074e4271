/*
 * From the active profession-details edit state, a submit event flags the current state for
 * re-rendering. It then moves to a sending-request state that holds the same args, and emits an
 * update side effect. That side effect carries the tenant id from the args and the event's
 * profession, education, flag and business fields.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitProfessionDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive editProfileProfessionDetailsActive = (EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive) obj;
        EditProfileProfessionDetailsEvent.SubmitEditProfileProfessionDetails submitEditProfileProfessionDetails = (EditProfileProfessionDetailsEvent.SubmitEditProfileProfessionDetails) obj2;
        Intrinsics.checkNotNullParameter(editProfileProfessionDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitEditProfileProfessionDetails, "it");
        // Mutates the active state object that was passed in, not a copy, and does so before the
        // transition is built.
        editProfileProfessionDetailsActive.setRenderingRequired(true);
        EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest sendingUpdateProfileProfessionDetailsRequest = new EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest(editProfileProfessionDetailsActive.getArgs());
        // Positional order: tenant id, occupation, school/college, course, class year,
        // designation, company, education level, then the three flags (business user, login
        // restricted, notification disabled), then business detail. Unlike the emergency-details
        // update, the args object itself is not passed.
        EditProfileProfessionDetailsSideEffect.UpdateProfileProfessionDetails updateProfileProfessionDetails = new EditProfileProfessionDetailsSideEffect.UpdateProfileProfessionDetails(editProfileProfessionDetailsActive.getArgs().getTenantId(), submitEditProfileProfessionDetails.getOccupation(), submitEditProfileProfessionDetails.getSchoolCollege(), submitEditProfileProfessionDetails.getCourse(), submitEditProfileProfessionDetails.getClassYear(), submitEditProfileProfessionDetails.getDesignation(), submitEditProfileProfessionDetails.getCompany(), submitEditProfileProfessionDetails.getEducationLevel(), submitEditProfileProfessionDetails.isBusinessUser(), submitEditProfileProfessionDetails.isLoginRestricted(), submitEditProfileProfessionDetails.isNotificationDisabled(), submitEditProfileProfessionDetails.getBusinessDetail());
        this.builder.getClass();
        return StateBuilder.transitionTo(editProfileProfessionDetailsActive, sendingUpdateProfileProfessionDetailsRequest, updateProfileProfessionDetails);
    }
    public SubmitProfessionDetailsHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
