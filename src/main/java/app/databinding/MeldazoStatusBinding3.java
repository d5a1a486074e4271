/*
 * Binds a status row with an icon, a status text and a time text. The array from e_2.D for four
 * slots goes to the private constructor, which hands slots 2 and 3 to TitleSubtitleBinding2 and
 * casts slot 1 into a local. B(), v() and z() keep one dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

/**
 * Concrete binding for an meldazo status row.
 */
public final class MeldazoStatusBinding3 extends TitleSubtitleBinding2 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The three methods below touch this field only inside synchronized (this) blocks, so a flag
     * set by B() on one thread is seen by z() on another.
     */
    public long mDirtyFlags;
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.iv_meldazo_status_icon, 1);
        sViewsWithIds.put(R.ResourceIds.tv_meldazo_status, 2);
        sViewsWithIds.put(R.ResourceIds.tv_meldazo_status_time, 3);
    }

    public MeldazoStatusBinding3(View view) {
        this(view, androidx.databinding.e_2.D(view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private MeldazoStatusBinding3(View view, Object[] bindings) {
        super(view, (TextView) bindings[2],
                (TextView) bindings[3],
                null);
        mDirtyFlags = -1L;
        ImageView statusIcon = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
