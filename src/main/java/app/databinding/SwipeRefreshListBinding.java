/*
 * Holds the views of a refreshable list screen as final fields, set once by the constructor: a
 * submit button, a summary card, a RecyclerView, a SwipeRefreshLayout and two included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class SwipeRefreshListBinding extends androidx.databinding.e_2 {

  public final Button submitButton;

  public final MaterialCardView summaryCard;

  public final EmptyStateBinding2 headerInclude;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final ToolbarBinding footerInclude;

  public SwipeRefreshListBinding(
    Object _bindingComponent,
    View _root,
    Button submitButton,
    MaterialCardView summaryCard,
    EmptyStateBinding2 headerInclude,
    RecyclerView itemList,
    SwipeRefreshLayout refreshLayout,
    ToolbarBinding footerInclude
  ) {
    // The 2 equals the number of fields typed as another binding here, headerInclude and
    // footerInclude. The other bindings here pass 0, 1 or 4 for none, one or four such fields.
    super(2, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.summaryCard = summaryCard;
    this.headerInclude = headerInclude;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.footerInclude = footerInclude;
  }
}
