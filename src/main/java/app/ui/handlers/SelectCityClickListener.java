/*
 * Handles taps on the city selection screen. caseIndex 0 and any value other than 1 act as back
 * through the activity's onBackPressed, while 1 submits the chosen city. Submission reads the
 * checked chip ids of selectedCityChips and metroCityChips, prefers the first group and falls back
 * to the second. It then dispatches a SubmitSelectedCity event with a City built from the chip's
 * id and text.
 */
package app.ui.handlers;

import android.view.View;

import app.databinding.ChipFilterBindingBase;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.entity.City;
import com.quasaria.fsm.SelectCityEvent;
import com.quasaria.ui.fragments.SelectCityFragment;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

public final class SelectCityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SelectCityFragment fragment;

    @Override
    public final void onClick(View view) {
        City city;
        ChipGroup chipGroup2;
        ChipGroup chipGroup3;
        ChipGroup chipGroup5;
        ChipGroup chipGroup6;
        int caseIndex = this.caseIndex;
        SelectCityFragment selectCityFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int staticValue = SelectCityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectCityFragment, "this$0");
                selectCityFragment.requireActivity().onBackPressed();
                break;
            case 1:
                int staticValueOnSubmit = SelectCityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectCityFragment, "this$0");
                ChipFilterBindingBase chipFilterBindingBase = (ChipFilterBindingBase) selectCityFragment.binding;
                CribChip cribChip = null;
                // getCheckedChipId gives View.NO_ID (-1) when nothing is checked; null here means
                // the binding or group is missing.
                Integer selectedChipId = (chipFilterBindingBase == null || (chipGroup2 = chipFilterBindingBase.selectedCityChips) == null) ? null : Integer.valueOf(chipGroup2.getCheckedChipId());
                ChipFilterBindingBase chipFilterBindingBase2 = (ChipFilterBindingBase) selectCityFragment.binding;
                Integer metroChipId = (chipFilterBindingBase2 == null || (chipGroup3 = chipFilterBindingBase2.metroCityChips) == null) ? null : Integer.valueOf(chipGroup3.getCheckedChipId());
                // The first group wins whenever it is not known to be empty, even if the metro
                // group also has a check. For example, selected id 12 with metro id 7 gives a City
                // with id 12.
                if (selectedChipId == null || selectedChipId.intValue() != -1) {
                    int selectedCityId = selectedChipId != null ? selectedChipId.intValue() : -1;
                    ChipFilterBindingBase chipFilterBindingBase3 = (ChipFilterBindingBase) selectCityFragment.binding;
                    if (!(chipFilterBindingBase3 == null || (chipGroup5 = chipFilterBindingBase3.selectedCityChips) == null)) {
                        cribChip = (CribChip) chipGroup5.findViewById(selectedChipId != null ? selectedChipId.intValue() : -1);
                    }
                    // The city's id is the chip's view id, and its name is the chip's text.
                    city = new City(selectedCityId, String.valueOf(cribChip != null ? cribChip.getText() : null), null, false, false);
                } else if (metroChipId != null && metroChipId.intValue() == -1) {
                    return;
                } else {
                    // Reached when the first group is empty and the metro group has a check or is
                    // missing. With selected -1 and metro 7, the City gets id 7.
                    int metroCityId = metroChipId != null ? metroChipId.intValue() : -1;
                    ChipFilterBindingBase chipFilterBindingBase4 = (ChipFilterBindingBase) selectCityFragment.binding;
                    if (!(chipFilterBindingBase4 == null || (chipGroup6 = chipFilterBindingBase4.metroCityChips) == null)) {
                        cribChip = (CribChip) chipGroup6.findViewById(metroChipId != null ? metroChipId.intValue() : -1);
                    }
                    city = new City(metroCityId, String.valueOf(cribChip != null ? cribChip.getText() : null), null, false, false);
                }
                // One event is sent per tap that finds a city.
                selectCityFragment.dispatch(new SelectCityEvent.SubmitSelectedCity(city));
                break;
            default:
                int staticValueOnClose = SelectCityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectCityFragment, "this$0");
                selectCityFragment.requireActivity().onBackPressed();
                break;
        }
    }

    public SelectCityClickListener(SelectCityFragment selectCityFragment, int i) {
        this.caseIndex = i;
        this.fragment = selectCityFragment;
    }
}
