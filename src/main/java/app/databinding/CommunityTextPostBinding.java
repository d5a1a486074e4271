/*
 * Binds a community post layout that includes item_community_text_post as itemBinding, plus a post
 * image and a divider. The private constructor casts slots of arrObj, hooks the included binding
 * back to this one, tags the root with this binding and calls B. B, v and z each act on both this
 * binding's dirtyFlags and itemBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class CommunityTextPostBinding extends IconItemBinding {

    public static final c1_2 includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new c1_2(4);
        // The 1 given here with the included layout is the same slot the constructor casts to
        // ItemDetailBaseBinding.
        includedLayouts.J(
                0,
                new int[]{1},
                new int[]{R.layout.item_community_text_post},
                new String[]{"item_community_text_post"});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.iv_post_image, 2);
        viewIdMap.put(R.ResourceIds.divider, 3);
    }

    public long dirtyFlags = -1L;

    public CommunityTextPostBinding(View root) {
        this(root, D(root, 4, includedLayouts, viewIdMap));
    }

    private CommunityTextPostBinding(View root, Object[] arrObj) {
        super(null, root, (ImageView) arrObj[2], (ItemDetailBaseBinding) arrObj[1]);
        View divider = (View) arrObj[3];
        // Attach the included binding to this parent
        e_2 inclItem = itemBinding;
        if (inclItem != null) {
            inclItem.r = this;
        }
        ConstraintLayout root0 = (ConstraintLayout) arrObj[0];
        root0.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Set before itemBinding.B and E run, so the flag is already non-zero when they are
            // called.
            dirtyFlags = 2L;
        }
        itemBinding.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        itemBinding.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change reported by itemBinding alone makes this return true even when
        // dirtyFlags is zero.
        if (itemBinding.z()) {
            return true;
        }
        return false;
    }
}
