/*
 * Binds the app toolbar layout: an AppBarLayout root, cross and back icons, a title row, a
 * subtitle with icons and a divider. viewIdMap gives eleven ids slots 1 to 11. The private
 * constructor passes slot 0, cast to AppBarLayout, with eight other views to the superclass, tags
 * the root with this binding and calls B, which sets dirtyFlags to 1 until v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding extends AppBarHeaderBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.crib_toolbar_layout, 1);
        viewIdMap.put(R.ResourceIds.iv_cross, 2);
        viewIdMap.put(R.ResourceIds.iv_back, 3);
        viewIdMap.put(R.ResourceIds.barrier_icon, 4);
        viewIdMap.put(R.ResourceIds.ll_title, 5);
        viewIdMap.put(R.ResourceIds.tv_title, 6);
        viewIdMap.put(R.ResourceIds.ic_secondary_icon, 7);
        viewIdMap.put(R.ResourceIds.iv_subtitle_start_secondary_icon, 8);
        viewIdMap.put(R.ResourceIds.tv_subtitle, 9);
        viewIdMap.put(R.ResourceIds.ic_subtitle_secondary_icon, 10);
        viewIdMap.put(R.ResourceIds.divider, 11);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(View root) {
        // 12 matches slots 0 to 11 read by the private constructor.
        this(root, D(root, 12, null, viewIdMap));
    }

    private ToolbarBinding(View root, Object[] arrObj) {
        // The order passed to the superclass is app bar (0), divider (11), secondary icon (7),
        // back (3), cross (2), subtitle-start icon (8), title row (5), subtitle (9), title (6).
        super(null, root, (AppBarLayout) arrObj[0], (View) arrObj[11], (ImageView) arrObj[7], (ImageView) arrObj[3],
                (ImageView) arrObj[2], (ImageView) arrObj[8], (ConstraintLayout) arrObj[5], (TextView) arrObj[9],
                (TextView) arrObj[6]);
        Barrier barrierIcon = (Barrier) arrObj[4];
        Toolbar cribToolbarLayout = (Toolbar) arrObj[1];
        ImageView icSubtitleSecondaryIcon = (ImageView) arrObj[10];
        appBar.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Non-zero from construction until v clears it.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
