/*
 * Binds an off-boarding layout, with property details, a move-out prompt and three included detail
 * sections under a toolbar, to the ScrollFormBinding superclass. The constructor fills an 18-slot
 * array from three include groups and eleven id-mapped views and casts them into the superclass.
 * It then links each included binding's r back here and clears tags. B(), z() and v() handle this
 * binding's flag word under its lock, then turn to the toolbar, detail, footer and summary
 * bindings in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class OffBoardBinding extends ScrollFormBinding  {

    public static final androidx.appcompat.app.c1_2 includes =
        new androidx.appcompat.app.c1_2(18);
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Parent slots and includes match by position. Parent 0 (a ConstraintLayout) holds
        // crib_toolbar in slot 3, cast to AppBarHeaderBinding. Parent 1 (a LinearLayout) holds
        // slots 4 and 6, cast to RoomDetailsBinding2 and PartnerDetailsBinding. Parent 2 holds
        // slot 5, cast to TermsBinding.
        includes.J(
            0, new int[] {3}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        includes.J(
            1, new int[] {4, 6}, new int[] {com.quasaria.aaalay.R.layout.item_room_details_with_gst_label,
            com.quasaria.aaalay.R.layout.item_manager_details}, new String[] {"item_room_details_with_gst_label", "item_manager_details"});
        includes.J(
            2, new int[] {5}, new int[] {com.quasaria.aaalay.R.layout.item_terms_of_agreement}, new String[] {"item_terms_of_agreement"});
        // Slots 7 to 17 are plain views. Together with slots 0 to 6 above, they fill the 18 slots
        // passed in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.scroll, 7);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_property_name, 8);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_boy, 9);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_girl, 10);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_property_address, 11);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider, 12);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_property_code, 13);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.ll_initiate_move_out, 14);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_move_out_title_label, 15);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_move_out_title_desc, 16);
        // Of these, divider (12), tv_move_out_title_label (15) and tv_move_out_title_desc (16) are
        // mapped only. The scroll view, the property texts, the move-out container and this button
        // are passed to the superclass.
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_off_board_initiate, 17);
    }
    public long dirtyFlags = -1L;

    public OffBoardBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 18, includes, viewsWithIds));
    }
    private OffBoardBinding(View root, Object[] bindings) {
        // Slot 2 is passed as a LinearLayout and later read back as content.
        super(null, root, (android.widget.Button) bindings[17]
            , (app.databinding.PartnerDetailsBinding) bindings[6]
            , (app.databinding.RoomDetailsBinding2) bindings[4]
            , (app.databinding.TermsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (app.databinding.AppBarHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
        );
        // register this binding as the container of each included binding
        if (this.summarySection != null) {
            this.summarySection.r = this;
        }
        if (this.detailSection != null) {
            this.detailSection.r = this;
        }
        if (this.footerSection != null) {
            this.footerSection.r = this;
        }
        // content is slot 2, the container that holds the terms include.
        this.content.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The toolbar link is set after the tags are cleared. Nothing between depends on it, but
        // B() below needs the toolbar in place.
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        // Must come last, since B() calls B() on all four included bindings without null checks.
        B();
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public final void B() {
        synchronized(this) {
                // Only one bit is set, and z() tests only for nonzero, so which bit is set does
                // not change its answer.
                dirtyFlags = 0x10L;
        }
        toolbar.B();
        detailSection.B();
        footerSection.B();
        summarySection.B();
        E();
    }

    // true while this binding or any included binding still has pending changes
    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending. For example, a pending toolbar
        // means detailSection, footerSection and summarySection are never asked.
        if (toolbar.z()) {
            return true;
        }
        if (detailSection.z()) {
            return true;
        }
        if (footerSection.z()) {
            return true;
        }
        if (summarySection.z()) {
            return true;
        }
        return false;
    }

    // clears the dirty flags and runs the included bindings' pending bindings
    @Override
    public final void v() {
        // Only the flag word is guarded. The four included bindings are handled after the lock is
        // released.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        toolbar.w();
        detailSection.w();
        footerSection.w();
        summarySection.w();
    }

}
