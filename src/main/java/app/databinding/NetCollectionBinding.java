/*
 * Binds a net-collection summary made of cards, each with an info icon, a title and an amount
 * text. The constructor casts the slots found through the id table into the ComplaintCardBinding
 * fields, clears the root's tag, stores itself on root under the dataBinding key and calls B().
 * Nothing is bound from variables, so v() only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.card.MaterialCardView;

public final class NetCollectionBinding extends ComplaintCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.cd_collection, 1);
        sViewsWithIds.put(R.ResourceIds.iv_net_collection_info, 2);
        sViewsWithIds.put(R.ResourceIds.tv_net_collection_title, 3);
        sViewsWithIds.put(R.ResourceIds.tv_net_collection_amount, 4);
        sViewsWithIds.put(R.ResourceIds.guideline_center, 5);
        sViewsWithIds.put(R.ResourceIds.cd_received, 6);
        sViewsWithIds.put(R.ResourceIds.iv_received_info, 7);
        sViewsWithIds.put(R.ResourceIds.tv_received_title, 8);
        sViewsWithIds.put(R.ResourceIds.tv_received_amount, 9);
        sViewsWithIds.put(R.ResourceIds.cd_paid, 10);
        sViewsWithIds.put(R.ResourceIds.iv_paid_info, 11);
        sViewsWithIds.put(R.ResourceIds.tv_paid_title, 12);
        sViewsWithIds.put(R.ResourceIds.tv_paid_amount, 13);
    }

    public NetCollectionBinding(View root) {
        // 14 is the highest slot in the id table, 13, plus one for the root at slot 0.
        this(null, root, androidx.databinding.e_2.D(root, 14, null, sViewsWithIds));
    }
    /**
     * The superclass arguments follow ComplaintCardBinding's parameter order, not slot order; for
     * example, slot 10 (cd_paid) is passed before slot 6 (cd_received). Moving a view in the table
     * means updating its cast here.
     */
    private NetCollectionBinding(Object bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 is kept as rootLayout, so its tag is
        // cleared through that field.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (MaterialCardView) bindings[10], (MaterialCardView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
