/*
 * Keeps the locality selection in step with one locality chip's checked state. Checking the chip
 * sends LocalitySelected and applies the selected style. Unchecking sends LocalityDeselected,
 * removes the chip whose id equals the locality's id from the fragment's selected chip group, then
 * applies the unselected style. The removal is skipped at any step where the binding, the group or
 * the matching chip is null.
 */
package app.explore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.quasaria.api.response.LocalityListData;
import com.quasaria.fsm.explore.LocalitySearchEvent;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;

import app.databinding.SearchBinding;

public final class LocalityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentLocalitySearch fragment;
    /**
     * The locality id is also the view id used to find its chip in the selected group.
     */
    public final LocalityListData locality;
    /**
     * The chip whose style is updated; it is styled after each event is dispatched.
     */
    public final CribChip chip;

    public LocalityCheckedChangeListener(FragmentLocalitySearch fragmentLocalitySearch, LocalityListData localityListData, CribChip cribChip) {
        this.fragment = fragmentLocalitySearch;
        this.locality = localityListData;
        this.chip = cribChip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FragmentLocalitySearch fragmentLocalitySearch = this.fragment;
        // The value of localityAdapter$delegate is read and discarded before either event is
        // dispatched.
        fragmentLocalitySearch.localityAdapter$delegate.getValue();
        if (isChecked) {
            fragmentLocalitySearch.dispatch(new LocalitySearchEvent.LocalitySelected(this.locality));
            this.chip.applySelectedStyle();
        } else {
            fragmentLocalitySearch.dispatch(new LocalitySearchEvent.LocalityDeselected(this.locality));
            // Remove the matching chip from the selected localities group
            SearchBinding binding = (SearchBinding) fragmentLocalitySearch.binding;
            if (binding != null) {
                View selectedGroup = binding.selectedChipGroup;
                if (selectedGroup != null) {
                    // Looks up the chip in the selected group by the locality id, so only the chip
                    // mirroring this locality is removed.
                    Chip selectedChip = (Chip) selectedGroup.findViewById(this.locality.id);
                    if (selectedChip != null) {
                        // The binding is read again from the fragment before removing, and a null
                        // here also skips the removal.
                        SearchBinding currentBinding = (SearchBinding) fragmentLocalitySearch.binding;
                        if (currentBinding != null) {
                            ViewGroup chipGroup = currentBinding.selectedChipGroup;
                            if (chipGroup != null) {
                                chipGroup.removeView(selectedChip);
                            }
                        }
                    }
                }
            }
            // The unselected style is applied even when no matching chip was found to remove.
            this.chip.applyUnselectedStyle();
        }
    }
}
