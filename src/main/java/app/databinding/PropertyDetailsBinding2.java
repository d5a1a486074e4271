/*
 * Binds the rental terms form: a toolbar include, three included sections (rental type chips, rent
 * cycle chips, agreement duration), a room summary block, rent, deposit, maintenance and booking
 * inputs, agreement date and period pickers, and a save button. The static tables name 35 slots;
 * the constructor casts each slot to the type the parent expects and points every include back at
 * this binding. B, v and z first handle this binding's own flag word under its lock, then turn to
 * the four includes in one fixed order: includedBar, toolbarInclude, includedHeader,
 * includedSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PropertyDetailsBinding2 extends PropertyFormBinding {

    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 35 slots, 0 to 34: the two root layouts at 0 and 1, the toolbar include at 2, the three
        // section includes at 3 to 5, and the ids listed below from 6 up to 34.
        sIncludes = new c1_2(35);
        String[] toolbarLayouts = new String[]{"crib_toolbar"};
        int[] toolbarIndexes = new int[]{2};
        int[] toolbarLayoutIds = new int[]{R.layout.crib_toolbar};
        sIncludes.J(0, toolbarIndexes, toolbarLayoutIds, toolbarLayouts);
        // The three arrays are read by position, so index 3 goes with layout_rental_type_chip, 4
        // with layout_rent_cycle_chip and 5 with layout_agreement_duration; add or remove entries
        // in all three together.
        String[] sectionLayouts = new String[]{"layout_rental_type_chip", "layout_rent_cycle_chip", "layout_agreement_duration"};
        int[] sectionIndexes = new int[]{3, 4, 5};
        int[] sectionLayoutIds = new int[]{R.layout.layout_rental_type_chip, R.layout.layout_rent_cycle_chip, R.layout.layout_agreement_duration};
        sIncludes.J(1, sectionIndexes, sectionLayoutIds, sectionLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_room_details, 6);
        sViewsWithIds.put(R.id.bg_room_details, 7);
        sViewsWithIds.put(R.id.room_detail_image, 8);
        sViewsWithIds.put(R.id.room_detail_title, 9);
        sViewsWithIds.put(R.id.room_detail_subtitle, 10);
        sViewsWithIds.put(R.id.room_detail_sharing_type, 11);
        sViewsWithIds.put(R.id.term_agreement_title, 12);
        sViewsWithIds.put(R.id.til_monthly_rent, 13);
        sViewsWithIds.put(R.id.et_monthly_rent, 14);
        sViewsWithIds.put(R.id.ll_rent_gst_desc, 15);
        sViewsWithIds.put(R.id.tv_gst_desc, 16);
        sViewsWithIds.put(R.id.tv_rent_with_gst, 17);
        sViewsWithIds.put(R.id.til_security_deposit, 18);
        sViewsWithIds.put(R.id.et_security_deposit, 19);
        sViewsWithIds.put(R.id.til_maintenance_charge, 20);
        sViewsWithIds.put(R.id.et_maintenance_charge, 21);
        sViewsWithIds.put(R.id.til_booking_amount, 22);
        sViewsWithIds.put(R.id.et_booking_amount, 23);
        sViewsWithIds.put(R.id.til_agreement_start_date, 24);
        sViewsWithIds.put(R.id.tv_agreement_start_date, 25);
        // Slots 26 and 27 (nameLayout, genderDropdown) held the academic session field, which no
        // code filled or read; the form no longer has it, so they stay null.
        sViewsWithIds.put(R.id.til_agreement_duration, 28);
        sViewsWithIds.put(R.id.tv_agreement_duration, 29);
        sViewsWithIds.put(R.id.til_lock_in_period, 30);
        sViewsWithIds.put(R.id.tv_lock_in_period, 31);
        sViewsWithIds.put(R.id.til_notice_period, 32);
        sViewsWithIds.put(R.id.tv_notice_period, 33);
        sViewsWithIds.put(R.id.btn_save, 34);
    }

    public PropertyDetailsBinding2(View rootView) {
        this(rootView, e_2.D(rootView, 35, sIncludes, sViewsWithIds));
    }

    // The view tree is mapped once and the resulting views are handed over here.
    private PropertyDetailsBinding2(View rootView, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order; for example the save
        // button at 34 comes first and the toolbar at 2 comes twenty-fourth, so a moved slot needs
        // its cast moved here.
        super((Object) null,
                rootView,
                (MaterialButton) bindings[34],
                (ChipFilterBinding) bindings[3],
                (TextInputEditText) bindings[23],
                (TextInputEditText) bindings[21],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[19],
                (Group) bindings[6],
                (TwoLineItemBinding) bindings[5],
                (ComplaintFilterChipsBinding) bindings[4],
                (LinearLayout) bindings[15],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (TextInputLayout) bindings[26],
                (TextInputLayout) bindings[28],
                (TextInputLayout) bindings[24],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[30],
                (TextInputLayout) bindings[20],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[18],
                (ToolbarBinding) bindings[2],
                (AutoCompleteTextView) bindings[27],
                (AutoCompleteTextView) bindings[29],
                (AutoCompleteTextView) bindings[25],
                (TextView) bindings[16],
                (AutoCompleteTextView) bindings[31],
                (AutoCompleteTextView) bindings[33],
                (TextView) bindings[17]);
        // Each include's r is set to this binding before B runs; a null include is skipped here,
        // but B, v and z need all four non-null.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.r = this;
        }
        if (this.includedSection != null) {
            this.includedSection.r = this;
        }
        if (this.includedHeader != null) {
            this.includedHeader.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        if (this.includedBar != null) {
            this.includedBar.r = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 16 replaces the initial -1, so z reports true from here until v clears the word.
            this.mDirtyFlags = 16L;
        }

        // Each include runs its own B before this binding's E.
        this.includedBar.B();
        this.toolbarInclude.B();
        this.includedHeader.B();
        this.includedSection.B();
        this.E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // v clears this binding's word and then calls w, not v, on each include, in the same order
        // as B.
        this.includedBar.w();
        this.toolbarInclude.w();
        this.includedHeader.w();
        this.includedSection.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checking stops at the first include that reports true, so later includes are not asked;
        // the order matches B and v.
        if (this.includedBar.z()) {
            return true;
        } else if (this.toolbarInclude.z()) {
            return true;
        } else if (this.includedHeader.z()) {
            return true;
        } else if (this.includedSection.z()) {
            return true;
        } else {
            return false;
        }
    }
}
