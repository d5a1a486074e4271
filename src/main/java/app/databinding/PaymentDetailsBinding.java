/*
 * Binds a payment details screen that has no variables. The constructor has D gather 21 slots
 * through sViewIds and passes twelve of them, cast to their view types, to ProfileDetailsBinding.
 * It then clears the top ConstraintLayout's tag, stores itself on the root under
 * R.NavIds.dataBinding and calls B. B sets bit 0x1 and calls E, z reports whether mDirtyFlags is
 * nonzero, and v clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PaymentDetailsBinding extends ProfileDetailsBinding {

    public long mDirtyFlags = -1L;

    public PaymentDetailsBinding(View root) {
        // 21 is one more than the highest slot that sViewIds maps or the casts below read (20);
        // the count and those indices are kept in step.
        this(root, androidx.databinding.e_2.D(root, 21, null, sViewIds));
    }
    private PaymentDetailsBinding(View root, Object[] bindings) {
        // Each index is the slot sViewIds assigns to a view id. For example, 14 is
        // cl_payment_proof_image, 20 is group_delete_transaction, 15 is iv_uploaded_image and 4 is
        // tv_amount_paid_value, so reordering the map or the arguments changes which view each
        // parent field receives.
        super(null, root
        , (ConstraintLayout) bindings[14]
        , (Group) bindings[20]
        , (ShapeableImageView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.NavIds.cl_payment_proof_image, 14);
        sViewIds.put(R.NavIds.group_delete_transaction, 20);
        sViewIds.put(R.NavIds.iv_dashed_line, 18);
        sViewIds.put(R.NavIds.iv_uploaded_image, 15);
        sViewIds.put(R.NavIds.tv_amount_paid, 3);
        sViewIds.put(R.NavIds.tv_amount_paid_value, 4);
        sViewIds.put(R.NavIds.tv_delete_transaction, 19);
        sViewIds.put(R.NavIds.tv_description_label, 11);
        sViewIds.put(R.NavIds.tv_description_value, 12);
        sViewIds.put(R.NavIds.tv_image_name, 17);
        sViewIds.put(R.NavIds.tv_paid_to, 9);
        sViewIds.put(R.NavIds.tv_paid_to_value, 10);
        sViewIds.put(R.NavIds.tv_payment_mode, 5);
        sViewIds.put(R.NavIds.tv_payment_mode_value, 6);
        sViewIds.put(R.NavIds.tv_payment_on, 1);
        sViewIds.put(R.NavIds.tv_payment_on_value, 2);
        sViewIds.put(R.NavIds.tv_payment_proof_label, 13);
        sViewIds.put(R.NavIds.tv_transaction_id, 7);
        sViewIds.put(R.NavIds.tv_transaction_id_value, 8);
        sViewIds.put(R.NavIds.tv_transparent, 16);
    }
}
