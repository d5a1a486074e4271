/*
 * Keeps at most one of four "make primary address" checkboxes checked: those in firstInfo,
 * secondInfo, thirdInfo and includedToolbar. The index picks which checkbox this listener stands
 * for, and when that box is checked the other three are cleared. Unchecking a box does nothing, so
 * all four may end up unchecked.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import app.databinding.ProgressActionBinding;

public final class RadioGroupExclusiveListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0, 1 and 2 map to firstInfo, secondInfo and thirdInfo; 3 or any other value maps to
     * includedToolbar.
     */
    public final int index;
    public final ProgressActionBinding binding;

    public RadioGroupExclusiveListener(ProgressActionBinding progressActionBinding, int index) {
        this.index = index;
        this.binding = progressActionBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (index) {
            case 0:
                // Reads the state from the binding rather than the isChecked argument, so the
                // branch acts on the box this index owns, whichever button raised the event.
                if (this.binding.firstInfo.cbMakePrimaryAddress.isChecked()) {
                    // If the cleared boxes carry listeners of this class, their callbacks find
                    // their own box unchecked and do nothing, so clearing stops after one level.
                    this.binding.secondInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.thirdInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.includedToolbar.cbMakePrimaryAddress.setChecked(false);
                }
                return;
            case 1:
                if (this.binding.secondInfo.cbMakePrimaryAddress.isChecked()) {
                    this.binding.firstInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.thirdInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.includedToolbar.cbMakePrimaryAddress.setChecked(false);
                }
                return;
            case 2:
                if (this.binding.thirdInfo.cbMakePrimaryAddress.isChecked()) {
                    this.binding.secondInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.firstInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.includedToolbar.cbMakePrimaryAddress.setChecked(false);
                }
                return;
            default:
                if (this.binding.includedToolbar.cbMakePrimaryAddress.isChecked()) {
                    this.binding.secondInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.firstInfo.cbMakePrimaryAddress.setChecked(false);
                    this.binding.thirdInfo.cbMakePrimaryAddress.setChecked(false);
                }
                return;
        }
    }
}
