/*
 * Binds a channel header layout. A static table gives each of four view ids a slot, the
 * constructor casts the views from an array built from the root with that table, and the binding
 * stores itself on the root. A dirty-flag word guarded by the object's lock records pending work:
 * B sets it, z reports it and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ChannelHeaderBinding extends SimpleBinding {


    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, every bit set, so the binding counts as dirty until v first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.iv_channel_logo, 1);
        sViewsWithIds.put(R.ResourceIds.tv_channel_name, 2);
        sViewsWithIds.put(R.ResourceIds.iv_category_type, 3);
        sViewsWithIds.put(R.ResourceIds.tv_category_type_owner_name, 4);
    }

    public ChannelHeaderBinding(View root) {
        this(root, e_2.D(root, 5, null, sViewsWithIds));
    }

    private ChannelHeaderBinding(View root, Object[] bindings) {
        super(null, root);
        ImageView ivCategoryType = (ImageView) bindings[3];
        ImageView ivChannelLogo = (ImageView) bindings[1];
        TextView tvCategoryTypeOwnerName = (TextView) bindings[4];
        TextView tvChannelName = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        super.E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
