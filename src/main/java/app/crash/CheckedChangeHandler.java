package app.crash;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quasaria.ui.fragments.EditProfileMedicalHistoryFragment;

import app.databinding.ActionButtonsBinding;

/**
 * Chip-group listener; the kind picks the screen. Kind 1: the medical-history yes/no answer shows
 * or hides the condition field according to the checked chip's text.
 */
public final class CheckedChangeHandler implements ChipGroup.OnCheckedChangeListener {
    public final int kind;
    public final ActionButtonsBinding binding;
    public final EditProfileMedicalHistoryFragment fragment;

    public CheckedChangeHandler(int kind, ActionButtonsBinding binding, EditProfileMedicalHistoryFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        if (kind == 1) {
            // No chip checked counts as an answer other than yes: the condition field is hidden.
            View checked = checkedId == View.NO_ID ? null : group.findViewById(checkedId);
            String answer = checked instanceof Chip ? ((Chip) checked).getText().toString() : "";
            fragment.updateSpecifyCondition(binding, answer);
        }
    }
}
