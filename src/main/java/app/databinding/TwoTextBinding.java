/*
 * Holds a title and a subtitle TextView as final fields. The constructor takes root first and the
 * binding component last, and passes both to the e_2 superclass with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends androidx.databinding.e_2 {

    public final TextView titleView;

    public final TextView subtitleView;

    public TwoTextBinding(View root,
                          TextView titleView,
                          TextView subtitleView,
                          Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
