/*
 * Holds a container layout, a recycler view and a progress bar for a list screen. A subclass
 * constructor passes them in, and they are kept in final fields; the class adds no behaviour of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ListProgressBinding2 extends androidx.databinding.e_2 {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final CribProgressBar progressBar;

    public ListProgressBinding2(Object _bindingComponent, View _root, LinearLayout container, RecyclerView recyclerView, CribProgressBar progressBar) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
