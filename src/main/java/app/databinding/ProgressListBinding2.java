/*
 * Abstract binding base that holds a Group, a CribProgressBar, a RecyclerView and an included
 * AppBarHeaderBinding in public final fields. Each field is assigned once from a subclass's
 * constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressListBinding2 extends androidx.databinding.e_2 {
    public final Group group;
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppBarHeaderBinding toolbarBinding;
    /**
     * The parameter order is group, progress bar, list, toolbar, and callers must pass the views
     * in that order.
     */
    public ProgressListBinding2(Object obj, View view, Group group2, CribProgressBar cribProgressBar, RecyclerView recyclerView2, AppBarHeaderBinding appBarHeaderBinding) {
        super(1, view, obj);
        this.group = group2;
        this.progressBar = cribProgressBar;
        this.recyclerView = recyclerView2;
        this.toolbarBinding = appBarHeaderBinding;
    }
}
