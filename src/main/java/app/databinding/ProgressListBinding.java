/*
 * Holds a list screen's retry button, content group, progress bar, item list, status text and
 * included header binding. All are supplied by a subclass constructor and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressListBinding extends androidx.databinding.e_2 {

    public final Button retryButton;
    public final Group contentGroup;
    public final CribProgressBar progressBar;
    public final RecyclerView itemsList;
    public final TextView statusText;
    public final AppBarHeaderBinding emptyStateBinding;


    /**
     * The status text is the last parameter, after the included binding, although its field is
     * declared earlier.
     */
    public ProgressListBinding(Object component, View root, Button retryButton, 
            Group contentGroup, CribProgressBar progressBar, RecyclerView itemsList, 
            AppBarHeaderBinding emptyStateBinding, TextView statusText) {
        super(1, root, component);
        this.retryButton = retryButton;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.itemsList = itemsList;
        this.emptyStateBinding = emptyStateBinding;
        this.statusText = statusText;
    }

}
