/*
 * Binds a referral layout: eight ids map to slots 1 to 8, with the root layout at 0, but only
 * three are passed to the parent: the share image (8), a know-more text (2) and the referral code
 * text (7). It keeps one flag word that B sets to 1 before calling E, that v clears and that z
 * tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ReferralBinding extends TitleItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refer_and_earn, 1);
        sViewsWithIds.put(R.id.tv_know_more, 2);
        sViewsWithIds.put(R.id.tv_share_referral_code, 3);
        sViewsWithIds.put(R.id.tv_know_more2, 4);
        sViewsWithIds.put(R.id.iv_divider, 5);
        sViewsWithIds.put(R.id.iv_mobile, 6);
        sViewsWithIds.put(R.id.tv_referal_code, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
    }

    public ReferralBinding(View rootView) {
        this(rootView, e_2.D(rootView, 9, null, sViewsWithIds));
    }

    // The view tree is mapped once and the resulting views are handed over here.
    private ReferralBinding(View rootView, Object[] bindings) {
        // Slots 1, 3, 4, 5 and 6 are listed in the id table but passed nowhere, so no field
        // exposes those views; exposing one means adding it to this call and to the parent.
        super((Object)null, rootView, (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        rootView.setTag(R.id.dataBinding, this);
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
