/*
 * Holds a two-line list item's container and its primary and secondary text views, stored in
 * argument order, and passes 0, the view and the component to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TwoLineItemBinding extends e_2 {
    public final LinearLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoLineItemBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.container = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
