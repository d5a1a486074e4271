/*
 * Abstract binding base whose one kept view is a CribProgressBar. It stores that bar and passes
 * the binding component and root to e_2, with 0 as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressBinding extends androidx.databinding.e_2 {
    public final CribProgressBar progressBar;

    public ProgressBinding(Object dataBindingComponent, View root, CribProgressBar progressBar) {
        super(0, root, dataBindingComponent);
        this.progressBar = progressBar;
    }
}
