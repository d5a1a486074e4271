/*
 * Abstract holder for a screen with a header binding, a RecyclerView, a progress bar and a button;
 * the constructor copies its four positional arguments into public final fields and does nothing
 * else.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ButtonProgressListBinding extends androidx.databinding.e_2 {

    public final RecyclerView itemRecycler;
    public final CribProgressBar progressBar;
    public final AppBarHeaderBinding toolbarInclude;
    public final Button submitButton;

    /**
     * The argument order differs from the field order, but all four types differ, so a swapped
     * pair fails to compile.
     */
    public ButtonProgressListBinding(Object _bindingComponent, View _root
        , Button submitButton
        , CribProgressBar progressBar
        , RecyclerView itemRecycler
        , AppBarHeaderBinding toolbarInclude
    ) {
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.itemRecycler = itemRecycler;
        this.toolbarInclude = toolbarInclude;
    }
}
