package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Tenant list screen holding toolbar, empty, progress and list groups, and pull to refresh.
 */
public abstract class TenantsListBinding extends androidx.databinding.e_2 {

    public final ToolbarBinding toolbar;
    public final ConstraintLayout contentLayout;
    public final LinearLayout container;
    public final CribToolbarBinding cribToolbar;
    public final TextView emptyText;
    public final Group emptyGroup;
    public final ImageView emptyIcon;
    public final Group listGroup;
    public final Group progressGroup;
    public final RecyclerView tenantsList;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameter order differs from field order. Subclasses must pass views in the listed parameter
     * order.
     */
    public TenantsListBinding(Object bindingComponent, View root, CribToolbarBinding cribToolbar, LinearLayout container, ConstraintLayout contentLayout, Group emptyGroup, ImageView emptyIcon, Group listGroup, Group progressGroup, RecyclerView tenantsList, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar, TextView emptyText) {
        // Passes 2 as the first argument. The two binding-typed parameters here are the toolbar
        // and cribToolbar.
        super(2, root, bindingComponent);
        this.cribToolbar = cribToolbar;
        this.container = container;
        this.contentLayout = contentLayout;
        this.emptyGroup = emptyGroup;
        this.emptyIcon = emptyIcon;
        this.listGroup = listGroup;
        this.progressGroup = progressGroup;
        this.tenantsList = tenantsList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

}
