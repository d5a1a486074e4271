package androidx.activity;

import com.quasaria.ui.widgets.CribRectangularChip;

/**
 * A group of the app's own Runnables that R8 merged into one class and placed in this package,
 * chosen by action. Action 20 is CribRectangularChip's late restyle: posted from applyBaseStyle,
 * it runs once construction (and the layout's own attributes) are done and puts the chip's look
 * back in line with its checked state. Action 17 runs after ImageFetchHandler stores a downloaded
 * image: the image cache drops the images not used for a while.
 */
public final class b_2 implements Runnable {

    public final Object owner;

    public final int action;

    public b_2(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 17:
                ((storage.CardCallback) owner).trim();
                return;
            case 20:
                CribRectangularChip chip = (CribRectangularChip) owner;
                if (chip.isChecked()) {
                    chip.applySelectedStyle();
                } else {
                    chip.applyUnselectedStyle();
                }
                return;
            default:
                return;
        }
    }
}
