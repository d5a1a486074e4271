/*
 * After each edit of the room-number or bed-number field, asks TenantRoomSelectionFragment to
 * recompute whether its next button is enabled.
 */
package app.onboard.tenant;

import android.text.Editable;
import android.text.TextWatcher;

public final class RoomNumberWatcher implements TextWatcher {
    public final int kind;
    public final TenantRoomSelectionFragment fragment;

    public RoomNumberWatcher(TenantRoomSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both branches do the same thing. Kind only records which field the watcher was attached
        // to: onViewCreated passes 0 for the room number and 1 for the bed number.
        switch (this.kind) {
            case 0:
                int i = TenantRoomSelectionFragment.FIRST_STEP;
                this.fragment.updateNextButton();
                return;
            default:
                int i2 = TenantRoomSelectionFragment.FIRST_STEP;
                this.fragment.updateNextButton();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
