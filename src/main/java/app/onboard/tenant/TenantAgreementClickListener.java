/*
 * Handles the two buttons of the tenant agreement-details form. Kind 0 opens a date picker that
 * starts at the fragment's createdDate. Any other kind validates every mandatory field and, if all
 * pass, stores the entered terms on the tenant use case and dispatches the submitted event.
 * Validation marks each failing field with an error instead of stopping at the first one, so the
 * user sees all problems at once. Validation reads the fragment's current binding, but the
 * submitted values come from the binding captured at construction.
 */
package app.onboard.tenant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TenantAgreementDetailsArgs;
import com.quasaria.fsm.SendPropertyOnboardingRequestEvents;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ComplaintFilterChipsBinding;
import app.databinding.FormBinding2;

import app.common.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import app.payments2.CoroutineLambda;

import app.viewmodel2.LifecycleAwareDispatcher;

import views.ViewUtils;

public final class TenantAgreementClickListener implements View.OnClickListener {
    /**
     * 0 selects the date picker; any other value selects submit.
     */
    public final int kind;
    public final TenantOnboardingAgreementDetailsFragment fragment;
    public final FormBinding2 binding;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FormBinding2 binding = this.binding;
        TenantOnboardingAgreementDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                // These checks throw at once if the listener was built with a null fragment or
                // binding.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                Context requireContext = fragment.requireContext();
                String string = binding.secondDropdown.getContext().getString(R.string.select_date);
                long time = fragment.createdDate.getTime();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNull(requireContext);
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNull(childFragmentManager);
                // The picker's start time is createdDate in epoch milliseconds. The callback is a
                // CoroutineLambda built around the same binding and fragment.
                DateUtils.showDatePicker(requireContext, string, childFragmentManager, time, new CoroutineLambda(4, binding, fragment), null, 200);
                return;
            default:
                int i2 = TenantOnboardingAgreementDetailsFragment.DEFAULT_DUE_DAY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                // This is the fragment's live binding and may be null. When it is null, every
                // check below is skipped and valid stays true, so submission goes ahead using the
                // captured binding.
                FormBinding2 currentBinding = (FormBinding2) fragment.binding;
                boolean valid = true;
                if (currentBinding != null) {
                    AppCompatEditText secondInput = currentBinding.secondInput;
                    CharSequence text = secondInput.getText();
                    // A field counts as filled when its text is non-null and non-empty. The test
                    // is only on length, so whitespace alone counts as filled.
                    boolean secondInputFilled = text != null && text.length() != 0;
                    TextInputLayout fifthLayout = currentBinding.fifthLayout;
                    // Each failing check sets an error and clears valid but never returns early,
                    // so all seven fields are checked on every tap.
                    if (!secondInputFilled) {
                        fifthLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence firstInputText = currentBinding.firstInput.getText();
                    boolean firstInputFilled = firstInputText != null && firstInputText.length() != 0;
                    // Inputs and layouts do not pair by number: firstInput reports through
                    // fourthLayout and secondInput through fifthLayout. Keep this pairing in mind
                    // when moving fields.
                    TextInputLayout fourthLayout = currentBinding.fourthLayout;
                    if (!firstInputFilled) {
                        fourthLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence secondDropdownText = currentBinding.secondDropdown.getText();
                    boolean secondDropdownFilled = secondDropdownText != null && secondDropdownText.length() != 0;
                    TextInputLayout secondLayout = currentBinding.secondLayout;
                    if (!secondDropdownFilled) {
                        secondLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence firstDropdownText = currentBinding.firstDropdown.getText();
                    boolean firstDropdownFilled = firstDropdownText != null && firstDropdownText.length() != 0;
                    TextInputLayout firstLayout = currentBinding.firstLayout;
                    if (!firstDropdownFilled) {
                        firstLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence thirdInputText = currentBinding.thirdInput.getText();
                    boolean thirdInputFilled = thirdInputText != null && thirdInputText.length() != 0;
                    TextInputLayout seventhLayout = currentBinding.seventhLayout;
                    if (!thirdInputFilled) {
                        seventhLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence thirdDropdownText = currentBinding.thirdDropdown.getText();
                    boolean thirdDropdownFilled = thirdDropdownText != null && thirdDropdownText.length() != 0;
                    TextInputLayout thirdLayout = currentBinding.thirdLayout;
                    if (!thirdDropdownFilled) {
                        thirdLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence fourthDropdownText = currentBinding.fourthDropdown.getText();
                    boolean fourthDropdownFilled = fourthDropdownText != null && fourthDropdownText.length() != 0;
                    TextInputLayout sixthLayout = currentBinding.sixthLayout;
                    if (!fourthDropdownFilled) {
                        sixthLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    // Only the exact text "0" is rejected; for example "00" or "0.0" passes this
                    // check. An empty field gives "" rather than "0", so this message and the
                    // mandatory one never both come from the same state.
                    if (Intrinsics.areEqual(String.valueOf(secondInput.getText()), "0")) {
                        fifthLayout.setError(fragment.getString(R.string.monthly_rent_can_not_be_zero));
                        valid = false;
                    }
                    // validateInputs runs after the field checks, and its result is ANDed in, so
                    // its own failures also block submission.
                    if (!fragment.validateInputs()) {
                        valid = false;
                    }
                    ComplaintFilterChipsBinding complaintFilterChipsBinding = currentBinding.chipFilter;
                    // View.NO_ID means no rent-cycle chip is checked. The subtitle text serves as
                    // the mandatory message and is hidden again once a chip is chosen.
                    int checkedChipId = complaintFilterChipsBinding.chipGroup.getCheckedChipId();
                    TextView textView = complaintFilterChipsBinding.subtitleText;
                    // no rent cycle chip selected
                    if (checkedChipId == View.NO_ID) {
                        Intrinsics.checkNotNullExpressionValue(textView, "tvRentCycleChipMandatoryField");
                        ViewUtils.show(textView);
                        valid = false;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(textView, "tvRentCycleChipMandatoryField");
                        ViewUtils.hide(textView);
                    }
                }
                if (valid) {
                    // Arguments go in this order: second input, third input, first input, second
                    // dropdown, duration, third dropdown, fourth dropdown, then dueDay. Reordering
                    // them would store the wrong value in each term.
                    fragment.tenantUseCaseLazy.getValue().agreementArgs = new TenantAgreementDetailsArgs(String.valueOf(binding.secondInput.getText()), String.valueOf(binding.thirdInput.getText()), String.valueOf(binding.firstInput.getText()), binding.secondDropdown.getText().toString(), String.valueOf(fragment.duration), binding.thirdDropdown.getText().toString(), binding.fourthDropdown.getText().toString(), fragment.dueDay);
                    ((LifecycleAwareDispatcher) fragment.lazyViewModel.getValue()).dispatch(SendPropertyOnboardingRequestEvents.TenantTermsOfAgreementSubmitted.INSTANCE);
                    return;
                }
                return;
        }
    }

    /**
     * The argument order is kind, binding, fragment, unlike ErrorClearWatcher, which takes binding
     * then kind.
     */
    public TenantAgreementClickListener(int kind, FormBinding2 binding, TenantOnboardingAgreementDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
