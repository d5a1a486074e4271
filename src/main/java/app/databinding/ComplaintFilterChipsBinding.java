/*
 * Abstract holder for a filter block: a ChipGroup with three rectangular chips, plus a title and a
 * subtitle. The constructor stores each view in a final field and also assigns titleText to
 * tvChipDateDesc, so those two fields name one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;

public abstract class ComplaintFilterChipsBinding extends e_2 {

    public final ChipGroup chipGroup;
    public final CribRectangularChip firstChip;
    public final CribRectangularChip secondChip;
    public final CribRectangularChip thirdChip;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The rent cycle's date description, under the name the agreement screen uses. */
    public final TextView tvChipDateDesc;

    public ComplaintFilterChipsBinding(Object bindingComponent, View root, ChipGroup chipGroup, CribRectangularChip firstChip, CribRectangularChip secondChip, CribRectangularChip thirdChip, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.chipGroup = chipGroup;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Not a separate view: text or visibility set through tvChipDateDesc shows up on
        // titleText.
        this.tvChipDateDesc = titleText;
    }
}
