/*
 * Holds a single CribRectangularChip view as a final field, set in the constructor and passed to
 * e_2 along with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribRectangularChip;

public abstract class ChipBinding extends e_2 {
    public final CribRectangularChip chip;

    public ChipBinding(Object obj, View view, CribRectangularChip chip) {
        super(0, view, obj);
        this.chip = chip;
    }
}
