/*
 * Abstract base that keeps two LinearLayouts and three TextViews of one layout, handed in by a
 * subclass constructor, plus a public slot for the BookingRequestDetails that a screen shows.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.entity.BookingRequestDetails;

public abstract class BookingRequestBinding2 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.LinearLayout llPendingDuesPaid;

    /**
     * A static final with no initializer, so the static block below is where it gets its value of
     * 0.
     */
    public static final int NONE;

    /**
     * Not final and never set here, so it stays null until a caller assigns it.
     */
    public BookingRequestDetails bookingRequest;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final TextView firstText;

    public final TextView thirdText;

    public final TextView secondText;

    static {
        NONE = 0;
    }

    public BookingRequestBinding2(Object obj, View view, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, view, obj);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.secondText = secondText;
        // Unlike the other views, this one is found by id under the root view rather than passed
        // in. findViewById returns null when the layout has no view with that id.
        this.llPendingDuesPaid = view.findViewById(com.quasaria.aaalay.R.id.ll_pending_dues_paid);
    }
}
