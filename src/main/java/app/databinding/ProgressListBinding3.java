/*
 * Abstract base for an earnings-style list screen. It holds a header binding, a progress bar, the
 * list, its swipe-refresh wrapper and a state binding, all set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressListBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.recyclerview.widget.RecyclerView rvEarnings;


  public final TwoLabelBinding2 headerInclude;

  public final CribProgressBar progressBar;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final AppBarHeaderBinding stateInclude;

  public ProgressListBinding3(Object _bindingComponent, View _root,
      TwoLabelBinding2 headerInclude, CribProgressBar progressBar, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, AppBarHeaderBinding stateInclude) {
    super(2, _root, _bindingComponent);
    this.headerInclude = headerInclude;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.stateInclude = stateInclude;
    // Looked up by id from the root rather than passed in, so it is null when the layout has no
    // view with that id.
    this.rvEarnings = _root.findViewById(com.quasaria.aaalay.R.id.rv_earnings);
  }
}
