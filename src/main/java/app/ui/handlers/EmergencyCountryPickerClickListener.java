/*
 * Opens the country selection screen for one of the emergency-contact phone fields and marks on
 * the fragment which field asked for it. The index fixed at construction picks the field: 0 and 1
 * both send the guardian ISD details, 2 sends the mother's, and any other value sends the
 * father's. Each branch first writes a tag to the fragment's selectedCountryPickerTag, then builds
 * CountrySelectionFragmentArgs from the matching ISD details in args and navigates with its
 * bundle.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;

import app.login.CountrySelectionFragmentArgs;
import app.navigation.FragmentNavigation;
import views.ViewUtils;

public final class EmergencyCountryPickerClickListener implements View.OnClickListener {
    public final EditProfileEmergencyDetailsFragment fragment;
    public final EditTenantProfileEmergencyDetailsArgs args;
    /**
     * Selects the branch in onClick; only 0, 1 and 2 have their own cases, so 3, any larger value
     * or a negative value all take the father's branch.
     */
    public final int index;

    public EmergencyCountryPickerClickListener(EditProfileEmergencyDetailsFragment editProfileEmergencyDetailsFragment,
                                               EditTenantProfileEmergencyDetailsArgs editTenantProfileEmergencyDetailsArgs, int index) {
        this.index = index;
        this.fragment = editProfileEmergencyDetailsFragment;
        this.args = editTenantProfileEmergencyDetailsArgs;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // selectedCountryPickerTag is set before navigating so that, when the country screen
                // returns, the fragment knows which field the result belongs to.
                this.fragment.selectedCountryPickerTag = "COUNTRY_PICKER_CLICKED_FOR_GUARDIAN_DETAIL_WORKING_PROF";
                // Cases 0 and 1 pass the same guardian ISD details, so the tag is the only thing
                // that tells the two guardian variants apart once the result comes back.
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this.fragment), R.id.countrySelectionFragment,
                        new CountrySelectionFragmentArgs(this.args.getGuardianIsdCodeDetails()).toBundle());
                return;
            case 1:
                this.fragment.selectedCountryPickerTag = "COUNTRY_PICKER_CLICKED_FOR_GUARDIAN_DETAIL_STUDENT";
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this.fragment), R.id.countrySelectionFragment,
                        new CountrySelectionFragmentArgs(this.args.getGuardianIsdCodeDetails()).toBundle());
                return;
            case 2:
                this.fragment.selectedCountryPickerTag = "COUNTRY_PICKER_CLICKED_FOR_MOTHER_DETAIL";
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this.fragment), R.id.countrySelectionFragment,
                        new CountrySelectionFragmentArgs(this.args.getMotherIsdCodeDetails()).toBundle());
                return;
            // The default case carries the father's field, so an index outside 0 to 2 never fails;
            // it silently targets the father's number.
            default:
                this.fragment.selectedCountryPickerTag = "COUNTRY_PICKER_CLICKED_FOR_FATHER_DETAIL";
                ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this.fragment), R.id.countrySelectionFragment,
                        new CountrySelectionFragmentArgs(this.args.getFatherIsdCodeDetails()).toBundle());
                return;
        }
    }
}
