/*
 * Holds the three views of a refreshable list, a progress bar, a RecyclerView and its
 * SwipeRefreshLayout, as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class RefreshListBinding3 extends e_2 {
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameters are in the order progress bar, list, refresh layout; they differ in type, so
     * the compiler rejects a swapped pair.
     */
    public RefreshListBinding3(Object obj, View view, CribProgressBar cribProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, obj);
        this.progressBar = cribProgressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
