/*
 * From the active emergency-details edit state, a submit event moves to a sending-request state
 * that holds the same args. It emits an update side effect. That side effect carries the args, the
 * tenant id taken from them and every field from the event: father, mother and guardian details,
 * the primary parent and three phone country codes.
 */
package com.quasaria.fsm;

import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitEmergencyDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive editProfileEmergencyDetailsActive = (EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive) obj;
        EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails submitEditProfileEmergencyDetails = (EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails) obj2;
        Intrinsics.checkNotNullParameter(editProfileEmergencyDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(submitEditProfileEmergencyDetails, "it");
        // The sending state keeps the active state's args object, so the screen context is
        // preserved while the request is in flight.
        EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest sendingUpdateProfileEmergencyDetailsRequest = new EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest(editProfileEmergencyDetailsActive.getArgs());
        // Boxed Long: it is passed on as-is, without a null check or unboxing.
        Long tenantId = editProfileEmergencyDetailsActive.getArgs().getTenantId();
        String fatherName = submitEditProfileEmergencyDetails.getFatherName();
        String fatherPhoneNo = submitEditProfileEmergencyDetails.getFatherPhoneNo();
        String fatherOccupation = submitEditProfileEmergencyDetails.getFatherOccupation();
        String motherName = submitEditProfileEmergencyDetails.getMotherName();
        String motherPhoneNo = submitEditProfileEmergencyDetails.getMotherPhoneNo();
        String motherOccupation = submitEditProfileEmergencyDetails.getMotherOccupation();
        String guardianName = submitEditProfileEmergencyDetails.getGuardianName();
        String guardianRelationship = submitEditProfileEmergencyDetails.getGuardianRelationship();
        String guardianPhoneNo = submitEditProfileEmergencyDetails.getGuardianPhoneNo();
        String guardianAddress = submitEditProfileEmergencyDetails.getGuardianAddress();
        // getArgs is read again rather than reused; the side effect gets both the args object and
        // the tenant id already read from it.
        EditTenantProfileEmergencyDetailsArgs args = editProfileEmergencyDetailsActive.getArgs();
        // All arguments are positional, and most are Strings: args, tenant id, the three father
        // fields, the three mother fields, the four guardian fields, primary parent, then the
        // father, mother and guardian country codes. Swapping two String parameters in the
        // constructor would compile and silently exchange values.
        EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails updateProfileEmergencyDetails = new EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails(args, tenantId, fatherName, fatherPhoneNo, fatherOccupation, motherName, motherPhoneNo, motherOccupation, guardianName, guardianRelationship, guardianPhoneNo, guardianAddress, submitEditProfileEmergencyDetails.getPrimaryParent(), submitEditProfileEmergencyDetails.getFatherPhoneCountryCode(), submitEditProfileEmergencyDetails.getMotherPhoneCountryCode(), submitEditProfileEmergencyDetails.getGuardianPhoneCountryCode());
        this.builder.getClass();
        return StateBuilder.transitionTo(editProfileEmergencyDetailsActive, sendingUpdateProfileEmergencyDetailsRequest, updateProfileEmergencyDetails);
    }
    public SubmitEmergencyDetailsHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
