/*
 * Concrete binding for a city search screen: a progress bar, a search field inside its input
 * layout, a search icon, a city list and a no-results heading. The constructor casts the e_2.D
 * slots into the base class in its expected order and calls B. dirtyFlags, guarded by the object's
 * lock, is set by B, tested by z and cleared by v, which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public final class CitySearchBinding2 extends SearchListBindingBase {

    /**
     * Slots 1 to 7 are keyed by resource id. Slot 0 is the root LinearLayout, and slot 1
     * (iv_divider) is the one listed slot not handed to the base class.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * All bits set until the constructor's call to B stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.iv_divider, 1);
        VIEW_IDS.put(R.ResourceIds.cpb_city_list, 2);
        VIEW_IDS.put(R.ResourceIds.et_layout_search_city, 3);
        VIEW_IDS.put(R.ResourceIds.et_search_city, 4);
        VIEW_IDS.put(R.ResourceIds.rv_city_list, 5);
        VIEW_IDS.put(R.ResourceIds.iv_search, 6);
        VIEW_IDS.put(R.ResourceIds.tv_no_search_results_heading, 7);
    }

    public CitySearchBinding2(View root) {
        this(root, e_2.D(root, 8, null, VIEW_IDS));
    }

    /**
     * The base class expects the progress bar first, then input layout, edit text, icon, list and
     * heading, which map to slots 2, 3, 4, 6, 5 and 7.
     */
    private CitySearchBinding2(View root, Object[] objs) {
        super(null, root, (CribProgressBar) objs[2], (TextInputLayout) objs[3], (SearchableEdittext) objs[4], (ImageView) objs[6], (RecyclerView) objs[5], (TextView) objs[7]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
