/*
 * Binds a month row with a name, a checkbox and a divider image mapped to slots 1 to 3; the
 * checkbox and name go to CheckTextBinding and the view is tagged with this binding. A
 * lock-guarded dirty flag is set by B(), cleared by v() and read by z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class MonthCheckboxBindingImpl extends CheckTextBinding {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_month_name, 1);
        VIEWS_WITH_IDS.put(ResourceIds.checkbox_btn, 2);
        VIEWS_WITH_IDS.put(ResourceIds.iv_divider, 3);
    }

    /**
     * -1 after the initializer, 1 after the constructor's B() call.
     */
    public long mDirtyFlags = -1L;

    public MonthCheckboxBindingImpl(View view) {
        // 4 is slot 0 plus the three mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 4, null, VIEWS_WITH_IDS);
        final android.widget.CheckBox __binding_checkboxBtn = (android.widget.CheckBox) bindings[2];
        final android.widget.ImageView __binding_ivDivider = (android.widget.ImageView) bindings[3];
        final android.widget.TextView __binding_tvMonthName = (android.widget.TextView) bindings[1];
        // Here null is the first argument, before the view, and the checkbox precedes the name.
        super(null, view, __binding_checkboxBtn, __binding_tvMonthName);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * E() is called only after the flag is set and the lock released.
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
