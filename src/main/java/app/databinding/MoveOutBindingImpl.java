/*
 * Binds a move-out screen: agreement details, lock-in and notice period rows, a move-out info area
 * and a move-out button map to slots 1 to 12. The constructor casts all twelve, passes the button
 * and the two period value texts to ButtonTwoTextBinding2, and tags the view with this binding.
 * The lock-guarded dirty flag is set at construction, cleared by v() and reported by z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class MoveOutBindingImpl extends ButtonTwoTextBinding2 {

    /**
     * Lock-in uses slots 2 to 4 and notice 6 to 8, each as icon, title, value, with the dashed
     * line at 5 between them; 9 to 11 are the info container, the offboarding dues icon and the
     * info text.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_agreement_details, 1);
        VIEWS_WITH_IDS.put(ResourceIds.iv_lock_in_period, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_title_lock_in_period, 3);
        VIEWS_WITH_IDS.put(ResourceIds.tv_lock_in_period, 4);
        VIEWS_WITH_IDS.put(ResourceIds.iv_dashed_line, 5);
        VIEWS_WITH_IDS.put(ResourceIds.iv_notice_period, 6);
        VIEWS_WITH_IDS.put(ResourceIds.tv_title_notice_period, 7);
        VIEWS_WITH_IDS.put(ResourceIds.tv_notice_period, 8);
        VIEWS_WITH_IDS.put(ResourceIds.csl_move_out_info, 9);
        VIEWS_WITH_IDS.put(ResourceIds.iv_offboarding_dues, 10);
        VIEWS_WITH_IDS.put(ResourceIds.tv_move_out_info, 11);
        VIEWS_WITH_IDS.put(ResourceIds.btn_move_out, 12);
    }

    /**
     * Becomes 1 when the constructor ends with B().
     */
    public long mDirtyFlags = -1L;

    public MoveOutBindingImpl(View view) {
        // 13 is slot 0 plus the twelve mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 13, null, VIEWS_WITH_IDS);
        // btn_move_out at slot 12 is the first view argument to the parent.
        final android.widget.Button __binding_btnMoveOut = (android.widget.Button) bindings[12];
        final androidx.constraintlayout.widget.ConstraintLayout __binding_cslMoveOutInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        final android.widget.ImageView __binding_ivDashedLine = (android.widget.ImageView) bindings[5];
        final android.widget.ImageView __binding_ivLockInPeriod = (android.widget.ImageView) bindings[2];
        final android.widget.ImageView __binding_ivNoticePeriod = (android.widget.ImageView) bindings[6];
        final android.widget.ImageView __binding_ivOffboardingDues = (android.widget.ImageView) bindings[10];
        final android.widget.TextView __binding_tvAgreementDetails = (android.widget.TextView) bindings[1];
        final android.widget.TextView __binding_tvLockInPeriod = (android.widget.TextView) bindings[4];
        final android.widget.TextView __binding_tvMoveOutInfo = (android.widget.TextView) bindings[11];
        final android.widget.TextView __binding_tvNoticePeriod = (android.widget.TextView) bindings[8];
        final android.widget.TextView __binding_tvTitleLockInPeriod = (android.widget.TextView) bindings[3];
        final android.widget.TextView __binding_tvTitleNoticePeriod = (android.widget.TextView) bindings[7];
        // The parent receives the button, then tvLockInPeriod from slot 4 and tvNoticePeriod from
        // slot 8.
        super(null, view, __binding_btnMoveOut, __binding_tvLockInPeriod, __binding_tvNoticePeriod);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * E() is reached only after the lock is let go.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
