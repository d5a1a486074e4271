/*
 * Keeps the two city chip groups of SelectCityFragment from both holding a check. When a chip
 * becomes checked in one group, any check in the other group is cleared, and the continue button
 * is refreshed after every change. caseIndex 0 listens on selectedCityChips; any other value
 * listens on metroCityChips.
 */
package app.ui.handlers;

import android.widget.CompoundButton;
import android.view.View;

import app.databinding.ChipFilterBindingBase;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.ui.fragments.SelectCityFragment;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

// при выборе города в одной группе снимает выбор в другой
public final class SelectCityChipListener implements com.google.android.material.chip.ChipGroup.OnCheckedChangeListener {
    public final int caseIndex;
    public final SelectCityFragment fragment;

    @Override
    public final void onCheckedChanged(ChipGroup group, int i) {
        CompoundButton compoundButton = null;
        int caseIndex = this.caseIndex;
        SelectCityFragment selectCityFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ChipGroup chipGroup;
                ChipGroup chipGroup2;
                ChipGroup groupToClear;
                int staticValue = SelectCityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectCityFragment, "this$0");
                ChipFilterBindingBase chipFilterBindingBase = (ChipFilterBindingBase) selectCityFragment.binding;
                if (!(chipFilterBindingBase == null || (chipGroup = chipFilterBindingBase.selectedCityChips) == null)) {
                    // findViewById returns null for View.NO_ID, so a cleared group skips the
                    // clearing step below. If clearCheck on the other group fires that group's
                    // listener, the check does not bounce back.
                    compoundButton = (CribChip) chipGroup.findViewById(i);
                }
                if (compoundButton != null && compoundButton.isChecked()) {
                    ChipFilterBindingBase chipFilterBindingBase2 = (ChipFilterBindingBase) selectCityFragment.binding;
                    // The other group is cleared unless it already has nothing checked. If the
                    // binding or group is missing, the inner null check skips the clear.
                    if (!(chipFilterBindingBase2 != null && (chipGroup2 = chipFilterBindingBase2.metroCityChips) != null && chipGroup2.getCheckedChipId() == View.NO_ID)) {
                        ChipFilterBindingBase chipFilterBindingBase3 = (ChipFilterBindingBase) selectCityFragment.binding;
                        if (!(chipFilterBindingBase3 == null || (groupToClear = chipFilterBindingBase3.metroCityChips) == null)) {
                            groupToClear.clearCheck();
                        }
                    }
                }
                // Called for every change in this group, checked or cleared, so the button follows
                // the current choice.
                selectCityFragment.updateContinueButton();
                break;
            default:
                ChipGroup chipGroup3;
                ChipGroup chipGroup4;
                ChipGroup groupToClear2;
                int staticValue2 = SelectCityFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectCityFragment, "this$0");
                ChipFilterBindingBase chipFilterBindingBase4 = (ChipFilterBindingBase) selectCityFragment.binding;
                // Mirror of case 0: it looks the chip up in metroCityChips and, when that chip is
                // checked, clears selectedCityChips. For example, checking metro chip 5 while chip
                // 2 is checked in the other group clears chip 2, so only 5 stays checked.
                if (!(chipFilterBindingBase4 == null || (chipGroup3 = chipFilterBindingBase4.metroCityChips) == null)) {
                    compoundButton = (CribChip) chipGroup3.findViewById(i);
                }
                if (compoundButton != null && compoundButton.isChecked()) {
                    ChipFilterBindingBase chipFilterBindingBase5 = (ChipFilterBindingBase) selectCityFragment.binding;
                    if (!(chipFilterBindingBase5 != null && (chipGroup4 = chipFilterBindingBase5.selectedCityChips) != null && chipGroup4.getCheckedChipId() == View.NO_ID)) {
                        ChipFilterBindingBase chipFilterBindingBase6 = (ChipFilterBindingBase) selectCityFragment.binding;
                        if (!(chipFilterBindingBase6 == null || (groupToClear2 = chipFilterBindingBase6.selectedCityChips) == null)) {
                            groupToClear2.clearCheck();
                        }
                    }
                }
                selectCityFragment.updateContinueButton();
                break;
        }
    }

    public SelectCityChipListener(SelectCityFragment selectCityFragment, int i) {
        this.caseIndex = i;
        this.fragment = selectCityFragment;
    }
}
