/*
 * Binds a meal booking card with a logo, a meal type, an info icon, timings, vegetarian and
 * non-vegetarian rows with their groups, and book and not-having actions. The public constructor
 * passes the root, a slot count of 13 and the id table to D. The private constructor casts slots 1
 * to 12 into the base class's views and clears the tag of the root ConstraintLayout at slot 0.
 * mDirtyFlags is the only binding state: B sets it, z tests it and v clears it under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class MealBookingBindingImpl extends ReceiptInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.meal_type, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.timings, 4);
        sViewsWithIds.put(R.id.vegetarian, 5);
        sViewsWithIds.put(R.id.vegetarian_meal, 6);
        sViewsWithIds.put(R.id.veg_group, 7);
        sViewsWithIds.put(R.id.non_vegetarian, 8);
        sViewsWithIds.put(R.id.non_vegetarian_meal, 9);
        sViewsWithIds.put(R.id.non_veg_group, 10);
        sViewsWithIds.put(R.id.book_meal, 11);
        sViewsWithIds.put(R.id.not_having, 12);
    }

    public MealBookingBindingImpl(View root) {
        this(root, androidx.databinding.e_2.D(root, 13, null, sViewsWithIds));
    }
    private MealBookingBindingImpl(View root, Object[] bindings) {
        // The base constructor's order starts with the book_meal TextView at slot 11 and ends with
        // vegetarian_meal at slot 6. Each argument is therefore matched by slot index, not by its
        // place in the id table.
        super(null, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no bound expressions; only the dirty flag is cleared.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
