/*
 * Binds an inventory filter row. Its icon background, label, radio button and divider are mapped
 * by id to slots 1 to 4, and the root sits at slot 0. All of them are cast into constructor
 * locals, while PlainBinding2 receives only null, the root and 0. A lock-guarded dirty flag is set
 * by B(), cleared by v() and tested by z(). Construction ends with B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class InventoryFilterBinding extends PlainBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.iv_filter_icon_bg, 1);
        sparseIntArray.put(R.ResourceIds.tv_filter_display_label, 2);
        sparseIntArray.put(R.ResourceIds.rb_inventory_filter, 3);
        sparseIntArray.put(R.ResourceIds.divider_horizontal, 4);
    }

    public InventoryFilterBinding(View root){
        // Five slots: 0 for the root ConstraintLayout and 1 to 4 for the icon background, label,
        // radio button and divider.
        this(root, e_2.D(root, 5, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private InventoryFilterBinding(View root, Object[] bindings){
        // No view reaches the superclass here, unlike the sibling bindings shown, which pass
        // theirs in.
        super(null, root, 0);
        View dividerHorizontal = (View)bindings[4];
        ImageView ivFilterIconBg = (ImageView)bindings[1];
        // Each cast runs at construction, so a slot holding a view of another type throws
        // ClassCastException there.
        RadioButton rbInventoryFilter = (RadioButton)bindings[3];
        TextView tvFilterDisplayLabel = (TextView)bindings[2];
        ConstraintLayout llInventoryFilter = (ConstraintLayout)bindings[0];

        llInventoryFilter.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        // B() sets the flag to 1, so z() reports a pending rebind until v() clears it.
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
