/*
 * Binds a form screen whose layout has one nested binding at slot 3, reached through
 * includeHeader. The public constructor requests a 26-slot array from sIncludes and sViewsWithIds,
 * then the private one casts the slots, links the nested binding back to this one and calls B.
 * Dirty state spans both levels. B marks this binding and the header, and z is true when either is
 * dirty. v clears this flag and then calls w on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BookingRequestBinding extends BookingFormBinding {
    /**
     * The 26 here matches the size of the view array requested in the public constructor.
     */
    public static final androidx.appcompat.app.c1_2 sIncludes = new androidx.appcompat.app.c1_2(26);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyBits;

    public BookingRequestBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 26, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private BookingRequestBinding(View view, Object[] bindings) {
        // Slot 3 is the include registered in the static block, hence the CardBinding cast. The
        // ChipGroups come from slots 9, 18 and 24, and the plain View from slot 2.
        super(null, view, (ImageView) bindings[4], (ChipGroup) bindings[9], (CribRectangularChip) bindings[10], (CribRectangularChip) bindings[11], (TextInputEditText) bindings[13], (TextInputEditText) bindings[15], (CribRectangularChip) bindings[20], (TextInputLayout) bindings[12], (TextView) bindings[17], (ChipGroup) bindings[18], (CribRectangularChip) bindings[19], (TextInputLayout) bindings[14], (TextView) bindings[23], (ChipGroup) bindings[24], (CribRectangularChip) bindings[21], (View) bindings[2], (CardBinding) bindings[3], (TextView) bindings[8], (TextView) bindings[25]);
        this.dirtyBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        if (this.includeHeader != null) {
            this.includeHeader.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        String[] layoutNames = {"marketplace_property_detail_request_booking"};
        int[] includeIndexes = {3};
        int[] layoutIds = {R.layout.marketplace_property_detail_request_booking};
        sIncludes.J(1, includeIndexes, layoutIds, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.sub_heading, 6);
        sViewsWithIds.put(R.id.tv_looking_for_label, 7);
        sViewsWithIds.put(R.id.tv_looking_for_error, 8);
        sViewsWithIds.put(R.id.chip_group_looking_for_whom, 9);
        sViewsWithIds.put(R.id.chip_my_self, 10);
        sViewsWithIds.put(R.id.chip_someone_else, 11);
        sViewsWithIds.put(R.id.full_name_box_layout, 12);
        sViewsWithIds.put(R.id.et_full_name, 13);
        sViewsWithIds.put(R.id.mobile_number_box_layout, 14);
        sViewsWithIds.put(R.id.et_mobile_number, 15);
        sViewsWithIds.put(R.id.gender, 16);
        sViewsWithIds.put(R.id.gender_error, 17);
        sViewsWithIds.put(R.id.genderGroup, 18);
        sViewsWithIds.put(R.id.male, 19);
        sViewsWithIds.put(R.id.female, 20);
        sViewsWithIds.put(R.id.other, 21);
        sViewsWithIds.put(R.id.occupation, 22);
        sViewsWithIds.put(R.id.occupation_error, 23);
        sViewsWithIds.put(R.id.occupationGroup, 24);
        sViewsWithIds.put(R.id.tv_request_callback_button, 25);
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The value is 2 rather than 1, but z only checks for nonzero, so any nonzero value
            // counts as dirty.
            this.dirtyBits = 2;
        }
        this.includeHeader.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // The lock guards only this binding's flag. The header's z runs after the lock is
            // released and is consulted only when this flag is zero.
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        if (!this.includeHeader.z()) {
            return false;
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
        // Clearing runs top-down: this flag first, then w on the header.
        this.includeHeader.w();
    }
}
