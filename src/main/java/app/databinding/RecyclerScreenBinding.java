/*
 * Holds the views of a list screen: two action images, an included toolbar binding, a progress
 * bar, a RecyclerView, an included empty-state binding and two texts, all stored from constructor
 * arguments, plus tvPropertySummary found under the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class RecyclerScreenBinding extends e_2 {
  /** Views of the layout under the names the screen reads (MeldaZoDetailFragment). */
  public final android.widget.TextView tvPropertySummary;

    public final ImageView ivPrimary;
    public final ImageView ivSecondary;
    public final GuidelineButtonsBindingBase toolbar;
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppBarHeaderBinding emptyState;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * rvResults is kept as recyclerView and tvSubTitle as subtitleText; primaryAction and
     * secondaryAction become ivPrimary and ivSecondary.
     */
    public RecyclerScreenBinding(Object bindingComponent, View root, ImageView primaryAction, ImageView secondaryAction, GuidelineButtonsBindingBase toolbar, CribProgressBar progressBar, RecyclerView rvResults, AppBarHeaderBinding emptyState, TextView titleText, TextView tvSubTitle) {
        super(2, root, bindingComponent);
        this.ivPrimary = primaryAction;
        this.ivSecondary = secondaryAction;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.recyclerView = rvResults;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.subtitleText = tvSubTitle;
        // Null if the root has no tv_property_summary view; the reading screen must check before
        // use.
        this.tvPropertySummary = root.findViewById(com.quasaria.aaalay.R.id.tv_property_summary);
    }

}
