/*
 * Click handler that unchecks a city chip and removes the clicked view from the fragment's
 * searched chip group. The type value picks a switch branch, but both branches run the same steps,
 * so every type behaves alike. Nothing is removed when the fragment's binding or its
 * searchedChipGroup is null; the chip is still unchecked in that case.
 */
package app.explore;

import android.view.View;
import android.view.ViewGroup;

import com.quasaria.ui.fragments.explore.ExploreCitySelectionFragment;
import com.quasaria.ui.widgets.CribChip;

import app.databinding.ChipGroupFormBinding;

public final class ChipRemoveClickListener implements View.OnClickListener {
    public final CribChip chip;
    public final ExploreCitySelectionFragment fragment;
    /**
     * Chosen at construction; case 0 and the default branch do identical work.
     */
    public final int type;

    public ChipRemoveClickListener(CribChip cribChip, ExploreCitySelectionFragment exploreCitySelectionFragment, int type) {
        this.type = type;
        this.chip = cribChip;
        this.fragment = exploreCitySelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Unchecking happens first, so the chip's checked state is cleared even when the
                // view cannot be removed below.
                this.chip.setChecked(false);
                // The binding field is read through a cast; a null binding skips the removal.
                ChipGroupFormBinding binding = (ChipGroupFormBinding) this.fragment.binding;
                if (binding != null) {
                    ViewGroup searchedChipGroup = binding.searchedChipGroup;
                    if (searchedChipGroup != null) {
                        // The view removed is the clicked view passed to onClick, not the stored
                        // chip field, so the two may differ.
                        searchedChipGroup.removeView(view);
                    }
                }
                return;
            }
            default: {
                this.chip.setChecked(false);
                ChipGroupFormBinding binding = (ChipGroupFormBinding) this.fragment.binding;
                if (binding != null) {
                    ViewGroup searchedChipGroup = binding.searchedChipGroup;
                    if (searchedChipGroup != null) {
                        searchedChipGroup.removeView(view);
                    }
                }
                return;
            }
        }
    }
}
