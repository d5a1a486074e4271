/*
 * Binds a status card: seven ids map to slots 1 to 7, and the constructor casts each slot, passes
 * the call button, four text views and the container to ChoiceCardBinding, then tags the view with
 * this binding. B(), v() and z() set, clear and test a lock-guarded dirty flag.
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class MeldazoStatusBindingImpl extends ChoiceCardBinding {

    /**
     * Slots 1 to 3 hold the status icon, text and time; 4 to 7 the container, parent name,
     * relationship and call button.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.iv_meldazo_status_icon, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_meldazo_status, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_meldazo_status_time, 3);
        VIEWS_WITH_IDS.put(ResourceIds.cl_meldazo_container, 4);
        VIEWS_WITH_IDS.put(ResourceIds.tv_parent_name, 5);
        VIEWS_WITH_IDS.put(ResourceIds.tv_relationship, 6);
        VIEWS_WITH_IDS.put(ResourceIds.btn_call_parent, 7);
    }

    public long mDirtyFlags = -1L;

    public MeldazoStatusBindingImpl(View view) {
        // 8 is slot 0 plus the seven mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 8, null, VIEWS_WITH_IDS);
        // btn_call_parent is cast to ImageView, so the layout must declare an ImageView at that
        // id.
        final android.widget.ImageView __binding_btnCallParent = (android.widget.ImageView) bindings[7];
        final androidx.constraintlayout.widget.ConstraintLayout __binding_clMeldazoContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        final android.widget.ImageView __binding_ivMeldazoStatusIcon = (android.widget.ImageView) bindings[1];
        final android.widget.TextView __binding_tvMeldazoStatus = (android.widget.TextView) bindings[2];
        final android.widget.TextView __binding_tvMeldazoStatusTime = (android.widget.TextView) bindings[3];
        final android.widget.TextView __binding_tvParentName = (android.widget.TextView) bindings[5];
        final android.widget.TextView __binding_tvRelationship = (android.widget.TextView) bindings[6];
        // The container from slot 4 goes last, after the text views and before null; the order is
        // not slot order.
        super(view, __binding_btnCallParent, __binding_tvMeldazoStatus, __binding_tvMeldazoStatusTime, __binding_tvParentName, __binding_tvRelationship, __binding_clMeldazoContainer, null);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Under the lock so that z() on another thread reads the whole long.
            mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            // Resets to 0, after which z() returns false.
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
