/*
 * Image load target that places a loaded drawable on a chip: as the close icon in mode 0, and as
 * the chip icon in every other mode. Only onSuccess acts; the start and error placeholders are
 * ignored, so a failed load leaves the chip's current icon in place.
 */
package app.support;

import android.graphics.drawable.Drawable;

import app.imaging.ImageTarget;

import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;

public final class ChipIconTarget extends ImageTarget {
    public final Chip chip;
    /**
     * Taken from the constructor's int; only the value 0 picks a different icon slot.
     */
    public final int mode;

    public ChipIconTarget(CribChip cribChip, int i) {
        this.mode = i;
        this.chip = cribChip;
    }

    public final void applyIcon(Drawable drawable) {
        switch (mode) {
            case 0:
                this.chip.setCloseIcon(drawable);
                return;
            default:
                Chip chip = this.chip;
                chip.setChipIcon(drawable);
                return;
        }
    }

    @Override
    public final void onStart(Drawable drawable) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Drawable drawable) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        switch (mode) {
            case 0:
                applyIcon(drawable);
                return;
            default:
                applyIcon(drawable);
                return;
        }
    }
}
