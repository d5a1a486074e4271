/*
 * Wraps a layout with an included toolbar, a RecyclerView, a card and a download button. The
 * constructor fills the parent's fields from the slots listed in the static tables and then calls
 * B. B, v and z set, clear or test this binding's flag word under its own lock, then make the
 * matching call on includedBar, so the nested toolbar binding is reset and checked together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.c1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ImageDownloadBinding extends CardListBinding  {

    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots, 0 to 4: the root at 0, the toolbar include at 1 and the ids below at 2 to 4;
        // the index, layout-id and name arrays pair up by position.
        sIncludes = new c1_2(5);
        String[] layouts = new String[]{"crib_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.crib_toolbar};
        sIncludes.J(0, indexes, layoutIds, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image , 2);
        sViewsWithIds.put(R.id.card_download , 3);
        sViewsWithIds.put(R.id.btn_download , 4);
    }

    public ImageDownloadBinding(View rootView) {
        this(rootView, e_2.D(rootView, 5, sIncludes, sViewsWithIds));
    }

    // The view tree is mapped once and the resulting views are handed over here.
    private ImageDownloadBinding(View rootView, Object[] bindings) {
        super((Object)null, rootView, (MaterialButton) bindings[4], (CardView) bindings[3], (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // The null check guards only this assignment, while B, v and z below use includedBar
        // without a check, so those calls need it non-null.
        if (this.includedBar != null) {
            this.includedBar.r = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        this.B();
    }

    @Override
    public final void B()
    {
        synchronized(this)
        {
            this.mDirtyFlags = 2L;
        }

        this.includedBar.B();
        this.E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedBar.w();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBar.z()) {
            return true;
        }
        return false;
    }
}
