/*
 * Abstract holder for a refreshable list screen: a header binding, a LinearLayout, a RecyclerView,
 * an image and a MaterialButton, copied from positional constructor arguments into public final
 * fields with no further logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ListRefreshBinding4 extends androidx.databinding.e_2 {

    public final MaterialButton actionButton;
    public final LinearLayout contentContainer;
    public final ImageView emptyImage;
    public final RecyclerView itemRecycler;
    public final SwipeRefreshLayout refreshLayout;
    public final AppBarHeaderBinding toolbarInclude;

    /**
     * The parameters arrive in a different order from the field declarations; all six types
     * differ, so the compiler rejects a swapped pair.
     */
    public ListRefreshBinding4(Object _bindingComponent, View _root
        , MaterialButton actionButton
        , ImageView emptyImage
        , AppBarHeaderBinding toolbarInclude
        , LinearLayout contentContainer
        , RecyclerView itemRecycler
        , SwipeRefreshLayout refreshLayout
    ) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.emptyImage = emptyImage;
        this.toolbarInclude = toolbarInclude;
        this.contentContainer = contentContainer;
        this.itemRecycler = itemRecycler;
        this.refreshLayout = refreshLayout;
    }
}
