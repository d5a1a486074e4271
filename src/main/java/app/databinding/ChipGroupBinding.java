/*
 * Exposes a chip group and its label text view as final fields; the constructor forwards root and
 * binding component to e_2 and keeps both views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends e_2 {

    public final ChipGroup chipGroup;
    public final TextView label;

    public ChipGroupBinding(Object bindingComponent, View root,
            ChipGroup chip, TextView label) {
        super(0, root, bindingComponent);
        this.chipGroup = chip;
        this.label = label;
    }
}
