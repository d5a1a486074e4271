/*
 * Binds a profile and settings screen to the fields of SwipeListBinding. The static map gives 15
 * view ids slots 1–15, and slot 0 is cast to SwipeRefreshLayout. The constructor passes 12 of the
 * cast views to the superclass, clears the plain tag on refreshLayout, tags the root view with
 * this binding and calls B. B sets the dirty flag to 1, v resets it to 0, and z reports whether it
 * is nonzero, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class ProfileSettingsBinding extends SwipeListBinding {
    /**
     * Each value is the slot that the constructor casts; for example, tv_logout maps to slot 14,
     * which is cast to TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.main_layout, 1);
        viewIdMap.put(R.ResourceIds.iv_profile_pic, 2);
        viewIdMap.put(R.ResourceIds.tv_user_name, 3);
        viewIdMap.put(R.ResourceIds.tv_mobile_no, 4);
        viewIdMap.put(R.ResourceIds.tv_view_profile, 5);
        viewIdMap.put(R.ResourceIds.account_settings, 6);
        viewIdMap.put(R.ResourceIds.tv_document, 7);
        viewIdMap.put(R.ResourceIds.tv_bank_transfers, 8);
        viewIdMap.put(R.ResourceIds.tv_bank, 9);
        viewIdMap.put(R.ResourceIds.divider, 10);
        viewIdMap.put(R.ResourceIds.tv_settings, 11);
        viewIdMap.put(R.ResourceIds.tv_partner_info, 12);
        viewIdMap.put(R.ResourceIds.tv_privacy_policy, 13);
        viewIdMap.put(R.ResourceIds.tv_logout, 14);
        viewIdMap.put(R.ResourceIds.app_version, 15);
    }

    public ProfileSettingsBinding(View view) {
        // 16 is one more than the highest slot, 15, which belongs to app_version.
        this(view, e_2.D(view, 16, null, viewIdMap));
    }

    private ProfileSettingsBinding(View view, Object[] objArr) {
        // The arguments follow the superclass's parameter order: slot 15, app_version, comes
        // first, the SwipeRefreshLayout in slot 0 is third, and slot 5, tv_view_profile, is last.
        super(null, view, (TextView) objArr[15], (ImageView) objArr[2], (SwipeRefreshLayout) objArr[0], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[14], (TextView) objArr[4], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[3], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        TextView accountSettings = (TextView) objArr[6];
        View divider = (View) objArr[10];
        NestedScrollView mainLayout = (NestedScrollView) objArr[1];
        TextView settingsView = (TextView) objArr[11];
        this.refreshLayout.setTag(null);
        // Uses the dataBinding id key, so this doesn't conflict with the plain tag cleared just
        // above.
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The write happens under this object's monitor, as do the read in z and the reset in
            // v.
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
            // Both the 1 set by B and the initial -1 count as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
