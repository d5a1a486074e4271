/*
 * Holds a list screen's action button, loading bar, result list and included header binding, all
 * passed in by a subclass constructor. It also looks up one more progress bar by id on the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ActionListBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.quasaria.ui.widgets.CribProgressBar progressBar;


    public final Button actionButton;
    public final CribProgressBar loadingBar;
    public final RecyclerView resultList;
    public final AppBarHeaderBinding emptyStateBinding;


    public ActionListBinding(Object component, View root, Button actionButton, 
            CribProgressBar loadingBar, RecyclerView resultList, 
            AppBarHeaderBinding emptyStateBinding) {
        super(1, root, component);
        this.actionButton = actionButton;
        this.loadingBar = loadingBar;
        this.resultList = resultList;
        this.emptyStateBinding = emptyStateBinding;
        // This lookup is separate from loadingBar and ignores the constructor arguments. It is
        // null when the root has no view with this id.
        this.progressBar = root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
    }

}
