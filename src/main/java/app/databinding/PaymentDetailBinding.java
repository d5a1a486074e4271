/*
 * Binds a payment detail view from the slots the id table assigns: profile image, name, subtitle,
 * amount, UTR, payment date, payment mode, description and an images RecyclerView. The constructor
 * casts those slots into AgreementBindingBase, clears the root tag, stores itself on root and
 * calls B(). With no bound variables, v() only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class PaymentDetailBinding extends AgreementBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.profile_image, 1);
        sViewsWithIds.put(R.ResourceIds.name, 2);
        sViewsWithIds.put(R.ResourceIds.subtitle, 3);
        sViewsWithIds.put(R.ResourceIds.barrier, 4);
        sViewsWithIds.put(R.ResourceIds.tv_amount_heading, 5);
        sViewsWithIds.put(R.ResourceIds.tv_amount, 6);
        sViewsWithIds.put(R.ResourceIds.tv_utr_heading, 7);
        sViewsWithIds.put(R.ResourceIds.tv_utr, 8);
        sViewsWithIds.put(R.ResourceIds.tv_payment_date_heading, 9);
        sViewsWithIds.put(R.ResourceIds.tv_payment_date, 10);
        sViewsWithIds.put(R.ResourceIds.tv_payment_mode_heading, 11);
        sViewsWithIds.put(R.ResourceIds.tv_payment_mode, 12);
        sViewsWithIds.put(R.ResourceIds.description_heading, 13);
        sViewsWithIds.put(R.ResourceIds.description, 14);
        sViewsWithIds.put(R.ResourceIds.images, 15);
    }

    public PaymentDetailBinding(View root) {
        // 16 is one more than the highest id-table slot (15, for images), with slot 0 left for the
        // root ConstraintLayout.
        this(null, root, androidx.databinding.e_2.D(root, 16, null, sViewsWithIds));
    }
    private PaymentDetailBinding(Object bindingComponent, View root, Object[] bindings) {
        // Arguments follow AgreementBindingBase's parameter order rather than slot order.
        // Description (14) and its heading (13) come first, then images (15), name (2), profile
        // image (1), subtitle (3), amount (6), date (10), mode (12) and UTR (8).
        super(bindingComponent, root, (TextView) bindings[14], (TextView) bindings[13], (RecyclerView) bindings[15], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
