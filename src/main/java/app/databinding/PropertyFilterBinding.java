/*
 * Binds a property filter screen inside a CoordinatorLayout root. The static map assigns eleven
 * view ids to slots 1 to 11. The constructor passes six of these views to the parent: the apply
 * and clear buttons, the close icon, the filter list, the locality search field and the
 * selected-locality chip group. The dirtyFlags long under the instance lock is set to 1 by B(),
 * cleared by v() and tested by z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PropertyFilterBinding extends SearchFilterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.app_bar_layout, 1);
        viewIdMap.put(R.ResourceIds.toolbar, 2);
        viewIdMap.put(R.ResourceIds.close_button, 3);
        viewIdMap.put(R.ResourceIds.scrollable, 4);
        viewIdMap.put(R.ResourceIds.locality_title, 5);
        viewIdMap.put(R.ResourceIds.search_locality_layout, 6);
        viewIdMap.put(R.ResourceIds.search_locality, 7);
        viewIdMap.put(R.ResourceIds.selectedLocalities, 8);
        viewIdMap.put(R.ResourceIds.property_filter_RV, 9);
        viewIdMap.put(R.ResourceIds.clear_button, 10);
        viewIdMap.put(R.ResourceIds.apply_filter_btn, 11);
    }

    
    public PropertyFilterBinding(View view) {
        // The count 12 covers slot 0 for the root plus the eleven mapped ids, so a newly mapped
        // slot must stay below this count.
        Object[] objArr = e_2.D(view, 12, null, viewIdMap);
        // Views that have no field in the binding
        AppBarLayout appBarLayout = (AppBarLayout) objArr[1];
        TextView localityTitle = (TextView) objArr[5];
        NestedScrollView scrollable = (NestedScrollView) objArr[4];
        TextInputLayout searchLocalityLayout = (TextInputLayout) objArr[6];
        Toolbar toolbar = (Toolbar) objArr[2];
        // The parent receives slots in the order 11, 10, 3, 9, 7, 8. The apply and clear buttons
        // are cast to TextView, so those views must be a TextView or a subclass such as Button.
        super(null, view, (TextView) objArr[11], (TextView) objArr[10], (ImageView) objArr[3], (RecyclerView) objArr[9], (TextInputEditText) objArr[7], (ChipGroup) objArr[8]);
        this.dirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
