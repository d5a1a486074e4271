/*
 * Binds the rent agreement terms form. It covers rent, deposit and maintenance fields, start date,
 * duration, lock-in and notice pickers, a send button and three included layouts. Slot 1 is a
 * ConstraintLayout inside the root that holds the includes at slots 2 to 4, and slots 5 to 22 hold
 * views by id; the public constructor passes both tables and a count of 23 to D. B and v update
 * this binding's mDirtyFlags and then call B or w on each included binding. z returns true at the
 * first nonzero source, checking its own flags first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class RentAgreementFormBindingImpl extends FragmentTenantOnboardingAgreementDetailsBinding {

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to D: the root at 0, the container at 1, three includes
        // at 2 to 4 and views at 5 to 22.
        sIncludes = new androidx.appcompat.app.c1_2(23);
        // included layouts inside the container at index 1
        sIncludes.J(
            1
            , new int[] {2, 3, 4}
            , new int[] {com.quasaria.aaalay.R.layout.layout_agreement_duration,
                com.quasaria.aaalay.R.layout.layout_rent_cycle_chip,
                com.quasaria.aaalay.R.layout.layout_agreement_duration}
            , new String[] {"layout_agreement_duration", "layout_rent_cycle_chip", "layout_agreement_duration"});
        // Numbering starts at 5 because slots 2 to 4 belong to the includes. Slots 2 and 4 both
        // use layout_agreement_duration and are cast to TwoLineItemBinding, while slot 3's rent
        // cycle chip layout is cast to ComplaintFilterChipsBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_step_count, 5);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_terms_of_agreement, 6);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_terms_of_agreement_sub_title, 7);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_monthly_rent, 8);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.et_monthly_rent, 9);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_security_deposit, 10);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.et_security_deposit, 11);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_maintenance_charge, 12);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.et_maintenance_charge, 13);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_agreement_start_date, 14);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_agreement_start_date, 15);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_agreement_duration, 16);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_agreement_duration, 17);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_lock_in_period, 18);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_lock_in_period, 19);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_notice_period, 20);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_notice_period, 21);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.btn_send, 22);
    }

    public RentAgreementFormBindingImpl(View root) {
        this(root, androidx.databinding.e_2.D(root, 23, sIncludes, sViewsWithIds));
    }
    private RentAgreementFormBindingImpl(View root, Object[] bindings) {
        // Slot 4 is passed before slot 2 among the included bindings. Which field receives which
        // duration include is therefore set by the base constructor's parameters, not by slot
        // order.
        super(null, root
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (TwoLineItemBinding) bindings[4]
            , (TwoLineItemBinding) bindings[2]
            , (ComplaintFilterChipsBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // included bindings point back to this container
        if (this.firstItem != null) {
            this.firstItem.r = this;
        }
        if (this.secondItem != null) {
            this.secondItem.r = this;
        }
        if (this.chipFilter != null) {
            this.chipFilter.r = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(com.quasaria.aaalay.R.id.dataBinding, this);
        // Runs after all three back-links and tags are set, because B calls B on every included
        // binding field.
        B();
    }

    // Marks this binding and its included bindings dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized(this) {
                // Any nonzero value works here, because z and v only compare with zero or write
                // zero.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are called after the lock is released, in the order secondItem,
        // chipFilter, firstItem. E follows only once all three have been called.
        secondItem.B();
        chipFilter.B();
        firstItem.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first included binding whose z returns true, so later ones are not
        // asked.
        if (secondItem.z()) {
            return true;
        }
        if (chipFilter.z()) {
            return true;
        }
        if (firstItem.z()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flag and executes the included bindings.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Called outside the synchronized block and after the flag is cleared, in the same order
        // as B.
        secondItem.w();
        chipFilter.w();
        firstItem.w();
    }

    /**
     * Starts with all bits set; the constructor's B call runs after this initializer and replaces
     * the value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
