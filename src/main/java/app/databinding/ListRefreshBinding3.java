package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

/**
 * Holds the views of a list screen with pull-to-refresh; the first super argument is 0, so this
 * binding observes no fields.
 */
public abstract class ListRefreshBinding3 extends e_2 {

    public final ImageView imageView;
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;

    /**
     * Each view is stored as given; a null argument leaves that field null for the binding's whole
     * life.
     */
    public ListRefreshBinding3(Object obj, View view, ImageView imageView, CribProgressBar cribProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.progressBar = cribProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.titleText = textView;
    }
}
