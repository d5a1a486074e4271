/*
 * Holds the views of a list screen: a Group for the empty state, a RecyclerView, a
 * SwipeRefreshLayout, an included AppBarHeaderBinding and a title text, stored as the subclass
 * passes them. The empty-state group is also reachable under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerBinding2 extends e_2 {

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppBarHeaderBinding managerDetails;

    @NonNull
    public final TextView titleView;

    /** The same views under the names their callers use. */
    public final Group emptyList;

    public RecyclerBinding2(Object _bindingComponent, View _root, Group emptyGroup, RecyclerView list,
                            SwipeRefreshLayout refreshLayout, AppBarHeaderBinding managerDetails, TextView titleView) {
        super(1, _root, _bindingComponent);
        this.emptyGroup = emptyGroup;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.managerDetails = managerDetails;
        this.titleView = titleView;
        // emptyGroup and emptyList reference one Group object. A visibility change made through
        // either name is seen through the other.
        this.emptyList = emptyGroup;
    }
}
