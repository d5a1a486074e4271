/*
 * Turns taps on onboarding checklist items into navigation from the dashboard fragment to the
 * screen that completes each item. Each branch of onClick, chosen by mode, builds an argument
 * object from the checklist response. It serializes that object to JSON with the app's adapter,
 * stores it in a Bundle under the argument's own key, and navigates to a destination id. Mode 0
 * opens KYC verification, mode 1 opens the first matching profile section, and any other mode
 * opens the house rules.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantOnboardingCheckListFlags;
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse;
import com.quasaria.entity.AcceptHouseRulesArgs;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import com.quasaria.entity.KycVerificationArgs;
import com.quasaria.entity.ProfileMyDetailArgs;
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment;

import app.constants.AppConstants;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TenantOnboardingItemClickListener implements View.OnClickListener {
    /**
     * 0 selects KYC, 1 selects profile details, and any other value selects house rules.
     */
    public final int mode;
    public final TenantOnboardingCheckListSubResponse response;
    public final TenantOnboardingDashboardFragment fragment;

    /**
     * The two-argument constructor always builds a profile-details listener, because it fixes mode
     * at 1.
     */
    public TenantOnboardingItemClickListener(TenantOnboardingCheckListSubResponse tenantOnboardingCheckListSubResponse, TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment) {
        this.mode = 1;
        this.response = tenantOnboardingCheckListSubResponse;
        this.fragment = tenantOnboardingDashboardFragment;
    }

    public TenantOnboardingItemClickListener(TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment, TenantOnboardingCheckListSubResponse tenantOnboardingCheckListSubResponse, int i) {
        this.mode = i;
        this.fragment = tenantOnboardingDashboardFragment;
        this.response = tenantOnboardingCheckListSubResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback link string for the house rules branch when the response carries no file.
        String str = "";
        switch (mode) {
            case 0:
                TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment = this.fragment;
                TenantOnboardingCheckListSubResponse response_ = this.response;
                int companion = TenantOnboardingDashboardFragment.Companion;
                // Both captured references must be non-null; a null one throws
                // NullPointerException before any navigation starts.
                Intrinsics.checkNotNullParameter(tenantOnboardingDashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(response_, "$response");
                NavController findNavController = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment);
                // Passes only the response's isAdharOtpVerificationRequired flag on to the
                // verification screen.
                KycVerificationArgs kycVerificationArgs = new KycVerificationArgs(response_.flags.isAdharOtpVerificationRequired);
                Bundle bundle = new Bundle();
                // The arguments travel as one JSON string under the key the argument object
                // supplies, not as separate Bundle entries.
                bundle.putString(kycVerificationArgs.getKey(), AppUtils.JsonClassResolver.adapter(KycVerificationArgs.class).toJson(kycVerificationArgs));
                ViewUtils.navigate(findNavController, R.id.onboardingCheckListKycVerificationFragment, bundle);
                return;
            case 1:
                TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment2 = this.fragment;
                TenantOnboardingCheckListSubResponse response_2 = this.response;
                int companion2 = TenantOnboardingDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(response_2, "$response");
                Intrinsics.checkNotNullParameter(tenantOnboardingDashboardFragment2, "this$0");
                TenantOnboardingCheckListFlags flags = response_2.flags;
                // Sections are checked in a fixed order: personal, parent, medical, custom
                // details, then custom documents. The first flag that is exactly FALSE wins. A
                // null or TRUE flag falls through to the next check. For example, with
                // isPersonalDetailsRequired null and isParentDetailsRequired FALSE, the tap opens
                // the emergency details screen.
                if (Intrinsics.areEqual(flags.isPersonalDetailsRequired, Boolean.FALSE)) {
                    NavController findNavController2 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment2);
                    // The personal details screen also receives the education and employment
                    // flags, which may be null, plus an empty first argument.
                    ProfileMyDetailArgs profileMyDetailArgs = new ProfileMyDetailArgs("", flags.isEducationalDetailsRequired, flags.isEmploymentDetailsRequired);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(profileMyDetailArgs.getKey(), AppUtils.JsonClassResolver.adapter(ProfileMyDetailArgs.class).toJson(profileMyDetailArgs));
                    ViewUtils.navigate(findNavController2, R.id.basicDetailContainerFragment, bundle2);
                    return;
                } else if (Intrinsics.areEqual(flags.isParentDetailsRequired, Boolean.FALSE)) {
                    NavController findNavController3 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment2);
                    // The source tag marks this edit as coming from the onboarding checklist;
                    // the parent, guardian and primary-parent nulls are their declared defaults.
                    EditTenantProfileEmergencyDetailsArgs editTenantProfileEmergencyDetailsArgs = new EditTenantProfileEmergencyDetailsArgs(null, null, null, null, null, null, null, null, null, null, null, null, "on_boarding_checklist_emergency_detail", "", null, AppConstants.defaultCountry, AppConstants.defaultCountry, AppConstants.defaultCountry);
                    Bundle bundle3 = new Bundle();
                    bundle3.putString(editTenantProfileEmergencyDetailsArgs.getKey(), AppUtils.JsonClassResolver.adapter(EditTenantProfileEmergencyDetailsArgs.class).toJson(editTenantProfileEmergencyDetailsArgs));
                    ViewUtils.navigate(findNavController3, R.id.editProfileEmergencyDetailsFragment, bundle3);
                    return;
                } else if (Intrinsics.areEqual(flags.isMedicalDetailsRequired, Boolean.FALSE)) {
                    NavController findNavController4 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment2);
                    // Only the source tag and the empty string are set; the four leading fields
                    // stay null.
                    EditTenantProfileMedicalHistoryArgs editTenantProfileMedicalHistoryArgs = new EditTenantProfileMedicalHistoryArgs(null, null, null, null, "on_boarding_checklist_medical_detail", "");
                    Bundle bundle4 = new Bundle();
                    bundle4.putString(editTenantProfileMedicalHistoryArgs.getKey(), AppUtils.JsonClassResolver.adapter(EditTenantProfileMedicalHistoryArgs.class).toJson(editTenantProfileMedicalHistoryArgs));
                    ViewUtils.navigate(findNavController4, R.id.editProfileMedicalHistoryFragment, bundle4);
                    return;
                } else if (Intrinsics.areEqual(flags.isCustomDetailsRequired, Boolean.FALSE)) {
                    NavController findNavController5 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment2);
                    // Custom details and custom documents take no arguments, so these branches
                    // navigate by destination id alone.
                    ViewUtils.navigateTo(findNavController5, R.id.onboardingAdditionalTenantInformationFragment);
                    return;
                } else if (Intrinsics.areEqual(flags.isCustomDocumentRequired, Boolean.FALSE)) {
                    NavController findNavController6 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment2);
                    ViewUtils.navigateTo(findNavController6, R.id.onboardingChecklistTenantAdditionalDocumentFragment);
                    return;
                } else {
                    // Reached when all five flags are TRUE or null; the tap then opens no screen
                    // at all.
                    return;
                }
            default:
                TenantOnboardingDashboardFragment tenantOnboardingDashboardFragment3 = this.fragment;
                TenantOnboardingCheckListSubResponse response_3 = this.response;
                int companion3 = TenantOnboardingDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(tenantOnboardingDashboardFragment3, "this$0");
                Intrinsics.checkNotNullParameter(response_3, "$response");
                NavController findNavController7 = FragmentNavigation.findNavController(tenantOnboardingDashboardFragment3);
                // A null houseRulesPdf leaves str empty, so the house rules screen always receives
                // a non-null link string.
                String houseRules = response_3.documents.houseRulesPdf;
                if (houseRules != null) {
                    str = houseRules;
                }
                // Tags the opened screen as reached from the onboarding checklist.
                AcceptHouseRulesArgs acceptHouseRulesArgs = new AcceptHouseRulesArgs(str, "onboarding_checklist_house_rules");
                Bundle bundle7 = new Bundle();
                bundle7.putString(acceptHouseRulesArgs.getKey(), AppUtils.JsonClassResolver.adapter(AcceptHouseRulesArgs.class).toJson(acceptHouseRulesArgs));
                ViewUtils.navigate(findNavController7, R.id.houseRulesFragment, bundle7);
                return;
        }
    }
}
