/*
 * Abstract binding base that stores two TextViews, an ImageView, a RecyclerView, a
 * TextInputEditText and a ChipGroup in public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFilterBinding extends androidx.databinding.e_2 {
    public final ChipGroup chipGroup;
    public final TextInputEditText inputField;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * The first TextView argument becomes titleView and the second becomes subtitleView. The
     * parameter order differs from the order the fields are declared in, so callers must follow
     * the parameters.
     */
    public SearchFilterBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, RecyclerView recyclerView2, TextInputEditText textInputEditText, ChipGroup chipGroup2) {
        super(0, view, obj);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.recyclerView = recyclerView2;
        this.inputField = textInputEditText;
        this.chipGroup = chipGroup2;
    }
}
