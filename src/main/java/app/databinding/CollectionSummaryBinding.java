/*
 * Abstract binding base for a collection summary layout that holds nine text views and the
 * CollectionSummaryData shown in them. A concrete subclass supplies setSummary. Each view is
 * stored twice, once under its tv name and once under a second name, so both sets of fields point
 * at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.quasaria.entity.CollectionSummaryData;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionSummaryBinding extends androidx.databinding.e_2 {
    /**
     * Not assigned by this class, so it starts null.
     */
    public CollectionSummaryData mSummary;
    public final TextView tvAddNotes;
    public final TextView tvAmount;
    public final TextView tvDue;
    public final TextView tvEscalation;
    public final TextView tvPaid;
    public final TextView tvPayViaUpi;
    public final TextView tvPayment;
    public final TextView tvPaymentStatus;
    public final TextView tvReminder;
    /** The same views, in parameter order, under the names the summary binding uses. */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView detailView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView actionView;
    public final TextView footerView;

    public abstract void setSummary(CollectionSummaryData summary);

    public CollectionSummaryBinding(Object dataBindingComponent, View root, TextView tvAddNotes, TextView tvAmount, TextView tvDue, TextView tvEscalation, TextView tvPaid, TextView tvPayViaUpi, TextView tvPayment, TextView tvPaymentStatus, TextView tvReminder) {
        super(0, root, dataBindingComponent);
        this.tvAddNotes = tvAddNotes;
        this.tvAmount = tvAmount;
        this.tvDue = tvDue;
        this.tvEscalation = tvEscalation;
        this.tvPaid = tvPaid;
        this.tvPayViaUpi = tvPayViaUpi;
        this.tvPayment = tvPayment;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvReminder = tvReminder;
        // The second names pair up with the parameters in order: titleView is tvAddNotes,
        // subtitleView is tvAmount, and so on down to footerView as tvReminder. Setting text
        // through either name changes the one shared view.
        this.titleView = tvAddNotes;
        this.subtitleView = tvAmount;
        this.valueView = tvDue;
        this.detailView = tvEscalation;
        this.amountView = tvPaid;
        this.dateView = tvPayViaUpi;
        this.statusView = tvPayment;
        this.actionView = tvPaymentStatus;
        this.footerView = tvReminder;
    }
}
