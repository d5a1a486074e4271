package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Base for an item row with a name and its details.
 */
public abstract class SingleLineInputBindingBase extends e_2 {

    public final TextView itemDetails;

    public final TextView itemName;

    /** The item name, under the name the food item rows read. */
    public final TextView valueText;

    public SingleLineInputBindingBase(Object obj, View view, TextView itemDetails, TextView itemName) {
        super(0, view, obj);
        this.itemDetails = itemDetails;
        this.itemName = itemName;
        this.valueText = itemName;
    }
}
