/*
 * Binds a channel row with a logo image and a name text. The public constructor passes the array
 * returned by e_2.D for three slots to the private constructor, which hands slots 1 and 2 to
 * IconTextBinding3. B(), v() and z() keep one dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ChannelItemBinding extends IconTextBinding3 {

    public static final SparseIntArray sViewsWithIds;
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
        // Each slot number must match the index the private constructor casts. The 3 given to D
        // covers slot 0 for the root plus slots 1 and 2.
        sViewsWithIds.put(R.ResourceIds.iv_channel_logo, 1);
        sViewsWithIds.put(R.ResourceIds.tv_channel_name, 2);
    }

    public ChannelItemBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private ChannelItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], null);
        // B() at the end of the constructor replaces this -1 with 1, so a newly built binding
        // reports a change through z().
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
