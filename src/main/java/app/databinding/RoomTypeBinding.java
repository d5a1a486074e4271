/*
 * Binds a room type filter. A chip group, four CribChips for single, double, triple and other
 * options, and a RecyclerView are mapped by id to slots 1 to 6 and passed to ChipListBinding. The
 * root LinearLayout in slot 0 only has its tag cleared. B() sets a lock-guarded dirty flag, v()
 * clears it and z() tests it. Construction ends with B(), so z() is true until the first v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

public final class RoomTypeBinding extends ChipListBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.room_types, 1);
        sparseIntArray.put(R.ResourceIds.single_options, 2);
        sparseIntArray.put(R.ResourceIds.double_options, 3);
        sparseIntArray.put(R.ResourceIds.triple_options, 4);
        sparseIntArray.put(R.ResourceIds.others_options, 5);
        sparseIntArray.put(R.ResourceIds.room_options, 6);
    }

    public RoomTypeBinding(View root){
        // Seven slots, 0 to 6, one past the highest value in viewIdMap.
        this(root, e_2.D(root, 7, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private RoomTypeBinding(View root, Object[] bindings){
        // The superclass order is double (3), others (5), the list (6), the group (1), single (2),
        // then triple (4). Reordering these puts a chip in the wrong field, or fails the cast when
        // the list and a chip trade places.
        super(null, root, (CribChip)bindings[3], (CribChip)bindings[5], (RecyclerView)bindings[6],
                (ChipGroup)bindings[1], (CribChip)bindings[2], (CribChip)bindings[4]);
        LinearLayout vwFilterRoomTypeUnSelected = (LinearLayout)bindings[0];

        vwFilterRoomTypeUnSelected.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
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
                // The read happens under the same lock as the writes in B() and v(). For example,
                // after construction the flag is 1, so this returns true.
                return true;
            }
        }
        return false;
    }

}
