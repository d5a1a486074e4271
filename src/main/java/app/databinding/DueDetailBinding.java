/*
 * Binds a due-detail screen, with rent header, due dates, payment summary, commission transactions
 * and payment-proof actions, to the DetailScreenBinding superclass. The constructor fills a
 * 90-slot array from one toolbar include and 88 id-mapped views. It casts a chosen subset of them
 * into the superclass, points the toolbar binding's r back here and tags the root with this
 * binding. B(), z() and v() then handle this binding's flag word under its lock and pass the same
 * step on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class DueDetailBinding extends DetailScreenBinding  {

    /**
     * Built with the same 90 that the constructor passes as the slot count.
     */
    public static final androidx.appcompat.app.c1_2 includes =
        new androidx.appcompat.app.c1_2(90);
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Parent slot 0 is the ConstraintLayout whose tag the constructor clears. Include slot 1
        // is crib_toolbar, which the constructor casts to AppBarHeaderBinding before handing it to
        // the superclass.
        includes.J(
            0, new int[] {1}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        // Slots 2 to 89 follow below with no gaps, and with slots 0 and 1 above they fill all 90
        // slots.
        viewsWithIds = new SparseIntArray();
        // In this header group, slots 2 to 21, only rent_container (5) and divider (11) are mapped
        // without being passed to the superclass. Every other view here reaches it through a cast.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_edit_rent, 2);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_delete_rent, 3);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rent_overdue_count, 4);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.rent_container, 5);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rent, 6);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_gst_label, 7);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_sales_commission, 8);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rent_summary, 9);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rent_collection_type, 10);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider, 11);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_profile_image, 12);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_name, 13);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_property_summary, 14);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_call, 15);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_dashed_line_proof_count, 16);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_due_breakup, 17);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_due_breakup, 18);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.view_due_breakup_divider, 19);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_proof, 20);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_proof_count, 21);
        // For the due dates, the value views are passed on (28, 30, 33, 35), but their labels
        // tv_due_date (27), tv_repeats (29), tv_overdue_date (32) and tv_charged (34) are mapped
        // only. The same holds for guideline (31), tv_due_details (23) and cl_dues_container (26).
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.due_detail_container, 22);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_due_details, 23);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_last_updated_person_icon, 24);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_last_updated_by_details, 25);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cl_dues_container, 26);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_due_date, 27);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_due_date_value, 28);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_repeats, 29);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_repeats_value, 30);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.guideline, 31);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_overdue_date, 32);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_overdue_date_value, 33);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_charged, 34);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_charged_value, 35);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cb_remind_me_about_this_due, 36);
        // Of the description and attachment views, the container (37), tv_desc_value (39), the
        // spacer (40), the image (42) and both groups (43, 44) are passed on. tv_desc_title (38)
        // and tv_attachment_title (41) are mapped only.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.description_and_image_container, 37);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_desc_title, 38);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_desc_value, 39);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.spacer, 40);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_attachment_title, 41);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_attachment_image, 42);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.group_description, 43);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.group_attachment, 44);
        // The payment summary follows the same pattern. tv_total_due_value (51), tv_paid_value
        // (53), tv_pending_value (56), tv_excess_payment_value (58), iv_info (50),
        // tv_view_all_dues (47) and excess_payment_group (59) are passed on. Their labels, the
        // divider and the containers 45 and 48 are mapped only.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tenant_payment_summary_container, 45);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_tenant_payment_summary, 46);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_view_all_dues, 47);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cl_tenant_payment_summary, 48);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_total_due, 49);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_info, 50);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_total_due_value, 51);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_paid, 52);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_paid_value, 53);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.payment_divider, 54);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_pending, 55);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_pending_value, 56);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_excess_payment, 57);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_excess_payment_value, 58);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.excess_payment_group, 59);
        // Of the commission transaction views, the container (60), the value texts 63, 65 and 68,
        // transaction_container (69), tv_view_transactions (71) and the RecyclerView (72) are
        // passed on. Icons 62, 64 and 66 and the titles 61, 67 and 70 are mapped only.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cl_commission_transaction, 60);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_transaction, 61);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_received_from_tenant, 62);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_received_from_tenant_value, 63);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_sales_commission_paid, 64);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_sales_commission_paid_value, 65);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_dashed_line, 66);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_collection, 67);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_collection_value, 68);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.transaction_container, 69);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_transaction_details, 70);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_view_transactions, 71);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.rv_trans_collection, 72);
        // Of the payment-proof, reminder and link views, 73, 76, 77, 79, 80, 81, 84, 86, 88 and 89
        // are passed on. tv_payment_proofs_label (74), iv_gallery (75), iv_reminder (78),
        // iv_payment_link (82), tv_payment_link (83), payment_link_divider (85) and guidz (87) are
        // mapped only.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cl_add_payment_proof, 73);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_payment_proofs_label, 74);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_gallery, 75);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_add_payment_proof, 76);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.status_not_paid, 77);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_reminder, 78);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_reminded, 79);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_remind_again, 80);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.record_payment_container, 81);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_payment_link, 82);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_payment_link, 83);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_send_link, 84);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.payment_link_divider, 85);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.payment_link_group, 86);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.guidz, 87);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_download_receipt, 88);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_record_reminder, 89);
    }
    /**
     * Starts with every bit set. Any nonzero value makes z() true, and the constructor's B()
     * replaces it with a single bit.
     */
    public long dirtyFlags = -1L;

    public DueDetailBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 90, includes, viewsWithIds));
    }
    private DueDetailBinding(View root, Object[] bindings) {
        // These arguments are not in slot order. The three buttons come first (76, 88, then 89 as
        // a MaterialButton), followed by the checkbox, containers, groups, images and text views.
        // If any listed slot holds a view of a different type, its cast throws ClassCastException
        // here, before any tag is touched.
        super(null, root, (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[88]
            , (com.google.android.material.button.MaterialButton) bindings[89]
            , (android.widget.CheckBox) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (app.databinding.AppBarHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[19]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // register this binding as the container of the included toolbar binding
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        // The keyed setTag stores this binding on the root separately from the plain tag, which
        // the line above clears on slot 0.
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        // Must come last. B() calls toolbar.B() with no null check, so the toolbar field has to be
        // in place by now.
        B();
    }

    // marks everything dirty, including the toolbar, and requests a rebind
    @Override
    public final void B() {
        synchronized(this) {
                // Only one bit is set, and z() tests only for nonzero, so which bit is set does
                // not change its answer.
                dirtyFlags = 0x2L;
        }
        // Marking the toolbar too means z() stays true through it until the toolbar's own pending
        // state clears.
        toolbar.B();
        E();
    }

    // true while this binding or the toolbar still has pending changes
    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are zero. Then the answer is the toolbar's alone:
        // for example, dirtyFlags at 0 with toolbar.z() true returns true.
        if (toolbar.z()) {
            return true;
        }
        return false;
    }

    // clears the dirty flags and runs the toolbar's pending bindings
    @Override
    public final void v() {
        synchronized(this) {
            // The lock covers only this binding's flag word. The toolbar call below runs after it
            // is released.
            dirtyFlags = 0x0L;
        }
        toolbar.w();
    }

}
