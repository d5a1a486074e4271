/*
 * Abstract base for a refreshable list with an empty-state label and a nested state binding, all
 * held as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends androidx.databinding.e_2 {

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppBarHeaderBinding stateInclude;

  public final TextView emptyText;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppBarHeaderBinding stateInclude, TextView emptyText) {
    // Passes 1, which matches the single nested binding (stateInclude).
    super(1, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateInclude = stateInclude;
    this.emptyText = emptyText;
  }
}
