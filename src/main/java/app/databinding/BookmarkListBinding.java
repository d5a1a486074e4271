/*
 * Builds the bookmark list screen's bindings from a root view by filling ten typed slots. Eight of
 * them go to the parent as typed views; the app bar, empty icon and empty heading are only cast. A
 * single flag is set by B at the end of construction, cleared by v and tested by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BookmarkListBinding extends ListScreenBinding {

    /**
     * Slots 1 to 9 follow the layout's views. Slot 0 is the root ConstraintLayout and has no
     * entry.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.app_bar_layout, 1);
        VIEW_ID_MAP.put(R.ResourceIds.back_button, 2);
        VIEW_ID_MAP.put(R.ResourceIds.no_of_properties, 3);
        VIEW_ID_MAP.put(R.ResourceIds.bookmark_property_list, 4);
        VIEW_ID_MAP.put(R.ResourceIds.list_not_empty, 5);
        VIEW_ID_MAP.put(R.ResourceIds.iv_empty_icon, 6);
        VIEW_ID_MAP.put(R.ResourceIds.tv_empty_list_heading, 7);
        VIEW_ID_MAP.put(R.ResourceIds.btn_explore, 8);
        VIEW_ID_MAP.put(R.ResourceIds.list_empty, 9);
    }

    public long mDirtyFlags = -1L;

    public BookmarkListBinding(View root) {
        // Ten slots, 0 to 9, because the highest mapped slot is 9.
        this(root, androidx.databinding.e_2.D(root, 10, null, VIEW_ID_MAP));
    }

    private BookmarkListBinding(View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order: back button (2), property list (4),
        // explore button (8), empty group (9), non-empty group (5), then the property count text
        // (3). Each cast must match the slot number in VIEW_ID_MAP.
        super(null, root, (ImageView) bindings[2], (RecyclerView) bindings[4], (Button) bindings[8],
                (Group) bindings[9], (Group) bindings[5], (TextView) bindings[3]);
        // Views without a field are still type-checked.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ImageView emptyIcon = (ImageView) bindings[6];
        TextView emptyHeading = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        // Called last, after the tag is stored, so the flag moves from the initializer's -1 to 1.
        B();
    }

    @Override public void B() {
        synchronized (this) { this.mDirtyFlags = 0x1L; }
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
    }

    /**
     * Right after construction the flag is 1, so this returns true. After v sets it to 0, it
     * returns false.
     */
    @Override public boolean z() {
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
