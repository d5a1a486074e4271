/*
 * Binds a post layout with a channel logo and name, a more-options image, a category icon and
 * owner name, a timestamp, the post text and a divider. The id table maps them to slots 1 to 8,
 * with slot 0 being the root layout, and the constructor passes them to the parent in its
 * parameter order. One flag word drives B, v and z: B sets it to 1 and calls E, v clears it, and z
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class PostItemBinding extends ItemDetailBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel_logo, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.iv_category_type, 4);
        sViewsWithIds.put(R.id.tv_category_type_owner_name, 5);
        sViewsWithIds.put(R.id.tv_timestamp, 6);
        sViewsWithIds.put(R.id.tv_post_text, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public PostItemBinding(View rootView) {
        this(rootView, e_2.D(rootView, 9, null, sViewsWithIds));
    }

    // The view tree is mapped once and the resulting views are handed over here.
    private PostItemBinding(View rootView, Object[] bindings) {
        // Parent order is divider 8, category icon 4, logo 1, more 3, then texts 5, 2, 7, 6; these
        // casts must stay in step with the id table.
        super((Object)null, rootView, (View) bindings[8], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        rootView.setTag(R.id.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }
}
