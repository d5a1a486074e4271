/*
 * Binds a panel with two containers for adding a payment method, one for a bank account and one
 * for a UPI id, each with a plus icon and a logo. The array from e_2.D for seven slots goes to the
 * private constructor. That constructor passes the two containers and the two logos to
 * DualCardBinding and casts the two plus icons into locals. B(), v() and z() keep one dirty flag
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PaymentMethodsBinding extends DualCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.add_bank_account_container, 1);
        sViewsWithIds.put(R.ResourceIds.iv_plus_bank_account, 2);
        sViewsWithIds.put(R.ResourceIds.iv_bank, 3);
        sViewsWithIds.put(R.ResourceIds.add_upi_container, 4);
        sViewsWithIds.put(R.ResourceIds.iv_plus_upi_id, 5);
        sViewsWithIds.put(R.ResourceIds.iv_upi, 6);
    }

    public PaymentMethodsBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private PaymentMethodsBinding(View view, Object[] bindings) {
        // The containers come first, from slots 1 and 4, then the logos, from slots 3 and 6. This
        // is the base constructor's order, not the slot order.
        super(null, view,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[6]);
        mDirtyFlags = -1L;
        ImageView plusBankIcon = (ImageView) bindings[2];
        ImageView plusUpiIcon = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
