/*
 * Keeps a refreshable list screen's retry button, four FooterBinding includes, progress bar, swipe
 * refresh layout, toolbar include and message text, each stored as given. The superclass receives
 * 5 with the view and component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class RefreshableListBinding extends androidx.databinding.e_2 {
  public final Button retryButton;
  public final FooterBinding firstChipBinding;
  public final FooterBinding secondChipBinding;
  public final FooterBinding thirdChipBinding;
  public final FooterBinding fourthChipBinding;
  public final CribProgressBar progressBar;
  public final SwipeRefreshLayout swipeRefresh;
  public final ToolbarBinding toolbarBinding;
  public final TextView messageText;

  public RefreshableListBinding(Object component, View view, Button retryButton,
      FooterBinding first, FooterBinding second, FooterBinding third, FooterBinding fourth,
      CribProgressBar progressBar, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar,
      TextView messageText) {
    super(5, view, component);
    this.retryButton = retryButton;
    // The four includes are stored in argument order, first to fourth, so swapping arguments swaps
    // the fields.
    this.firstChipBinding = first;
    this.secondChipBinding = second;
    this.thirdChipBinding = third;
    this.fourthChipBinding = fourth;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbar;
    this.messageText = messageText;
  }
}
