/*
 * Holds typed references to a button, an image view, a RecyclerView and a text view, each assigned
 * once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerCardBinding extends androidx.databinding.e_2 {
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final RecyclerView itemList;
    public final TextView titleText;

    public RecyclerCardBinding(Object obj, View view, MaterialButton button, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // The 0 matches this class holding no included bindings, unlike CardListBinding, which
        // passes 1 for its toolbar.
        super(0, view, obj);

        this.actionButton = button;
        this.iconView = imageView;
        this.itemList = recyclerView;
        this.titleText = textView;
    }
}
