/*
 * Binds a payment summary card with total due, paid, pending and excess payment rows. The public
 * constructor gathers 14 slots through D with viewIds; the private one passes only null and the
 * root to the base class, so none of the views is kept, and then tags the root and calls B. v, z
 * and B share dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PaymentSummaryBinding2 extends EmptyItemBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 13 are listed; the count 14 passed to D adds slot 0, the root.
        viewIds.put(R.id.tv_payment_summary_title, 1);
        viewIds.put(R.id.cl_summary, 2);
        viewIds.put(R.id.tv_label_payment_summary_total_due, 3);
        viewIds.put(R.id.iv_total_due_info, 4);
        viewIds.put(R.id.tv_payment_summary_total_due, 5);
        viewIds.put(R.id.tv_label_paid, 6);
        viewIds.put(R.id.iv_paid_info, 7);
        viewIds.put(R.id.tv_paid, 8);
        viewIds.put(R.id.iv_dash_divider, 9);
        viewIds.put(R.id.tv_label_pending, 10);
        viewIds.put(R.id.tv_pending, 11);
        viewIds.put(R.id.tv_label_excess_payment, 12);
        viewIds.put(R.id.tv_excess_payment, 13);
    }

    public long dirtyFlags = -1L;

    public PaymentSummaryBinding2(View view) {
        this(view, androidx.databinding.e_2.D(view, 14, null, viewIds));
    }

    private PaymentSummaryBinding2(View view, Object[] bindings) {
        super(null, view);
        // Views without a field in the base binding; cast only to check their types.
        ConstraintLayout summaryLayout = (ConstraintLayout) bindings[2];
        ImageView dashDivider = (ImageView) bindings[9];
        ImageView paidInfoIcon = (ImageView) bindings[7];
        ImageView totalDueInfoIcon = (ImageView) bindings[4];
        TextView excessPaymentView = (TextView) bindings[13];
        TextView excessPaymentLabel = (TextView) bindings[12];
        TextView paidLabel = (TextView) bindings[6];
        TextView totalDueLabel = (TextView) bindings[3];
        TextView pendingLabel = (TextView) bindings[10];
        TextView paidView = (TextView) bindings[8];
        TextView titleView = (TextView) bindings[1];
        TextView totalDueView = (TextView) bindings[5];
        TextView pendingView = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding the view can get
        // it back with getTag.
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Writes 1 under the lock before E; since this runs last in the constructor, a new binding's z
     * returns true until v sets 0.
     */
    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
