/*
 * Holds the views of a list screen. An image, a progress bar, a recycler view, a swipe refresh
 * layout and a title text come from the subclass. An empty-state icon, a booking request list and
 * an empty-state text are looked up by id in the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ListRefreshBinding3 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivEmptyIcon;
  public final androidx.recyclerview.widget.RecyclerView rvBookingRequest;
  public final android.widget.TextView tvEmptyText;


    public final ImageView imageView;
    public final CribProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;

    public ListRefreshBinding3(Object obj, View view, ImageView imageView, CribProgressBar cribProgressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.progressBar = cribProgressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.titleText = textView;
        // These three fields are separate lookups, each null when its id is absent.
        // rvBookingRequest is the same object as recyclerView only if the subclass passes the view
        // that has the rv_booking_request id.
        this.ivEmptyIcon = view.findViewById(com.quasaria.aaalay.R.id.iv_empty_icon);
        this.rvBookingRequest = view.findViewById(com.quasaria.aaalay.R.id.rv_booking_request);
        this.tvEmptyText = view.findViewById(com.quasaria.aaalay.R.id.tv_empty_text);
    }
}
