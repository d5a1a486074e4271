/*
 * Handles taps on dropdown items for three different screens, with the constructor's type choosing
 * the screen and the meaning of the two untyped objects. Types 0 and 1 look up the tapped
 * occupation in the fragment's list and pass it back to that fragment. Any other type handles the
 * agreement-duration picker: it reads the duration field's text, either opens a sheet for a custom
 * duration or parses a number into the fragment, and always ends by asking the fragment to
 * validate its inputs.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.EditProfileProfessionDetailsFragment;
import com.quasaria.ui.fragments.ProfileMyDetailFragment;

import app.databinding.CheckableFormBinding;
import app.databinding.ActionFooterBinding;
import app.databinding.FragmentTenantOnboardingAgreementDetailsBinding;
import app.onboard.tenant.TenantOnboardingAgreementDetailsFragment;
import app.sheets.AgreementDurationBottomSheet;

import collections.ListUtils;
import kotlin.text.StringsKt;
import views.ViewUtils;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * For types 0 and 1 this holds the fragment; for any other type it holds the agreement-details
     * binding, so the cast order flips in the default branch.
     */
    public final Object first;
    /**
     * The binding for types 0 and 1, and the agreement-details fragment otherwise.
     */
    public final Object second;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0: {
                EditProfileProfessionDetailsFragment fragment = (EditProfileProfessionDetailsFragment) this.first;
                CheckableFormBinding binding = (CheckableFormBinding) this.second;
                // The tapped position indexes the fragment's list directly, so the list must be in
                // the same order as the adapter's items; the item is cast to String.
                Object selected = fragment.occupationList.get(i);
                fragment.updateOccupationFields(binding, (String) selected);
                return;
            }
            case 1: {
                ProfileMyDetailFragment fragment = (ProfileMyDetailFragment) this.first;
                ActionFooterBinding binding = (ActionFooterBinding) this.second;
                Object selected = fragment.occupationItems.get(i);
                // The profile screen always passes the fixed label "College" as the third
                // argument.
                fragment.updateOccupationSection(binding, (String) selected, "College");
                return;
            }
            default: {
                FragmentTenantOnboardingAgreementDetailsBinding binding = (FragmentTenantOnboardingAgreementDetailsBinding) this.first;
                TenantOnboardingAgreementDetailsFragment fragment = (TenantOnboardingAgreementDetailsFragment) this.second;
                EditText durationInput = binding.durationInput;
                CharSequence currentText = durationInput.getText();
                // An empty field skips all duration handling, but validateInputs still runs below.
                if (currentText.length() > 0) {
                    Editable text = durationInput.getText();
                    // Only the text before the first space is compared with the "other" option's
                    // string resource.
                    String firstWord = (String) ListUtils.firstOrNull(StringsKt.split(text, new String[]{" "}, false, 0));
                    boolean isOther = firstWord != null && firstWord.equals(fragment.getString(R.string.other_agreement_duration));
                    ViewDataBinding otherDurationBinding = binding.otherDurationBinding;
                    if (isOther) {
                        // Choosing the "other" option leaves duration unchanged, opens the
                        // duration sheet in the child fragment manager and reveals the
                        // other-duration section.
                        new AgreementDurationBottomSheet().show(fragment.getChildFragmentManager(), "AgreementDurationBottomSheet");
                        View root = otherDurationBinding.getRoot();
                        ViewUtils.show(root);
                    } else {
                        // For example, "11 Months" splits into ["11", "Months"], and "11" goes to
                        // toIntSafe to set duration.
                        Editable durationText = durationInput.getText();
                        // The leading number of the chosen option is the duration
                        fragment.duration = ViewUtils.toIntSafe((String) ListUtils.first(StringsKt.split(durationText, new String[]{" "}, false, 0)));
                        // Once a listed option is chosen, the duration error is cleared and the
                        // other-duration section is hidden again.
                        binding.durationLayout.setErrorEnabled(false);
                        View root = otherDurationBinding.getRoot();
                        ViewUtils.hide(root);
                    }
                }
                // Runs on every path, including the empty-text one.
                fragment.validateInputs();
                return;
            }
        }
    }
}
