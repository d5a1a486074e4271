package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class BannerBinding extends IconBinding {
    /**
     * Maps view ids to slots in the bindings array. The image view takes slot 1 and the root takes
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit is set until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imv_banner, 1);
    }

    public BannerBinding(View view) {
        // The slot count of 2 covers the root at index 0 and the banner image at index 1.
        this(view, e_2.D(view, 2, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private BannerBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized (this) {
            // This layout uses only bit 0x1, so a full invalidation sets just that bit.
            this.mDirtyFlags = 1L;
        }
        E();
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // Reports whether bindings are pending.
    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
