/*
 * Collects a refreshable image screen's views: the constructor stores the views and includes
 * passed in and gives 2 and the component to the superclass. Three more views are found by id in
 * the given view rather than passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ImageGridRefreshBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screen reads (ViewProfileFragment). */
  public final android.widget.ImageView ivUploadProfilePic;
  public final android.widget.ImageView ivUserProfilePic;
  public final com.quasaria.ui.widgets.CribProgressBar mainProgressBar;

  public final ImageView leftImage;
  public final ImageView rightImage;
  public final DetailsBinding3 emptyStateBinding;
  public final CribProgressBar progressView;
  public final ProgressBar loadingBar;
  public final SwipeRefreshLayout swipeRefresh;
  public final ToolbarBinding toolbarBinding;

  public ImageGridRefreshBinding(Object component, View view, ImageView leftImage,
      ImageView rightImage, DetailsBinding3 emptyState, CribProgressBar progressView,
      ProgressBar loadingBar, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
    super(2, view, component);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.emptyStateBinding = emptyState;
    this.progressView = progressView;
    this.loadingBar = loadingBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbar;
    // findViewById returns null when the id is absent from the view's tree, so these three fields
    // can be null for a layout that lacks those views.
    this.ivUploadProfilePic = view.findViewById(com.quasaria.aaalay.R.id.iv_upload_profile_pic);
    this.ivUserProfilePic = view.findViewById(com.quasaria.aaalay.R.id.iv_user_profile_pic);
    this.mainProgressBar = view.findViewById(com.quasaria.aaalay.R.id.main_progress_bar);
  }
}
