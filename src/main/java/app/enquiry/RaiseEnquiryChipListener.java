/*
 * Clears a booking form's validation label once a chip group's selection changes. Action 0 hides
 * genderError and any other value hides occupationError. These are the labels
 * RaiseEnquiryClickListener shows when the matching group has no checked chip.
 */
package app.enquiry;

import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import app.databinding.BookingFormBinding;

import views.ViewUtils;

// Hides the matching error label once a chip in the group is picked
public final class RaiseEnquiryChipListener implements ChipGroup.OnCheckedChangeListener {

    public final int action;
    public final BookingFormBinding binding;

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        // checkedId is never inspected, so the label hides on any change, even one that leaves the
        // group with nothing checked.
        switch (this.action) {
            case 0:
                TextView textView = this.binding.genderError;
                ViewUtils.hide(textView);
                break;
            default:
                textView = this.binding.occupationError;
                ViewUtils.hide(textView);
        }

    }

    public RaiseEnquiryChipListener(BookingFormBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }
}
