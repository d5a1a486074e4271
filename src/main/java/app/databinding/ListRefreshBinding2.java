/*
 * Holds a RecyclerView, its SwipeRefreshLayout and an included AppBarHeaderBinding, each stored
 * once in a public final field.
 */
package app.databinding;

import android.view.View;

public abstract class ListRefreshBinding2 extends androidx.databinding.e_2 {

    public final app.databinding.AppBarHeaderBinding includedLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public ListRefreshBinding2(Object component, View view,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        app.databinding.AppBarHeaderBinding includedLayout) {
        // Passes 1 to the parent, as the other bindings here that include an AppBarHeaderBinding
        // do.
        super(1, view, component);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
