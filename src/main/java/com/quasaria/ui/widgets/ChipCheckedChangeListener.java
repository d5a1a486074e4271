package com.quasaria.ui.widgets;

import android.widget.CompoundButton;

/**
 * The chips' own cases (9 and 10) of the merged app.click.CheckedChangeListener: checking a chip
 * gives it the selected look, unchecking gives back the unselected one. The chip's class decides
 * which look that is (CribRectangularChip overrides both).
 */
public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CribChip chip;

    public ChipCheckedChangeListener(CribChip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            chip.applySelectedStyle();
        } else {
            chip.applyUnselectedStyle();
        }
    }
}
