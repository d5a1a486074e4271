/*
 * Holds a RecyclerView, a SwipeRefreshLayout, a toolbar binding and a count text, all passed to
 * the constructor and kept final. toolbarView is an AppBarHeaderBinding rather than a view, and
 * the superclass receives 1, the root and the binding component before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends e_2 {

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppBarHeaderBinding toolbarView;

    public final TextView countText;


    public RefreshListBinding2(Object _bindingComponent, View _root,
        RecyclerView listView,
        SwipeRefreshLayout refreshLayout,
        AppBarHeaderBinding toolbarView,
        TextView countText) {
        super(1, _root, _bindingComponent);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.toolbarView = toolbarView;
        this.countText = countText;
    }


}
