package checked;

import com.google.android.material.chip.ChipGroup;

import app.databinding.BookingFormBinding;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestEvents;
import com.quasaria.ui.fragments.enquiry.RaiseEnquiryRequestFragment;
import views.ViewUtils;

/**
 * Chip-group listeners that R8 merged into one class; the kind given at construction picks the
 * body. Kind 4: the enquiry form's "looking for" group, whose error label is hidden once a chip
 * in it is picked; picking "my self" fills in the signed-in tenant's details.
 */
public final class CheckedChangeListener implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public CheckedChangeListener(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        switch (this.kind) {
            case 4:
                ViewUtils.hide(((BookingFormBinding) this.binding).tvLookingForError);
                if (checkedId == ((BookingFormBinding) this.binding).chipFirst.getId()) ((RaiseEnquiryRequestFragment) this.owner).dispatch(RaiseEnquiryRequestEvents.SetLoggedInUserDetails.INSTANCE);
                return;
            default:
                throw new UnsupportedOperationException("CheckedChangeListener kind " + this.kind);
        }
    }
}
