/*
 * Gathers a list screen's image, container, progress bar, recycler, toolbar include and
 * empty-state include. Each is stored as given, and 2 is passed to the superclass with the view
 * and component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ListProgressBinding extends androidx.databinding.e_2 {
  public final ImageView imageView;
  public final LinearLayout container;
  public final CribProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final ToolbarBinding toolbarBinding;
  /** The toolbar include under the name the payment proofs screen reads. */
  public final AppBarHeaderBinding appBarHeader;
  public final AbstractContainerTextBinding emptyStateBinding;

  public ListProgressBinding(Object component, View view, ImageView imageView,
      LinearLayout container, CribProgressBar progressBar, RecyclerView recyclerView,
      ToolbarBinding toolbar, AbstractContainerTextBinding emptyState) {
    super(2, view, component);
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbar;
    // Same object as toolbarBinding; the assignment compiles only because ToolbarBinding is an
    // AppBarHeaderBinding, so changes through either field reach one binding.
    this.appBarHeader = toolbar;
    this.emptyStateBinding = emptyState;
  }
}
