/*
 * Binds a detail screen of image views, text views, a RecyclerView and a progress bar, plus two
 * included bindings at slots 2 and 3, reached through toolbar and emptyState. Every dirty
 * operation fans out to both includes, emptyState before toolbar. As a result, this binding reads
 * as dirty whenever any of the three is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class MeldazoDetailBinding extends RecyclerScreenBinding {
    public static final androidx.appcompat.app.c1_2 sIncludes = new androidx.appcompat.app.c1_2(11);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyBits;

    public MeldazoDetailBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private MeldazoDetailBinding(View view, Object[] bindings) {
        // Slot 2 holds the crib_toolbar include and slot 3 the item_accept_reject_bottom_bar
        // include, which is why those two slots get binding casts.
        super(null, view, (ImageView) bindings[7], (ImageView) bindings[4], (GuidelineButtonsBindingBase) bindings[3], (CribProgressBar) bindings[10], (RecyclerView) bindings[9], (ToolbarBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyBits = -1;
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        if (this.emptyState != null) {
            this.emptyState.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        String[] layoutNames = {"crib_toolbar", "item_accept_reject_bottom_bar"};
        int[] includeIndexes = {2, 3};
        int[] layoutIds = {R.layout.crib_toolbar, R.layout.item_accept_reject_bottom_bar};
        sIncludes.J(1, includeIndexes, layoutIds, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_pic, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_property_summary, 6);
        sViewsWithIds.put(R.id.btn_call, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rv_meldazo_status, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The flag is set to 4 here, but z only tells zero from nonzero.
            this.dirtyBits = 4;
        }
        this.emptyState.B();
        this.toolbar.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        // Checks short-circuit in order: this flag, then emptyState, then toolbar. For example,
        // with this flag at 0 and emptyState dirty, it returns true without asking toolbar.
        if (this.emptyState.z()) {
            return true;
        }
        if (!this.toolbar.z()) {
            return false;
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
        // This flag is cleared first, then w runs on each include in the same order B uses.
        this.emptyState.w();
        this.toolbar.w();
    }
}
