/*
 * Binds a payment summary row with no included layouts. The amount, GST label, type, duration, pay
 * text, hold warning and divider go to InfoRowBinding, while a calendar icon and a barrier are
 * read but not kept. The only state is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PaymentSummaryBinding extends InfoRowBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cal, 1);
        VIEW_IDS.put(R.id.amount, 2);
        VIEW_IDS.put(R.id.tv_amount_gst_label, 3);
        VIEW_IDS.put(R.id.type, 4);
        VIEW_IDS.put(R.id.duration, 5);
        VIEW_IDS.put(R.id.pay, 6);
        VIEW_IDS.put(R.id.payment_hold_warning, 7);
        VIEW_IDS.put(R.id.barrier, 8);
        VIEW_IDS.put(R.id.divider, 9);
    }

    public PaymentSummaryBinding(View view) {
        // Ten slots: the root at 0, then indices 1 to 9 as listed in VIEW_IDS.
        this(view, mapBindings(view, 10, (IncludedLayouts) null, VIEW_IDS));
    }

    private PaymentSummaryBinding(View view, Object[] objects) {
        // Arguments are taken by index 2, 9, 5, 6, 7, 3, 4, which gives amount, divider, duration,
        // pay, hold warning, GST label and type.
        super(null, view, (TextView) objects[2], (View) objects[9], (TextView) objects[5], (TextView) objects[6], (TextView) objects[7], (TextView) objects[3], (TextView) objects[4]);
        // Views in the layout that no binding field keeps
        Barrier barrier = (Barrier) objects[8];
        ImageView ivCal = (ImageView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The constructor's invalidateAll sets this to 1, so it stays nonzero after
            // construction until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
