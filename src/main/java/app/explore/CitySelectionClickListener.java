/*
 * Handles the three actions of the city selection screen, picked by type: go back, open the city
 * picker sheet, or submit the chosen city. On submit, a checked chip in the city chip group takes
 * priority; if none is checked, the first child of the searched chip group is used once any
 * searched chip is checked. The chosen city, or null if neither group has a checked chip, is sent
 * as a SubmitSelectedCity event. Nothing is dispatched when the binding is null or the first
 * searched child is not a Chip.
 */
package app.explore;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quasaria.entity.City;
import com.quasaria.entity.PreviousCitySelectionArgs;
import com.quasaria.fsm.explore.ExploreCitySelectionEvents;
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet;
import com.quasaria.ui.fragments.explore.ExploreCitySelectionFragment;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.databinding.ChipGroupFormBinding;

import app.support.AppUtils;

import java.util.Collection;

public final class CitySelectionClickListener implements View.OnClickListener {
    public final ExploreCitySelectionFragment fragment;
    public final int type;

    public CitySelectionClickListener(ExploreCitySelectionFragment exploreCitySelectionFragment, int type) {
        this.type = type;
        this.fragment = exploreCitySelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        ExploreCitySelectionFragment exploreCitySelectionFragment = this.fragment;
        switch (clickType) {
            // Type 0 acts as the screen's back button.
            case 0:
                exploreCitySelectionFragment.requireActivity().onBackPressed();
                return;
            // Type 1 opens the city picker with its arguments serialized to JSON.
            case 1:
                CityPickerBottomSheet cityPickerBottomSheet = new CityPickerBottomSheet();
                PreviousCitySelectionArgs previousCitySelectionArgs = new PreviousCitySelectionArgs("");
                Bundle bundle = new Bundle();
                Class<PreviousCitySelectionArgs> cls = PreviousCitySelectionArgs.class;
                // The arguments object supplies its own bundle key, and AppUtils.JsonClassResolver
                // builds the adapter for PreviousCitySelectionArgs that writes the JSON string.
                bundle.putString(previousCitySelectionArgs.getKey(), AppUtils.JsonClassResolver.adapter(cls).toJson(previousCitySelectionArgs));
                cityPickerBottomSheet.setArguments(bundle);
                // The sheet is shown in the child fragment manager under the tag
                // "CityPickerBottomSheet".
                cityPickerBottomSheet.show(exploreCitySelectionFragment.getChildFragmentManager(), "CityPickerBottomSheet");
                return;
            default:
                ChipGroupFormBinding binding = (ChipGroupFormBinding) exploreCitySelectionFragment.binding;
                if (binding != null) {
                    ChipGroup cityChipGroup = binding.cityChipGroup;
                    // getCheckedChipId returns -1 when no chip is checked, which routes to the
                    // searched-chip fallback.
                    int checkedChipId = cityChipGroup.getCheckedChipId();
                    City city = null;
                    if (checkedChipId != -1) {
                        // A city chip from the list is checked
                        TextView checkedChip = (CribChip) cityChipGroup.findViewById(checkedChipId);
                        CharSequence chipText = null;
                        if (checkedChip != null) {
                            chipText = checkedChip.getText();
                        }
                        // The chip id doubles as the city id; for example, a checked chip with id
                        // 12 yields a City with id 12 and that chip's text, with the last flag
                        // true.
                        city = new City(checkedChipId, String.valueOf(chipText), null, false, true);
                    } else {
                        // Otherwise fall back to the first searched city chip
                        ChipGroup searchedChipGroup = binding.searchedChipGroup;
                        Collection<Integer> checkedChipIds = searchedChipGroup.getCheckedChipIds();
                        // With no searched chip checked, city stays null and the null is still
                        // dispatched below.
                        if (!checkedChipIds.isEmpty()) {
                            // The first child is taken regardless of which searched chip is
                            // actually checked.
                            View firstChild = searchedChipGroup.getChildAt(0);
                            if (firstChild == null) {
                                // A null first child while chips report as checked is turned into
                                // an IndexOutOfBoundsException carrying the current child count.
                                throw new IndexOutOfBoundsException("Index: 0, Size: " + searchedChipGroup.getChildCount());
                            }
                            if (!(firstChild instanceof Chip)) {
                                // If the first child is not a Chip, the method returns without
                                // dispatching any event.
                                return;
                            }
                            Chip searchedChip = (Chip) firstChild;
                            // Searched chips build the City with the last flag false, unlike chips
                            // from the city list.
                            city = new City(searchedChip.getId(), searchedChip.getText().toString(), null, false, false);
                        }
                    }
                    exploreCitySelectionFragment.dispatch(new ExploreCitySelectionEvents.SubmitSelectedCity(city));
                }
                return;
        }
    }
}
