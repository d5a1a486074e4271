/*
 * Holds the views of a layout made of a linear container and an included card binding, passing the
 * root view and the constant 1 to the parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class ContainerLayoutBinding extends e_2 {

    public final LinearLayout container;
    public final CardBinding includedLayout;

    public ContainerLayoutBinding(Object obj, View view, LinearLayout linearLayout, CardBinding includedLayout) {
        super(1, view, obj);
        this.container = linearLayout;
        this.includedLayout = includedLayout;
    }
}
