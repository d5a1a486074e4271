/*
 * Keeps one view as textView, typed View so that both constructors can fill it: one stores a
 * TextView, the other a ConstraintLayout. Callers must cast it before using TextView methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootTextBinding extends androidx.databinding.e_2 {
    public final View textView;

    public RootTextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

    public RootTextBinding(Object _bindingComponent, View _root, ConstraintLayout rootView) {
        super(0, _root, _bindingComponent);
        this.textView = rootView;
    }
}
