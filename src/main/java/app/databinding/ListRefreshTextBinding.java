/*
 * Holds a RecyclerView, its SwipeRefreshLayout and an included AppBarHeaderBinding, plus a
 * TextView named emptyText, all stored once by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ListRefreshTextBinding extends androidx.databinding.e_2 {

    public final android.widget.TextView emptyText;

    public final app.databinding.AppBarHeaderBinding includedLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * emptyText comes last in the parameter list, after the header, although its field is declared
     * first.
     */
    public ListRefreshTextBinding(Object component, View view,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        app.databinding.AppBarHeaderBinding includedLayout, android.widget.TextView emptyText) {
        super(1, view, component);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
