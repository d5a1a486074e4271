/*
 * Binds a token card whose slot 0 view is a MaterialCardView and whose pay button and amount text
 * go to the superclass constructor. The title and original-amount texts are only type-checked. The
 * private constructor then clears slot 0's plain tag, stores this under the root's dataBinding key
 * and calls B last, so the flag set and the call to E happen on a fully built object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class TokenCardBinding extends ButtonTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.tv_token_title, 1);
        sViewsWithIds.put(R.ResourceIds.tv_token_original_amount, 2);
        sViewsWithIds.put(R.ResourceIds.tv_token_amount, 3);
        sViewsWithIds.put(R.ResourceIds.btn_pay, 4);
    }

    public long mDirtyFlags = -1;

    public TokenCardBinding(View _root) {
        this(_root, e_2.D(_root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private TokenCardBinding(View _root, Object[] bindings) {
        // Slot 4 precedes slot 3 in the superclass's parameter order; a plain Button at slot 4
        // instead of a MaterialButton would throw ClassCastException here.
        super(null, _root, (MaterialButton) bindings[4], (TextView) bindings[3]);
        // These views have no field; the casts only check their types.
        TextView tokenOriginalAmountText = (TextView) bindings[2];
        TextView tokenTitleText = (TextView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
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
