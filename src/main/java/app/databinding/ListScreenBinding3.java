/*
 * Holds the pieces of one layout as public final fields: four included bindings, a scroll view, a
 * progress view, a list and a refresh layout. Subclasses find these and pass them in, and this
 * class only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding3 extends androidx.databinding.e_2 {
  public final ButtonImageTextBinding topBarBinding;
  public final TwoLabelBinding2 emptyStateBinding;
  public final ComplaintCardBinding bodyBinding;
  public final NestedScrollView scrollView;
  /**
   * Typed as plain View, so whatever view class the layout uses there fits the field.
   */
  public final View progressBar;
  public final RecyclerView rvTransCollection;
  public final SwipeRefreshLayout refreshLayout;
  public final AppBarHeaderBinding toolbarBinding;

  public ListScreenBinding3(Object _bindingComponent, View _root,
      ButtonImageTextBinding topBarBinding, TwoLabelBinding2 emptyStateBinding,
      ComplaintCardBinding bodyBinding, NestedScrollView scrollView, View progressBar,
      RecyclerView rvTransCollection, SwipeRefreshLayout refreshLayout, AppBarHeaderBinding toolbarBinding) {
    // Stores each argument in its field after passing 4, _root and _bindingComponent to the
    // superclass.
    super(4, _root, _bindingComponent);
    this.topBarBinding = topBarBinding;
    this.emptyStateBinding = emptyStateBinding;
    this.bodyBinding = bodyBinding;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.rvTransCollection = rvTransCollection;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
