/*
 * Maps a fetched tenant-details response into emergency-contact edit state. On a success resource
 * it reads the profile details, pulls the professional description and father, mother and guardian
 * contact fields through null-safe chains, and falls back to AppConstants.defaultCountry for any
 * missing ISD code. It then moves to a fetched-data state holding one args object and, through a
 * ContinueToState side effect built with the fsm, hands on an active edit state holding a second
 * args object built the same way. Any other resource moves to an error state carrying a message
 * and no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.EmergencyContactList;
import com.quasaria.api.response.RelationDetails;
import com.quasaria.api.response.TenantDetailsResponse;
import com.quasaria.api.response.TenantProfileDetails;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.Country;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import app.constants.AppConstants;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class FetchedEmergencyDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;
    /**
     * Machine passed to ContinueToStateFactory along with the active state built on success; it is
     * not read on the error path.
     */
    public final EditProfileEmergencyDetailsFsm fsm;

    public FetchedEmergencyDetailsHandler(StateBuilder stateBuilder, EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(2);
        this.transitions = stateBuilder;
        this.fsm = editProfileEmergencyDetailsFsm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are scratch variables: every chain below reassigns contacts, relation and
        // isdCode while testing for null, so their values carry no meaning from one expression to
        // the next.
        Transition transition;
        EmergencyContactList contacts;
        RelationDetails relation;
        Country isdCode;
        EditProfileEmergencyDetailsState.FetchingEmergencyDetailData fetchingEmergencyDetailData = (EditProfileEmergencyDetailsState.FetchingEmergencyDetailData) p1;
        EditProfileEmergencyDetailsEvent.FetchedTenantDetailOperator fetchedTenantDetailOperator = (EditProfileEmergencyDetailsEvent.FetchedTenantDetailOperator) p2;
        Intrinsics.checkNotNullParameter(fetchingEmergencyDetailData, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTenantDetailOperator, "it");
        // Only ResourceSuccess counts as success; every other resource type, whatever it holds,
        // takes the error branch.
        if (fetchedTenantDetailOperator.getResource() instanceof ResourceSuccess) {
            // The response's data object is dereferenced without a check and must be non-null,
            // while profileDetails may be null; when it is, every profile-derived field below
            // becomes null and every ISD code becomes the default country.
            TenantProfileDetails tenantProfileDetails = ((TenantDetailsResponse) ((ResourceSuccess) fetchedTenantDetailOperator.getResource()).getData()).data.profileDetails;
            // The argument order must match the constructor: tenant id, description, father,
            // mother and guardian fields, screen name, step count, primary parent, then the
            // guardian, father and mother ISD codes. The ISD order differs from the order of the
            // contact fields.
            EditTenantProfileEmergencyDetailsArgs editTenantProfileEmergencyDetailsArgs = new EditTenantProfileEmergencyDetailsArgs(
                    fetchingEmergencyDetailData.getTenantId(),
                    tenantProfileDetails != null ? tenantProfileDetails.professionalDescription : null,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.name,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.phoneNumber,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.profession,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.name,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.phoneNumber,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.profession,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.name,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.relationship,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.phoneNumber,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.address,
                    "meldazo_emergency_detail",
                    fetchingEmergencyDetailData.getStepCount(),
                    ((TenantDetailsResponse) ((ResourceSuccess) fetchedTenantDetailOperator.getResource()).getData()).data.primaryParent,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode,
                    (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode
            );
            // The fetched-data state keeps the first args object; the active state further down
            // gets a separate instance whose values come from the same source expressions, so a
            // change to one mapping has to be made in both places to keep the two states in
            // agreement.
            EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData fetchedEmergencyDetailsData = new EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData(editTenantProfileEmergencyDetailsArgs);
            Long tenantId = fetchingEmergencyDetailData.getTenantId();
            String professionalDescription = tenantProfileDetails != null ? tenantProfileDetails.professionalDescription : null;
            // Each chain stops at the first null link; for example, with an emergency contact list
            // present but fatherDetails null, the three father strings are null while the mother
            // and guardian values are still read.
            String fatherName = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.name;
            String fatherPhoneNumber = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.phoneNumber;
            String fatherProfession = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null) ? null : relation.profession;
            String motherName = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.name;
            String motherPhoneNumber = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.phoneNumber;
            String motherProfession = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null) ? null : relation.profession;
            String guardianName = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.name;
            // Guardian is the only contact mapped with a relationship and an address; father and
            // mother carry name, phone number and profession only.
            String guardianRelationship = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.relationship;
            String guardianPhoneNumber = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.phoneNumber;
            String guardianAddress = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null) ? null : relation.address;
            // Same literal screen name as used in the first args object above.
            String screenName = "meldazo_emergency_detail";
            // The step count is copied from the fetching state, not from the response, so it is
            // kept even when profileDetails is null.
            String stepCount = fetchingEmergencyDetailData.getStepCount();
            // primaryParent comes from the response data rather than from profileDetails, so it is
            // read even when profileDetails is null.
            String detailsCode = ((TenantDetailsResponse) ((ResourceSuccess) fetchedTenantDetailOperator.getResource()).getData()).data.primaryParent;
            // ISD codes fall back to AppConstants.defaultCountry at any null link, including a
            // present contact whose isdCodeDetails is null; a guardian without ISD details but a
            // father with them gives the default for the guardian and the father's own code.
            Country guardianIsdCode = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.guardianDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode;
            Country fatherIsdCode = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.fatherDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode;
            Country motherIsdCode = (tenantProfileDetails == null || (contacts = tenantProfileDetails.emergencyContactList) == null || (relation = contacts.motherDetails) == null || (isdCode = relation.isdCodeDetails) == null) ? AppConstants.defaultCountry : isdCode;
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive editProfileEmergencyDetailsActive = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(new EditTenantProfileEmergencyDetailsArgs(
                    tenantId,
                    professionalDescription, fatherName, fatherPhoneNumber, fatherProfession, motherName, motherPhoneNumber, motherProfession,
                    guardianName, guardianRelationship, guardianPhoneNumber, guardianAddress, screenName, stepCount, detailsCode,
                    guardianIsdCode, fatherIsdCode, motherIsdCode));
            // The transition targets the fetched-data state, and the active state travels only
            // inside this ContinueToState side effect created with the fsm.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, editProfileEmergencyDetailsActive);
            transition = StateBuilder.goTo(fetchingEmergencyDetailData, fetchedEmergencyDetailsData, continueToState);
        } else {
            // The message is derived from the failed resource by ViewUtils.getErrorMessage; no
            // args are built, and the error state replaces the fetching state with a null side
            // effect, so no follow-on state is attached.
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError error = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError(ViewUtils.getErrorMessage(fetchedTenantDetailOperator.getResource()));
            transition = StateBuilder.goTo(fetchingEmergencyDetailData, error, null);
        }
        return transition;
    }
}
