/*
 * Binds a meal booking label-and-value row. Slots 1 to 3 hold the title, status and description
 * TextViews, which are passed in that order to LabelValueBinding. Slot 0 is the root
 * ConstraintLayout, whose tag is cleared. B() sets a lock-guarded dirty flag to 1, v() clears it
 * and z() tests it. Construction ends with B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class MealBookingBinding extends LabelValueBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.title, 1);
        sparseIntArray.put(R.ResourceIds.tv_booking_status, 2);
        sparseIntArray.put(R.ResourceIds.tv_meal_description, 3);
    }

    public MealBookingBinding(View root){
        // Four slots, 0 to 3, one past the highest value in viewIdMap.
        this(root, e_2.D(root, 4, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private MealBookingBinding(View root, Object[] bindings){
        super(null, root, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        ConstraintLayout vwLabelValue = (ConstraintLayout)bindings[0];

        vwLabelValue.setTag(null);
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
            // Clears the pending bits without writing any view.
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
