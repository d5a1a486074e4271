/*
 * Binds a transaction row whose seven mapped views all go to the superclass constructor, with a
 * null in the last argument. The private constructor takes the array built by e_2.D from
 * sViewsWithIds, clears slot 0's plain tag, stores this under the root's dataBinding key and calls
 * B, after which mDirtyFlags alone carries state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class TransactionItemBinding extends ItemDetailsBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.iv_transaction, 1);
        sViewsWithIds.put(R.ResourceIds.tv_trans_title, 2);
        sViewsWithIds.put(R.ResourceIds.tv_trans_amount, 3);
        sViewsWithIds.put(R.ResourceIds.tv_trans_desc, 4);
        sViewsWithIds.put(R.ResourceIds.tv_trans_date_time, 5);
        sViewsWithIds.put(R.ResourceIds.tv_trans_type_desc, 6);
        sViewsWithIds.put(R.ResourceIds.iv_transaction_status, 7);
    }

    public long mDirtyFlags = -1;

    public TransactionItemBinding(View _root) {
        this(_root, e_2.D(_root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private TransactionItemBinding(View _root, Object[] bindings) {
        // Slots go in the superclass's order 1, 7, 3, 5, 4, 2, 6: the transaction and status
        // images, then the amount, date-time, description, title and type-description texts; since
        // those five are all TextViews, a wrong index compiles and only shows as text in the wrong
        // view.
        super(_root, (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
    }

    @Override
    public final void v() {
            synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
