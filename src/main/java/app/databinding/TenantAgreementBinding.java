/*
 * Binds a tenant document screen of 60 views that contains two included layouts: crib_toolbar in
 * the root at slot 2, and create_new_agreement_top_bar in the linear layout at slot 1, bound at
 * slot 3. Ids 4 to 59 map to slots for the KYC, rental agreement, house rules, police verification
 * and other-document sections, and the private constructor casts those slots into the parent's
 * fields. Both included bindings share its dirty state: B() marks both before E(), v() calls w()
 * on both, and z() reports a change if this binding or either include has one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class TenantAgreementBinding extends PropertyDetailsBinding {

    /**
     * Shared description of the two includes for D, built once in the static block.
     */
    public static final c1_2 includedLayouts;
    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending changes: -1 at construction, 4 after B() and 0 after v().
     */
    public long dirtyFlags;

    static {
        // Sized 60 to match the slot count passed to D.
        c1_2 layouts = new c1_2(60);
        includedLayouts = layouts;
        // Root slot 0 includes crib_toolbar, which is bound into slot 2 and later cast to
        // AppBarHeaderBinding.
        layouts.J(0, new int[]{2}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        // Slot 1, the linear layout, includes the top bar, which is bound into slot 3 and later
        // cast to SingleTextBinding6.
        layouts.J(1, new int[]{3}, new int[]{R.layout.create_new_agreement_top_bar}, new String[]{"create_new_agreement_top_bar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Mapped ids start at 4 because slots 0 to 3 hold the root, the linear layout and the two
        // includes.
        sparseIntArray.put(R.id.nested_scroll, 4);
        sparseIntArray.put(R.id.divider_agreement_changed, 5);
        sparseIntArray.put(R.id.group_terms_changed_top_bar, 6);
        sparseIntArray.put(R.id.cl_kyc_detail, 7);
        sparseIntArray.put(R.id.iv_kyc, 8);
        sparseIntArray.put(R.id.tv_kyc_detail, 9);
        sparseIntArray.put(R.id.tv_no_document_uploaded_kyc_detail, 10);
        sparseIntArray.put(R.id.btn_upload_kyc_document, 11);
        sparseIntArray.put(R.id.divider_upload_kyc, 12);
        sparseIntArray.put(R.id.tv_kyc_detail_label, 13);
        sparseIntArray.put(R.id.tv_verified, 14);
        sparseIntArray.put(R.id.tv_not_verified, 15);
        sparseIntArray.put(R.id.tv_type_of_proof_label, 16);
        sparseIntArray.put(R.id.tv_type_of_proof_value, 17);
        sparseIntArray.put(R.id.tv_name_on_label, 18);
        sparseIntArray.put(R.id.tv_name_on_value, 19);
        sparseIntArray.put(R.id.tv_card_no_label, 20);
        sparseIntArray.put(R.id.tv_card_no_value, 21);
        sparseIntArray.put(R.id.iv_kyc_doc_front, 22);
        sparseIntArray.put(R.id.tv_front_view_label, 23);
        sparseIntArray.put(R.id.middle_guideline, 24);
        sparseIntArray.put(R.id.iv_kyc_doc_back, 25);
        sparseIntArray.put(R.id.tv_back_view_label, 26);
        sparseIntArray.put(R.id.tv_front_view, 27);
        sparseIntArray.put(R.id.tv_back_view, 28);
        sparseIntArray.put(R.id.group_upload_kyc_detail, 29);
        sparseIntArray.put(R.id.group_view_kyc_detail, 30);
        sparseIntArray.put(R.id.divider_agreement, 31);
        sparseIntArray.put(R.id.iv_rental_agreement, 32);
        sparseIntArray.put(R.id.tv_rental_agreement, 33);
        sparseIntArray.put(R.id.iv_more_rental_agreement, 34);
        sparseIntArray.put(R.id.btn_rental_agreement, 35);
        sparseIntArray.put(R.id.divider_house_rules, 36);
        sparseIntArray.put(R.id.iv_house_rules, 37);
        sparseIntArray.put(R.id.tv_house_rules, 38);
        sparseIntArray.put(R.id.btn_house_rules, 39);
        sparseIntArray.put(R.id.divider_police_verification, 40);
        sparseIntArray.put(R.id.iv_police_verification, 41);
        sparseIntArray.put(R.id.tv_police_verification, 42);
        sparseIntArray.put(R.id.iv_more_police_verification, 43);
        sparseIntArray.put(R.id.btn_police_verification, 44);
        sparseIntArray.put(R.id.group_rental_agreement, 45);
        sparseIntArray.put(R.id.group_house_rules, 46);
        sparseIntArray.put(R.id.group_police_verification, 47);
        sparseIntArray.put(R.id.divider_other_document, 48);
        sparseIntArray.put(R.id.rv_tenant_additional_detail, 49);
        sparseIntArray.put(R.id.cl_other_document, 50);
        sparseIntArray.put(R.id.tv_others, 51);
        sparseIntArray.put(R.id.iv_other_document, 52);
        sparseIntArray.put(R.id.tv_add_other_document, 53);
        sparseIntArray.put(R.id.tv_no_document_uploaded, 54);
        sparseIntArray.put(R.id.btn_upload_document, 55);
        sparseIntArray.put(R.id.tv_add_document, 56);
        sparseIntArray.put(R.id.rv_other_document, 57);
        sparseIntArray.put(R.id.group_other_document_uploaded, 58);
        sparseIntArray.put(R.id.group_other_document_not_uploaded, 59);
    }

    private TenantAgreementBinding(View view, Object[] objArr) {
        // Arguments go in the parent's parameter order, not slot order. For example, the
        // house-rules button from slot 39 comes first, the top-bar include from slot 3 is passed
        // in the 19th position, and the toolbar include from slot 2 in the 23rd.
        super(null, view, (Button) objArr[39], (Button) objArr[44], (Button) objArr[35], (Button) objArr[55], (Button) objArr[11], (ConstraintLayout) objArr[50], (View) objArr[5], (Group) objArr[46], (Group) objArr[59], (Group) objArr[58], (Group) objArr[47], (Group) objArr[45], (Group) objArr[29], (Group) objArr[30], (ImageView) objArr[25], (ImageView) objArr[22], (ImageView) objArr[43], (ImageView) objArr[34], (SingleTextBinding6) objArr[3], (NestedScrollView) objArr[4], (RecyclerView) objArr[57], (RecyclerView) objArr[49], (AppBarHeaderBinding) objArr[2], (TextView) objArr[56], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[18], (TextView) objArr[19], (TextView) objArr[17], (TextView) objArr[14]);
        // Starts with every bit set; the B() call at the end replaces it with 4.
        this.dirtyFlags = -1L;
        // When the header was bound, this binding is stored in its r field; the toolbar gets the
        // same check separately below.
        e_2 containedHeader = this.includedHeader;
        if (containedHeader != null) {
            containedHeader.r = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // Runs after both container tags are cleared, but the order has no effect on the header
        // link above.
        e_2 containedToolbar = this.includedToolbar;
        if (containedToolbar != null) {
            containedToolbar.r = this;
        }
        // Stores this binding as the root view's tag under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs last, once both includes hold their link back to this binding.
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Overwrites the whole flag word with 4 before the includes are marked.
            this.dirtyFlags = 4L;
        }
        // The toolbar is marked before the header, and both are marked before E() runs.
        this.includedToolbar.B();
        this.includedHeader.B();
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears its own flags under the lock, then calls w() on the toolbar and then on the
        // header outside the lock.
        this.includedToolbar.w();
        this.includedHeader.w();
    }

    @Override
    public boolean z() {
        // Checks run in order, own flags, then toolbar, then header, and stop at the first one
        // that reports a change.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar alone is enough to return true.
        if (this.includedToolbar.z()) {
            return true;
        }
        // Reached only when neither this binding nor the toolbar has anything pending.
        return this.includedHeader.z();
    }

    public TenantAgreementBinding(View view) {
        // 60 slots: the root at 0, the linear layout at 1, the includes at 2 and 3, and the mapped
        // ids at 4 to 59.
        this(view, D(view, 60, includedLayouts, viewIdMap));
    }
}
