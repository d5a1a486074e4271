/*
 * Builds the binding for a layout of two ConstraintLayouts that holds five included layouts and
 * fifteen views with ids. The constructor reads 22 slots, passes the five included bindings to the
 * superclass, links each one to this binding, tags the root and marks everything dirty. B, v and z
 * extend this binding's own flag word to the included bindings: B and v reach all five, and z
 * reports dirty if this binding or any included one is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertyBinding extends SummaryCardsBinding {

    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public PropertyBinding(@NonNull View view) {
        // The count 22 covers slots 0 to 21. Slots 0 and 1 are the ConstraintLayouts, 2 to 6 are
        // the includes listed in sIncludes, and 7 to 21 are the views in sViewsWithIds.
        @NonNull final Object[] bindings = D(view, 22, sIncludes, sViewsWithIds);
        // The two item_manager_details includes at slots 4 and 5 become two separate
        // PartnerDetailsBinding arguments. crib_toolbar at slot 2, payment_summary at 3 and
        // layout_token_payment at 6 are cast to their own binding types.
        super(null, view, (PartnerDetailsBinding) bindings[4], (PartnerDetailsBinding) bindings[5], (ButtonTextBinding) bindings[6], (EmptyItemBinding) bindings[3], (AppBarHeaderBinding) bindings[2]);
        // Link each included layout's binding to this one
        if (firstCard != null) {
            firstCard.r = this;
        }
        if (secondCard != null) {
            secondCard.r = this;
        }
        if (header != null) {
            header.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (footer != null) {
            footer.r = this;
        }
        if (toolbar != null) {
            toolbar.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // z only tests for nonzero, so the value 0x20 (32) reads as dirty just as 1 does in
            // the simpler bindings.
            mDirtyFlags = 0x20L;
        }
        // These calls have no null checks, unlike the assignments in the constructor. B, which
        // ends the constructor, therefore needs all five included bindings to be non-null.
        toolbar.B();
        footer.B();
        firstCard.B();
        secondCard.B();
        header.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only this binding's own flag word is cleared under the lock. The included bindings then
        // get w, in the same order B visits them.
        toolbar.w();
        footer.w();
        firstCard.w();
        secondCard.w();
        header.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // The lock covers only the read of the own flags. The included bindings are asked
            // after it is released, in a fixed order that stops at the first dirty one; if only
            // header is dirty, four checks return false before the fifth returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.z()) {
            return true;
        }
        if (footer.z()) {
            return true;
        }
        if (firstCard.z()) {
            return true;
        }
        if (secondCard.z()) {
            return true;
        }
        if (header.z()) {
            return true;
        }
        return false;
    }

    static {
        sIncludes = new c1_2(22);
        // Index 0 lists slots 2 and 6, and index 1 lists slots 3, 4 and 5, which are the slots the
        // constructor casts to binding types. The leading numbers 0 and 1 are the same as the two
        // slots cast to ConstraintLayout.
        sIncludes.J(0, new int[]{2, 6}, new int[]{R.layout.crib_toolbar, R.layout.layout_token_payment},
                new String[]{"crib_toolbar", "layout_token_payment"});
        sIncludes.J(1, new int[]{3, 4, 5},
                new int[]{R.layout.payment_summary, R.layout.item_manager_details, R.layout.item_manager_details},
                new String[]{"payment_summary", "item_manager_details", "item_manager_details"});
        sViewsWithIds = new SparseIntArray();
        // The slots here run from 7 to 21, so the highest one is one less than the count 22 the
        // constructor passes to D.
        sViewsWithIds.put(R.id.tv_property_code, 7);
        sViewsWithIds.put(R.id.tv_boy, 8);
        sViewsWithIds.put(R.id.tv_girl, 9);
        sViewsWithIds.put(R.id.tv_property_address, 10);
        sViewsWithIds.put(R.id.tv_sharing_type, 11);
        sViewsWithIds.put(R.id.tv_room_number, 12);
        sViewsWithIds.put(R.id.tv_bed_count, 13);
        sViewsWithIds.put(R.id.tv_room_price, 14);
        sViewsWithIds.put(R.id.view_basic_details_divider, 15);
        sViewsWithIds.put(R.id.view_payment_summary_divider, 16);
        sViewsWithIds.put(R.id.cl_want_your_guardian, 17);
        sViewsWithIds.put(R.id.iv_person, 18);
        sViewsWithIds.put(R.id.tv_label_want_your_guardian, 19);
        sViewsWithIds.put(R.id.view_want_your_guardian_divider, 20);
        sViewsWithIds.put(R.id.view_manager_details_divider, 21);
    }
}
