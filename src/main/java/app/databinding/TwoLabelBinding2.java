/*
 * Holds a ConstraintLayout container and title and subtitle TextViews as final fields. Unlike most
 * bindings here, its constructor takes root first and the binding component last, then passes both
 * to the e_2 superclass with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding2 extends androidx.databinding.e_2 {

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public TwoLabelBinding2(View root,
                            TextView titleView,
                            TextView subtitleView,
                            ConstraintLayout container,
                            Object bindingComponent) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
