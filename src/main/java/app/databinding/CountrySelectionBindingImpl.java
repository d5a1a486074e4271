/*
 * Binds a country choice row: the flag, country and checked_radio ids map to slots 1 to 3, each
 * slot is cast to its view type and handed to RadioIconBinding, and the view is tagged with this
 * binding. The dirty flag is set to 1 at construction, cleared by v() and tested by z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class CountrySelectionBindingImpl extends RadioIconBinding {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.flag, 1);
        VIEWS_WITH_IDS.put(ResourceIds.country, 2);
        VIEWS_WITH_IDS.put(ResourceIds.checked_radio, 3);
    }

    /**
     * Starts at -1, then B() at the end of the constructor makes it 1.
     */
    public long mDirtyFlags = -1L;

    public CountrySelectionBindingImpl(View view) {
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 4, null, VIEWS_WITH_IDS);
        final android.widget.RadioButton __binding_checkedRadio = (android.widget.RadioButton) bindings[3];
        final android.widget.TextView __binding_country = (android.widget.TextView) bindings[2];
        // Arguments go flag image, radio button, country text, then null; the flag is cast inline,
        // so a view of another type at slot 1 throws ClassCastException here.
        super(view, (android.widget.ImageView) bindings[1], __binding_checkedRadio, __binding_country, null);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        // The lock keeps this write and the read in z() of the long consistent across threads.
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
