/*
 * Binds a community post card whose layout includes a summary layout. The static tables passed to
 * e_2.D describe the include at slot 2 and the plain views at slots 3 to 12, and the private
 * constructor hands slots 1 and 2 to BottomSheetBinding. The dirty state spans both objects: B()
 * also calls footerBinding.B(), v() calls footerBinding.w(), and z() falls back to
 * footerBinding.z() when its own flag is clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;

public final class CommunityPostBinding extends BottomSheetBinding {

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final void B() {
        synchronized (this) {
            // z() only tests for a non-zero value, so 2 marks this binding as changed in the same
            // way 1 does.
            mDirtyFlags = 2L;
        }
        footerBinding.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        footerBinding.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Reads its own flag under the lock and releases the lock before asking the include,
            // so the footer's z() never runs while this object is held.
            if (mDirtyFlags != 0) return true;
        }
        return footerBinding.z();
    }

    static {
        // The 13 matches the array size given to D in the public constructor, covering slots 0 to
        // 12.
        sIncludes = new androidx.appcompat.app.c1_2(13);
        String[] includeLayouts = {"item_community_post_summary"};
        // The arrays pair slot 2 with the item_community_post_summary layout name and id. The
        // constructor casts that same slot to SimpleBinding.
        sIncludes.J(1, new int[]{2}, new int[]{R.layout.item_community_post_summary}, includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_community_label, 3);
        sViewsWithIds.put(R.ResourceIds.tv_view, 4);
        sViewsWithIds.put(R.ResourceIds.iv_star, 5);
        sViewsWithIds.put(R.ResourceIds.tv_community_heading, 6);
        sViewsWithIds.put(R.ResourceIds.iv_members, 7);
        sViewsWithIds.put(R.ResourceIds.tv_member_count, 8);
        sViewsWithIds.put(R.ResourceIds.iv_view_community, 9);
        sViewsWithIds.put(R.ResourceIds.tv_create_post, 10);
        sViewsWithIds.put(R.ResourceIds.separator, 11);
        sViewsWithIds.put(R.ResourceIds.group_post, 12);
    }

    public CommunityPostBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private CommunityPostBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (SimpleBinding) bindings[2]);
        mDirtyFlags = -1L;
        Group postGroup = (Group) bindings[12];
        ImageView membersIcon = (ImageView) bindings[7];
        ImageView starIcon = (ImageView) bindings[5];
        ImageView viewCommunityIcon = (ImageView) bindings[9];
        View separator = (View) bindings[11];
        TextView headingText = (TextView) bindings[6];
        TextView labelText = (TextView) bindings[3];
        TextView createPostText = (TextView) bindings[10];
        TextView memberCountText = (TextView) bindings[8];
        TextView viewText = (TextView) bindings[4];
        rootLayout.setTag(null);
        // The null check skips the link when slot 2 holds no binding.
        if (footerBinding != null) footerBinding.r = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
