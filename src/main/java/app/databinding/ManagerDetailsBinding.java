/*
 * Binds a manager details layout made of a ScrollView, a ConstraintLayout, two LinearLayout
 * panels, two text views and three included layouts. The included layouts show up as child
 * bindings in slots 4 to 6, and the constructor points each child's r at this binding. B, v and z
 * each handle this binding's own flag and then call the matching method on all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ManagerDetailsBinding extends DetailPanelBinding {

    /**
     * The 9 matches the slot count passed to D below. Slot 4 pairs with
     * layout_welcome_room_status. Slots 5 and 6 both pair with item_manager_details, which fits
     * the two PartnerDetailsBinding casts.
     */
    public static final androidx.appcompat.app.c1_2 INCLUDED_LAYOUTS = new androidx.appcompat.app.c1_2(9);
    static {
        INCLUDED_LAYOUTS.J(1, new int[]{4},
            new int[]{R.layout.layout_welcome_room_status},
            new String[]{"layout_welcome_room_status"});
        INCLUDED_LAYOUTS.J(2, new int[]{5},
            new int[]{R.layout.item_manager_details},
            new String[]{"item_manager_details"});
        INCLUDED_LAYOUTS.J(3, new int[]{6},
            new int[]{R.layout.item_manager_details},
            new String[]{"item_manager_details"});
    }

    /**
     * Only the two plain text views are mapped here. Slots 4 to 6 are listed in INCLUDED_LAYOUTS,
     * and slots 0 to 3 appear in neither table.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.tv_name, 7);
        VIEW_ID_MAP.put(R.ResourceIds.tv_caption, 8);
    }

    public long mDirtyFlags = -1L;

    public ManagerDetailsBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private ManagerDetailsBinding(View root, Object[] bindings) {
        super(null, root, (PartnerDetailsBinding) bindings[6], (PartnerDetailsBinding) bindings[5],
                (WelcomeTenantBinding) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[7]);
        // The caption has no field but its type is still checked.
        TextView captionView = (TextView) bindings[8];
        // Included bindings report their changes to this binding.
        androidx.databinding.e_2 secondManager = this.secondRow;
        if (secondManager != null) {
            secondManager.r = this;
        }
        androidx.databinding.e_2 firstManager = this.firstRow;
        if (firstManager != null) {
            firstManager.r = this;
        }
        androidx.databinding.e_2 roomStatus = this.headerRow;
        if (roomStatus != null) {
            roomStatus.r = this;
        }
        this.footerPanel.setTag((Object) null);
        this.contentPanel.setTag((Object) null);
        ((ScrollView) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        B();
    }

    @Override public void B() {
        // Uses bit 0x8 where the sibling bindings use 0x1. z tests only for non-zero, so any set
        // bit counts.
        synchronized (this) { this.mDirtyFlags = 0x8L; }
        // The children are handled in header, first, second order, and all three come before the
        // call to E.
        this.headerRow.B();
        this.firstRow.B();
        this.secondRow.B();
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
        this.headerRow.w();
        this.firstRow.w();
        this.secondRow.w();
    }

    @Override public boolean z() {
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        // Children are checked after this binding's own flag, in header, first, second order, and
        // the first true result ends the check. For example, if the own flag is 0 and only
        // secondRow reports true, the first two calls return false and the third returns true.
        if (this.headerRow.z()) return true;
        if (this.firstRow.z()) return true;
        if (this.secondRow.z()) return true;
        return false;
    }
}
