/*
 * Holds the views of a screen made of five included layout bindings, a SwipeRefreshLayout and six
 * text views, all passed in by a subclass and stored as given. After that, three more text views
 * are looked up by id under the root. The class has no methods, so screens reach the included
 * layouts' views through the binding fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ScreenBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvBookingExpiry;
  public final android.widget.TextView tvBoy;
  public final android.widget.TextView tvGirl;


    @NonNull
    public final PartnerDetailsBinding header;

    @NonNull
    public final RoomDetailsBinding summary;

    @NonNull
    public final TermsBinding details;

    @NonNull
    public final ButtonTextBinding footer;

    /**
     * After a refresh finishes, call setRefreshing(false) on this SwipeRefreshLayout, or its
     * spinning indicator keeps showing.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppBarHeaderBinding manager;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView dateView;

    public ScreenBinding(Object _bindingComponent, View _root, PartnerDetailsBinding header, RoomDetailsBinding summary,
                         TermsBinding details, ButtonTextBinding footer, SwipeRefreshLayout refreshLayout,
                         AppBarHeaderBinding manager, TextView titleView, TextView subtitleView, TextView labelView,
                         TextView valueView, TextView priceView, TextView dateView) {
        super(5, _root, _bindingComponent);
        this.header = header;
        this.summary = summary;
        this.details = details;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.manager = manager;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.priceView = priceView;
        this.dateView = dateView;
        // findViewById returns null when no view under _root has the id. So tvBookingExpiry, tvBoy
        // and tvGirl can be null, unlike the fields filled from the arguments.
        this.tvBookingExpiry = _root.findViewById(com.quasaria.aaalay.R.id.tv_booking_expiry);
        this.tvBoy = _root.findViewById(com.quasaria.aaalay.R.id.tv_boy);
        this.tvGirl = _root.findViewById(com.quasaria.aaalay.R.id.tv_girl);
    }
}
