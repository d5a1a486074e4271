/*
 * Binds a city list row with a title, a city name, a radio button and a divider. The public
 * constructor passes the root, a slot count of 5 and the id table to D. The private constructor
 * casts four of the resulting slots into the base class's views. With no bound expressions,
 * mDirtyFlags is the only state: B sets it to 0x1, z tests it and v clears it, all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class CityItemBindingImpl extends RadioOptionBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 1 because slot 0 holds the root ConstraintLayout, which the constructor
        // casts from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.radio_btn, 3);
        sViewsWithIds.put(R.id.iv_divider, 4);
    }

    public CityItemBindingImpl(View root) {
        this(root, androidx.databinding.e_2.D(root, 5, null, sViewsWithIds));
    }
    private CityItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    // Marks the binding dirty and schedules a rebind.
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

    // The layout has no bound expressions; only the dirty flag is cleared.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
