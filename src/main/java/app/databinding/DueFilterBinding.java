/*
 * Binds a filter screen layout of 35 views, one of which is an included toolbar layout, to the
 * fields of its parent class. A static table maps view ids to slots 2 to 34 and registers the
 * include at slot 1 under root slot 0. The public constructor passes both tables and the view
 * count to D, and the private constructor casts each slot to its widget type. Dirty tracking spans
 * this binding and its included header: each override first sets, clears or tests its own flags
 * under a lock, then calls into the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DueFilterBinding extends AddFormBinding {

    /**
     * Describes the included layouts for D; it is built once in the static block and shared by
     * every instance.
     */
    public static final c1_2 includedLayouts;
    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending changes: -1 at construction, 2 after B() runs and 0 after v() runs.
     */
    public long dirtyFlags;

    static {
        // Sized 35 to match the slot count the public constructor passes to D, root included.
        c1_2 layouts = new c1_2(35);
        includedLayouts = layouts;
        // Root slot 0 includes the crib_toolbar layout, which is bound into slot 1 and later cast
        // to AppBarHeaderBinding.
        layouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Mapped ids start at slot 2 because slots 0 and 1 already hold the root and the included
        // toolbar.
        sparseIntArray.put(R.id.tv_label_search_by, 2);
        sparseIntArray.put(R.id.chip_group_search_by, 3);
        sparseIntArray.put(R.id.search_box_layout, 4);
        sparseIntArray.put(R.id.search_box, 5);
        sparseIntArray.put(R.id.chip_group_selected_tenant, 6);
        sparseIntArray.put(R.id.chip_group_selected_property, 7);
        sparseIntArray.put(R.id.tv_label_select_tenant_status, 8);
        sparseIntArray.put(R.id.rv_tenant_status, 9);
        sparseIntArray.put(R.id.tv_label_due_type_status, 10);
        sparseIntArray.put(R.id.tv_due_type_select_all, 11);
        sparseIntArray.put(R.id.rv_due_type, 12);
        sparseIntArray.put(R.id.ll_view_all_due_type, 13);
        sparseIntArray.put(R.id.tv_view_all, 14);
        sparseIntArray.put(R.id.iv_due_type_chevron, 15);
        sparseIntArray.put(R.id.group_due_type, 16);
        sparseIntArray.put(R.id.tv_label_select_duration, 17);
        sparseIntArray.put(R.id.rv_select_duration, 18);
        sparseIntArray.put(R.id.ll_payment_proof, 19);
        sparseIntArray.put(R.id.tv_payment_proof_added_label, 20);
        sparseIntArray.put(R.id.cb_payment_proof_added, 21);
        sparseIntArray.put(R.id.tv_due_status, 22);
        sparseIntArray.put(R.id.rv_due_status, 23);
        sparseIntArray.put(R.id.tv_label_select_month, 24);
        sparseIntArray.put(R.id.rv_select_month, 25);
        sparseIntArray.put(R.id.tv_label_select_status, 26);
        sparseIntArray.put(R.id.rv_select_status, 27);
        sparseIntArray.put(R.id.tv_show_deleted, 28);
        sparseIntArray.put(R.id.switch_show_deleted, 29);
        sparseIntArray.put(R.id.group_rent_collection, 30);
        sparseIntArray.put(R.id.group_transaction, 31);
        sparseIntArray.put(R.id.cv_show_result, 32);
        sparseIntArray.put(R.id.tv_label_clear_all, 33);
        sparseIntArray.put(R.id.btn_show_results, 34);
    }

    private DueFilterBinding(View view, Object[] objArr) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, the show-results button from slot 34 comes first and the check box from slot 21
        // second, so changing either side casts the wrong view.
        super(null, view, (MaterialButton) objArr[34], (CheckBox) objArr[21], (ChipGroup) objArr[3], (ChipGroup) objArr[7], (ChipGroup) objArr[6], (Group) objArr[16], (Group) objArr[30], (Group) objArr[31], (ImageView) objArr[15], (LinearLayout) objArr[19], (LinearLayout) objArr[13], (RecyclerView) objArr[23], (RecyclerView) objArr[12], (RecyclerView) objArr[18], (RecyclerView) objArr[25], (RecyclerView) objArr[27], (RecyclerView) objArr[9], (TextInputEditText) objArr[5], (TextInputLayout) objArr[4], (SwitchCompat) objArr[29], (AppBarHeaderBinding) objArr[1], (TextView) objArr[11], (TextView) objArr[33], (TextView) objArr[24], (TextView) objArr[28], (TextView) objArr[14]);
        // Starts with every bit set; the B() call at the end of this constructor replaces the
        // value with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // When the included header was bound, this binding is stored in the header's r field.
        e_2 containedHeader = this.includedHeader;
        if (containedHeader != null) {
            containedHeader.r = this;
        }
        // Stores this binding as the root view's tag under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs only after the header link and the view tag are in place.
        B();
    }

    @Override
    public void B() {
        // The lock keeps the flag writes and reads in B(), v() and z() from interleaving across
        // threads.
        synchronized (this) {
            // Overwrites the whole flag word with 2, replacing any earlier bits.
            this.dirtyFlags = 2L;
        }
        // The header is marked too before E() runs, so both levels are flagged together.
        this.includedHeader.B();
        E();
    }

    @Override
    public void v() {
        // Clears its own flags under the lock, then calls w() on the header outside the lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedHeader.w();
    }

    @Override
    public boolean z() {
        // Returns true at once if its own flags are non-zero. Otherwise it defers to the header's
        // z(), so a change pending only in the header still counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedHeader.z();
    }

    public DueFilterBinding(View view) {
        // 35 slots: the root at 0, the include at 1 and the mapped ids at 2 to 34.
        this(view, D(view, 35, includedLayouts, viewIdMap));
    }
}
