/*
 * Click handler for the view-profile screen, with one mode per button. Mode 0 goes back, and mode
 * 1 opens the image picker or asks for permissions. Modes 2 through 5 and the default each copy
 * one section of the loaded profile into an edit-args object, serialize it to JSON in a bundle and
 * dispatch a NavigateTo signal through the fragment. These edit modes do nothing while
 * fragment.viewProfileResponse is null.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantViewProfile;
import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.Country;
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs;
import com.quasaria.entity.EditTenantProfileProfessionalDetailsArgs;
import com.quasaria.entity.OccupationMetaData;
import com.quasaria.entity.PermissionRequestArgs;
import com.quasaria.ui.fragments.ViewProfileFragment;

import app.args.KeyedArgs;
import app.constants.AppConstants;
import app.sheets.FileImagePickerBottomSheet;
import app.sheets.PermissionRequestSheet;
import app.support.AppUtils;
import app.support.PermissionsHelper;
import text.MapUtils;
import app.model.NavigationAction;
import views.ViewUtils;

public final class ViewProfileClickListener implements View.OnClickListener {
  public final int mode;

  public final ViewProfileFragment fragment;

  public ViewProfileClickListener(ViewProfileFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p1) {
    int i = this.mode;
    // str is never reassigned; it serves as the null fallback for educationType in mode 4.
    String str = null;
    ViewProfileFragment fragment = this.fragment;
    switch (i) {
        case 0: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().onBackPressed();
            return;
        }
        case 1: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // getValue yields the permissions helper that the check below uses together with the
            // fragment's context.
            PermissionsHelper permissionsHelper = fragment.permissionChecker.getValue();
            Context requireContext = fragment.requireContext();
            // When the permission check passes, the image picker sheet opens at once; otherwise a
            // permission request sheet is shown instead.
            if (MapUtils.isPermissionGranted(requireContext, "requireContext(...)", permissionsHelper, requireContext)) {
                new FileImagePickerBottomSheet().show(fragment.getChildFragmentManager(), "FileImagePickerBottomSheet");
                return;
            }
            PermissionRequestSheet permissionRequestSheet = new PermissionRequestSheet();
            // The permission list comes from ViewUtils.getRequiredPermissions, and the second
            // constructor argument is left null.
            KeyedArgs permissionRequestArgs = new PermissionRequestArgs(ViewUtils.getRequiredPermissions(), null);
            Bundle bundle = new Bundle();
            com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(PermissionRequestArgs.class);
            // The arguments are serialized with Moshi under the args object's own key and attached
            // with setArguments before show, so they are in place when the sheet is created.
            bundle.putString(permissionRequestArgs.getKey(), adapter.toJson(permissionRequestArgs));
            permissionRequestSheet.setArguments(bundle);
            permissionRequestSheet.show(fragment.getChildFragmentManager(), "RequestPermissionBottomSheet");
            return;
        }
        case 2: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            TenantViewProfileResponse tenantViewProfileResponse = fragment.viewProfileResponse;
            // A null response means no profile is loaded, so the tap is ignored.
            if (tenantViewProfileResponse != null) {
                TenantViewProfile tenantViewProfile = tenantViewProfileResponse.data;
                Country country = tenantViewProfile.isdCodeDetails;
                // Missing ISD code details fall back to AppConstants.DEFAULT_COUNTRY, so the
                // personal-details args always carry a country. The first argument is null, and
                // two empty strings fill the slots after additionalDetail.
                KeyedArgs editTenantProfilePersonalDetailsArgs = new EditTenantProfilePersonalDetailsArgs(null, tenantViewProfile.name, tenantViewProfile.phoneNumber, tenantViewProfile.emailId, tenantViewProfile.dob, tenantViewProfile.gender, tenantViewProfile.maritalStatus, tenantViewProfile.additionalDetail, "", "", country == null ? AppConstants.DEFAULT_COUNTRY : country);
                Bundle bundle = new Bundle();
                com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(EditTenantProfilePersonalDetailsArgs.class);
                bundle.putString(editTenantProfilePersonalDetailsArgs.getKey(), adapter.toJson(editTenantProfilePersonalDetailsArgs));
                // The signal carries the destination id, the action id leading to it from the view
                // screen, and the bundle holding the serialized args.
                fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.editProfilePersonalDetailsFragment, R.id.action_viewProfileFragment_to_editProfilePersonalDetailsFragment), bundle));
                return;
            }
            return;
        }
        case 3: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            TenantViewProfileResponse tenantViewProfileResponse2 = fragment.viewProfileResponse;
            if (tenantViewProfileResponse2 != null) {
                TenantViewProfile tenantViewProfile2 = tenantViewProfileResponse2.data;
                // Address fields are passed through as they are, including any nulls. The first
                // argument is null and the last two are empty strings.
                KeyedArgs editTenantProfileAddressDetailsArgs = new EditTenantProfileAddressDetailsArgs(null, tenantViewProfile2.pinCode, tenantViewProfile2.cityId, tenantViewProfile2.city, tenantViewProfile2.state, tenantViewProfile2.address1, tenantViewProfile2.address2, "", "");
                Bundle bundle = new Bundle();
                com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(EditTenantProfileAddressDetailsArgs.class);
                bundle.putString(editTenantProfileAddressDetailsArgs.getKey(), adapter.toJson(editTenantProfileAddressDetailsArgs));
                fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.editProfileAddressDetailsFragment, R.id.action_viewProfileFragment_to_editProfileAddressDetailsFragment), bundle));
                return;
            }
            return;
        }
        case 4: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            TenantViewProfileResponse tenantViewProfileResponse3 = fragment.viewProfileResponse;
            if (tenantViewProfileResponse3 != null) {
                TenantViewProfile tenantViewProfile3 = tenantViewProfileResponse3.data;
                OccupationMetaData occupationMetaData = tenantViewProfile3.occupationMetadata;
                // Each occupationMetadata value is read only when the metadata exists and is null
                // otherwise. educationType falls back to str, which is also null, so all six
                // metadata arguments are null when the metadata is missing. The notification,
                // login, business-user and business-details values come straight from the profile.
                KeyedArgs editTenantProfileProfessionalDetailsArgs = new EditTenantProfileProfessionalDetailsArgs(null, tenantViewProfile3.occupation, occupationMetaData != null ? occupationMetaData.getSchoolCollege() : null, occupationMetaData != null ? occupationMetaData.getCourse() : null, occupationMetaData != null ? occupationMetaData.getClassYear() : null, occupationMetaData != null ? occupationMetaData.getDesignation() : null, occupationMetaData != null ? occupationMetaData.getCompany() : null, "", "", occupationMetaData != null ? occupationMetaData.getEducationType() : str, tenantViewProfile3.isNotificationDisabled, tenantViewProfile3.isLoginRestricted, tenantViewProfile3.isBusinessUser, tenantViewProfile3.businessDetails);
                Bundle bundle = new Bundle();
                com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(EditTenantProfileProfessionalDetailsArgs.class);
                bundle.putString(editTenantProfileProfessionalDetailsArgs.getKey(), adapter.toJson(editTenantProfileProfessionalDetailsArgs));
                fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.editProfileProfessionDetailsFragment, R.id.action_viewProfileFragment_to_editProfileProfessionDetailsFragment), bundle));
                return;
            }
            return;
        }
        case 5: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            TenantViewProfileResponse tenantViewProfileResponse4 = fragment.viewProfileResponse;
            if (tenantViewProfileResponse4 != null) {
                TenantViewProfile tenantViewProfile4 = tenantViewProfileResponse4.data;
                Country guardianCountry = tenantViewProfile4.guardianIsdCodeDetails;
                Country fatherCountry = tenantViewProfile4.fatherIsdCodeDetails;
                Country motherCountry = tenantViewProfile4.motherIsdCodeDetails;
                // The emergency args take the profile's occupation, the father, mother and
                // guardian details, the primary parent and the marker "edit_emergency_details".
                // The three trailing countries are in the order guardian, father, mother, and each
                // falls back to DEFAULT_COUNTRY when absent.
                KeyedArgs editTenantProfileEmergencyDetailsArgs = new EditTenantProfileEmergencyDetailsArgs(null, tenantViewProfile4.occupation, tenantViewProfile4.fatherName, tenantViewProfile4.fatherPhone, tenantViewProfile4.fatherOccupation, tenantViewProfile4.motherName, tenantViewProfile4.motherPhone, tenantViewProfile4.motherOccupation, tenantViewProfile4.guardianName, tenantViewProfile4.guardianRelationship, tenantViewProfile4.guardianPhone, tenantViewProfile4.guardianAddress, "edit_emergency_details", "", tenantViewProfile4.primaryParent, guardianCountry == null ? AppConstants.DEFAULT_COUNTRY : guardianCountry, fatherCountry == null ? AppConstants.DEFAULT_COUNTRY : fatherCountry, motherCountry == null ? AppConstants.DEFAULT_COUNTRY : motherCountry);
                Bundle bundle = new Bundle();
                com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(EditTenantProfileEmergencyDetailsArgs.class);
                bundle.putString(editTenantProfileEmergencyDetailsArgs.getKey(), adapter.toJson(editTenantProfileEmergencyDetailsArgs));
                fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.editProfileEmergencyDetailsFragment, R.id.action_viewProfileFragment_to_editProfileEmergencyDetailsFragment), bundle));
                return;
            }
            return;
        }
        default: {
            int flag = ViewProfileFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            TenantViewProfileResponse tenantViewProfileResponse5 = fragment.viewProfileResponse;
            if (tenantViewProfileResponse5 != null) {
                // The medical-history screen receives medicalHistory, medicalCondition and
                // bloodGroup with the marker "edit_medical_details", a null first argument and an
                // empty last one.
                KeyedArgs editTenantProfileMedicalHistoryArgs = new EditTenantProfileMedicalHistoryArgs(null, tenantViewProfileResponse5.data.medicalHistory, tenantViewProfileResponse5.data.medicalCondition, tenantViewProfileResponse5.data.bloodGroup, "edit_medical_details", "");
                Bundle bundle = new Bundle();
                com.squareup.moshi.JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(EditTenantProfileMedicalHistoryArgs.class);
                bundle.putString(editTenantProfileMedicalHistoryArgs.getKey(), adapter.toJson(editTenantProfileMedicalHistoryArgs));
                fragment.dispatch(new Signal.NavigateTo(new NavigationAction(R.id.editProfileMedicalHistoryFragment, R.id.action_viewProfileFragment_to_editProfileMedicalHistoryFragment), bundle));
                return;
            }
            return;
        }
    }
  }
}
