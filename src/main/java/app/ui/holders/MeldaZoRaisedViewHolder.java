/*
 * Binds a raised request card. It formats the request's timestamp and its check-in and check-out
 * dates through DateUtils.formatDate, and computes a day count for R.string.n_days_meldazo. It
 * also copies the destination address and the purpose as plain text. No dispatcher is kept, so the
 * card has no actions.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoRaisedViewHolder.MeldaZoRaisedItem;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.BookingDetailsBinding3;

public final class MeldaZoRaisedViewHolder extends BindingItemViewHolder {
    public final View view;

    public MeldaZoRaisedViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.view = view;
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        BookingDetailsBinding3 bookingDetailsBinding3 = (BookingDetailsBinding3) this.binding;
        if (bookingDetailsBinding3 != null) {
            // The timestamp is shown with date and time ("MMM d, h:mm a"). The check-out and
            // check-in values each appear twice, once as a "MMM d" date and once as an "h:mm a"
            // time, in separate views.
            TextView textView = bookingDetailsBinding3.statusText;
            String format = DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getTimestamp());
            textView.setText(format);
            TextView textView2 = bookingDetailsBinding3.guestsText;
            String format2 = DateUtils.formatDate("MMM d", ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckOutDate());
            textView2.setText(format2);
            TextView textView3 = bookingDetailsBinding3.checkInText;
            String format3 = DateUtils.formatDate("MMM d", ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckInDate());
            textView3.setText(format3);
            TextView textView4 = bookingDetailsBinding3.roomText;
            String format4 = DateUtils.formatDate("h:mm a", ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckOutDate());
            textView4.setText(format4);
            TextView textView5 = bookingDetailsBinding3.checkOutText;
            String format5 = DateUtils.formatDate("h:mm a", ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckInDate());
            textView5.setText(format5);
            // whole days between check-out and check-in
            bookingDetailsBinding3.amountText.setText(this.view.getContext().getString(R.string.n_days_meldazo, Long.valueOf((((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckInDate().getTimeInMillis() - ((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getCheckOutDate().getTimeInMillis()) / 86400000)));
            bookingDetailsBinding3.bedText.setText(((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getDestinationAddress());
            bookingDetailsBinding3.noteText.setText(((MeldaZoRaisedItem) getBoundItem()).getMeldaZoRaised().getPurpose());
        }
    }
}
