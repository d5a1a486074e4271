/*
 * Binds a channel row layout to typed view fields. A static table maps view ids to slots of a
 * nine-slot array, which is filled from the root view, and the private constructor casts chosen
 * slots into the parent's fields. One long of dirty flags, guarded by the instance lock, is set by
 * B, cleared by v and read by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ChannelBinding extends AbstractImageTextBinding {

    /**
     * Static, so every instance shares it; indices run 1 to 8 because slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so z reports pending work even before the constructor's B call sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_top, 1);
        viewsWithIds.put(R.id.iv_channel_icon, 2);
        viewsWithIds.put(R.id.ll_channel_name_members, 3);
        viewsWithIds.put(R.id.tv_channel_name, 4);
        viewsWithIds.put(R.id.iv_channel_secondary_icon, 5);
        viewsWithIds.put(R.id.tv_channel_member_count, 6);
        viewsWithIds.put(R.id.iv_view_channel_feed, 7);
        viewsWithIds.put(R.id.divider_bottom, 8);
    }

    public ChannelBinding(View view) {
        this(view, e_2.D(view, 9, null, viewsWithIds));
    }

    private ChannelBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[2], (ImageView) objects[5], (ImageView) objects[7],
                (TextView) objects[6], (TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
