/*
 * Holds a search list's views as final public fields: an action button, a SearchableEdittext
 * input, an empty-state group, a progress bar, a RecyclerView and a heading. The constructor
 * passes root and the binding component to the e_2 superclass with 0 first, then stores each view.
 * The class is abstract and runs no binding logic, so a subclass supplies the resolved views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;

public abstract class SearchListBinding extends androidx.databinding.e_2 {

    public final Button actionButton;

    public final SearchableEdittext searchInput;

    public final Group emptyGroup;

    public final CribProgressBar progressBar;

    public final RecyclerView listView;

    public final TextView headingView;

    public SearchListBinding(Object bindingComponent, View root,
                             Button actionButton,
                             SearchableEdittext searchInput,
                             Group emptyGroup,
                             CribProgressBar progressBar,
                             RecyclerView listView,
                             TextView headingView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.emptyGroup = emptyGroup;
        this.progressBar = progressBar;
        this.listView = listView;
        this.headingView = headingView;
    }
}
