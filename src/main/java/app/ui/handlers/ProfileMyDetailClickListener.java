/*
 * Click listener for the profile detail form that opens the matching picker for the field the user
 * tapped. A selector fixed at construction chooses the picker. The options are a date picker for
 * birth date, the fragment's city picker, or a dropdown for education level or college year.
 * Dropdown options come from remote config strings, and each picker writes into a field of the
 * shared footer binding.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.fragments.ProfileMyDetailFragment;

import java.util.List;

import app.config2.DefaultRemoteConfig;
import app.databinding.ActionFooterBinding;
import app.support.AppUtils;
import text.StringUtils2;

public final class ProfileMyDetailClickListener implements View.OnClickListener {
    // Chooses which click action this listener runs
    public final int selector;
    public final ProfileMyDetailFragment fragment;
    public final ActionFooterBinding binding;

    public ProfileMyDetailClickListener(ProfileMyDetailFragment fragment, ActionFooterBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                Context context = this.fragment.requireContext();
                // The birth date field is passed to the date picker, which is given the child
                // fragment manager to host the dialog.
                AutoCompleteTextView birthDateView = this.binding.secondRow.actvBirthDate;
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                AppUtils.showDatePicker(context, birthDateView, childFragmentManager, 12);
                return;
            }
            // Selectors 1 and 2 both open the city picker, from the city field and its end icon.
            case 1:
                this.fragment.showCityPicker(this.binding);
                return;
            case 2:
                this.fragment.showCityPicker(this.binding);
                return;
            case 3: {
                Context context = this.fragment.requireContext();
                // The remote config value is split on comma plus space, so "A, B, C" yields the
                // three options A, B and C for the education level dropdown.
                List list = StringUtils2.split(DefaultRemoteConfig.remoteConfig.getString("key_education_level"), new String[]{", "});
                AutoCompleteTextView educationLevelView = this.binding.thirdRow.etEducationLevel;
                AppUtils.showDropdown(context, list, educationLevelView);
                return;
            }
            // Opens the same education level dropdown as selector 3.
            case 4: {
                Context context = this.fragment.requireContext();
                List list = StringUtils2.split(DefaultRemoteConfig.remoteConfig.getString("key_education_level"), new String[]{", "});
                AutoCompleteTextView educationLevelView = this.binding.thirdRow.etEducationLevel;
                AppUtils.showDropdown(context, list, educationLevelView);
                return;
            }
            case 5: {
                Context context = this.fragment.requireContext();
                // College year options are split from their remote config key the same way, with
                // each ", " separating one option.
                List list = StringUtils2.split(DefaultRemoteConfig.remoteConfig.getString("key_college_year"), new String[]{", "});
                AutoCompleteTextView yearView = this.binding.thirdRow.etYear;
                AppUtils.showDropdown(context, list, yearView);
                return;
            }
            // The default handles selector 5's dropdown and any other selector value.
            default: {
                Context context = this.fragment.requireContext();
                List list = StringUtils2.split(DefaultRemoteConfig.remoteConfig.getString("key_college_year"), new String[]{", "});
                AutoCompleteTextView yearView = this.binding.thirdRow.etYear;
                AppUtils.showDropdown(context, list, yearView);
                return;
            }
        }
    }
}
