/*
 * Abstract base holding an included empty-state binding, a group, a container, a list and a
 * swipe-refresh layout. It forwards 1, the root and the binding component to e_2 and stores each
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding2 extends e_2 {

  public final IconTitleBinding3 emptyStateBinding;

  public final Group contentGroup;

  public final LinearLayout container;

  public final RecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;



  /** The same views under the names their callers use. */

  public final Group listEmpty;
  public RefreshableListBinding2(Object _bindingComponent, View _root,
      IconTitleBinding3 emptyStateBinding, Group contentGroup, LinearLayout container,
      RecyclerView listView, SwipeRefreshLayout refreshLayout) {
    // Must run first, so none of the fields below is set while e_2's constructor runs.
    super(1, _root, _bindingComponent);
    this.emptyStateBinding = emptyStateBinding;
    this.contentGroup = contentGroup;
    this.container = container;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    // listEmpty is the very object held in contentGroup, so a visibility change through either
    // name acts on one Group. Both are final, so they cannot diverge.
    this.listEmpty = contentGroup;
  }
}
