/*
 * Abstract base for a refreshable list screen. It holds an action button, a container, a header
 * binding, the list, its swipe-refresh wrapper and a state binding. All are final and are set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class PagedListBinding extends androidx.databinding.e_2 {

  public final MaterialButton actionButton;

  public final FrameLayout containerLayout;

  public final IconTitleBinding headerInclude;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final AppBarHeaderBinding stateInclude;

  public PagedListBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      FrameLayout containerLayout, IconTitleBinding headerInclude, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, AppBarHeaderBinding stateInclude) {
    // Passes 2, which matches the two nested bindings held here (headerInclude and stateInclude).
    super(2, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.containerLayout = containerLayout;
    this.headerInclude = headerInclude;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.stateInclude = stateInclude;
  }
}
