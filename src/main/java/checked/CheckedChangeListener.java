package checked;

import com.google.android.material.chip.ChipGroup;

import app.databinding.BookingFormBinding;
import views.ViewUtils;

/**
 * Chip-group listeners that R8 merged into one class; the kind given at construction picks the
 * body. Kind 4: the enquiry form's "looking for" group, whose error label is hidden once a chip
 * in it is picked.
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
                return;
            default:
                throw new UnsupportedOperationException("CheckedChangeListener kind " + this.kind);
        }
    }
}
