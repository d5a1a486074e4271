/*
 * Binds a search screen's views to the typed fields of SearchFormBinding. The static map gives
 * each view id a slot from 1 to 11, and the constructor reads the array from e_2.D by those slots,
 * with slot 0 being the root ConstraintLayout. Construction tags the root view with this binding
 * and then calls B. B sets a one-value dirty flag that z reports and v clears, all under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public final class AdminSearchBinding extends SearchFormBinding {
    /**
     * Keys are view resource ids and values are slots in the constructor's array, so each slot
     * must match the cast below it; for example, btn_continue maps to slot 10, which is cast to
     * Button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.et_layout_search_admin, 1);
        viewIdMap.put(R.ResourceIds.et_search_admin, 2);
        viewIdMap.put(R.ResourceIds.rv_admin_list, 3);
        viewIdMap.put(R.ResourceIds.iv_search_icon, 4);
        viewIdMap.put(R.ResourceIds.tv_start_search, 5);
        viewIdMap.put(R.ResourceIds.tv_empty_search_heading, 6);
        viewIdMap.put(R.ResourceIds.tv_empty_search_sub_heading, 7);
        viewIdMap.put(R.ResourceIds.search_empty, 8);
        viewIdMap.put(R.ResourceIds.rv_search_history, 9);
        viewIdMap.put(R.ResourceIds.btn_continue, 10);
        viewIdMap.put(R.ResourceIds.progress_bar, 11);
    }

    public AdminSearchBinding(View view) {
        // 12 is one more than the highest mapped slot, 11, so the constructor can read slots 0
        // through 11.
        this(view, e_2.D(view, 12, null, viewIdMap));
    }

    private AdminSearchBinding(View view, Object[] objArr) {
        // The arguments follow the superclass's parameter order, not slot order: slot 10, the
        // continue button, comes first and slot 5 comes last.
        super(null, view, (Button) objArr[10], (TextInputLayout) objArr[1], (SearchableEdittext) objArr[2], (ImageView) objArr[4], (CribProgressBar) objArr[11], (RecyclerView) objArr[3], (RecyclerView) objArr[9], (Group) objArr[8], (TextView) objArr[6], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        TextView emptySearchSubHeading = (TextView) objArr[7];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, separate from the
        // plain tag.
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        // The write happens under this object's monitor, the same lock used by v and z, so a flag
        // set here is visible to z on another thread.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the 1 from B or the -1 set
            // earlier in the constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
