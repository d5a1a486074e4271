/*
 * Binds a screen with a back image and a ViewPager2 inside a root LinearLayout, passing both to
 * the parent. B sets the one flag when construction ends, v clears it and z reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;

public final class ViewPagerScreenBinding extends PagerImageBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.back, 1);
        VIEW_ID_MAP.put(R.ResourceIds.view_pager, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerScreenBinding(View root) {
        // Three slots: the root at 0, then back and view_pager at 1 and 2.
        this(root, androidx.databinding.e_2.D(root, 3, null, VIEW_ID_MAP));
    }

    private ViewPagerScreenBinding(View root, Object[] bindings) {
        // Slots 1 and 2 are passed in slot order. Slot 0 is cast to LinearLayout, so a different
        // root type in the layout would throw ClassCastException on the next line.
        super(null, root, (ImageView) bindings[1], (ViewPager2) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        B();
    }

    @Override public void B() {
        synchronized (this) { this.mDirtyFlags = 0x1L; }
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
    }

    @Override public boolean z() {
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
