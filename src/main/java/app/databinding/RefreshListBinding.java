/*
 * Holds the views of a refreshable list screen: a header image, three included bindings, a scroll
 * container, a divider, a RecyclerView, a SwipeRefreshLayout and an empty-state binding, stored
 * from constructor arguments. Four more views are found under the root by id, and no field is
 * reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends e_2 {
  /** Views of the layout under the names the screen reads (TransactionSettlementFragment). */
  public final android.view.View progressBar;
  public final androidx.recyclerview.widget.RecyclerView rvSettlement;
  public final android.widget.ImageView ivFilter;
  /** nested_scroll, as the screen names it. */
  public final androidx.core.widget.NestedScrollView nestedScrollView;

    public final ImageView ivHeader;
    public final TwoLabelBinding2 includeFirst;
    public final ButtonImageTextBinding includeSecond;
    public final ComplaintCardBinding includeThird;
    public final NestedScrollView scrollContainer;
    public final View divider;
    public final RecyclerView listView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppBarHeaderBinding emptyState;

    /**
     * Arguments map by position; rvPages is kept as listView and pullToRefresh as swipeRefresh.
     */
    public RefreshListBinding(Object bindingComponent, View root, ImageView ivHeader, ImageView ivImage, TwoLabelBinding2 includeFirst, ButtonImageTextBinding includeSecond, ComplaintCardBinding includeThird, NestedScrollView scrollContainer, View divider, RecyclerView rvPages, SwipeRefreshLayout pullToRefresh, AppBarHeaderBinding emptyState) {
        super(4, root, bindingComponent);
        this.ivHeader = ivHeader;
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.scrollContainer = scrollContainer;
        this.divider = divider;
        this.listView = rvPages;
        this.swipeRefresh = pullToRefresh;
        this.emptyState = emptyState;
        // These four lookups return null when the root lacks the id, so each must be checked;
        // progressBar is typed as a plain View, so callers cast it or use only View methods.
        this.progressBar = root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
        this.rvSettlement = root.findViewById(com.quasaria.aaalay.R.id.rv_settlement);
        this.ivFilter = root.findViewById(com.quasaria.aaalay.R.id.iv_filter);
        this.nestedScrollView = root.findViewById(com.quasaria.aaalay.R.id.nested_scroll);
    }

}
