/*
 * Holds the views of a list screen: an action button, a progress bar, a recycler view and an
 * included AppBarHeaderBinding stored as emptyState. A subclass passes these in, and the
 * constructor keeps each one in a final field after the superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ButtonListBinding extends androidx.databinding.e_2 {
    public final Button actionButton;
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppBarHeaderBinding emptyState;

    public ButtonListBinding(Object _bindingComponent, View _root, Button actionButton, CribProgressBar progressBar, RecyclerView recyclerView, AppBarHeaderBinding emptyState) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
