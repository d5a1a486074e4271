/*
 * Holds a pull-to-refresh list screen: a submit button, a card, an empty-state group and included
 * binding, a list, a toolbar binding and one plain view. Two fields are aliases, so that view and
 * the toolbar binding can each be reached under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBinding2 extends androidx.databinding.e_2 {

    public final Button submitButton;
    public final MaterialCardView cardView;
    public final Group emptyGroup;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final View divider;
    /** The same view (ll_progress) under the name the community feed screen reads. */
    public final View progressLayout;
    public final AppBarHeaderBinding toolbarBinding;
    /** The toolbar include under the name the community feed screen reads. */
    public final AppBarHeaderBinding appBarHeader;
    public final EmptyStateBinding2 emptyStateBinding;


    /**
     * Parameter order differs from field order. A subclass must pass views in this sequence, with
     * the included empty-state binding fourth and the toolbar binding last.
     */
    public ListScreenBinding2(Object component, View root, Button submitButton, 
            MaterialCardView cardView, Group emptyGroup, EmptyStateBinding2 emptyStateBinding, 
            View divider, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, 
            AppBarHeaderBinding toolbarBinding) {
        super(2, root, component);
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.emptyGroup = emptyGroup;
        this.toolbarBinding = toolbarBinding;
        // Both toolbar fields hold the same binding object.
        this.appBarHeader = toolbarBinding;
        this.divider = divider;
        // progressLayout is the very object passed as divider, not a separate lookup. Changing one
        // assignment without the other splits the two names.
        this.progressLayout = divider;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyStateBinding = emptyStateBinding;
    }

}
