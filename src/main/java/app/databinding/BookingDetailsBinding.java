/*
 * Binds a booking-details layout with five included sub-layouts to the CardListBinding2
 * superclass. The constructor fills a 24-slot array and casts its views and nested bindings into
 * the superclass. It then points each included binding's r at this binding and clears view tags.
 * B(), z() and v() each handle this binding's own flag word under its lock, then turn to the five
 * included bindings in one fixed order: toolbar, header, empty state, footer, list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BookingDetailsBinding extends CardListBinding2  {

    public static final androidx.appcompat.app.c1_2 includes =
        new androidx.appcompat.app.c1_2(24);
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The first argument is a parent slot, and the arrays match by position. The constructor's
        // casts follow this: slot 3 (crib_toolbar) becomes AppBarHeaderBinding, 4
        // (booking_property_summary) LabelsBinding, 5 RoomDetailsBinding, 6 TermsBinding and 7
        // (item_manager_details) PartnerDetailsBinding.
        includes.J(
            1, new int[] {3}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        includes.J(
            2, new int[] {4, 5, 6, 7}, new int[] {com.quasaria.aaalay.R.layout.booking_property_summary,
            com.quasaria.aaalay.R.layout.item_room_details, com.quasaria.aaalay.R.layout.item_terms_of_agreement, com.quasaria.aaalay.R.layout.item_manager_details},
            new String[] {"booking_property_summary", "item_room_details", "item_terms_of_agreement", "item_manager_details"});
        // Slots 8 to 23 are plain views found by id. Slot 0 (the SwipeRefreshLayout), parents 1
        // and 2, and includes 3 to 7 fill the rest, for 24 slots in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.scroll_view, 8);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.ll_success_failure, 9);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_success_failure, 10);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_success_failure, 11);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider_booking_reject_reason, 12);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rejection_reason_title, 13);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_rejection_reason, 14);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.group_rejection_reason, 15);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider_reject_reason_room_type, 16);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider_room_type_agreement, 17);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_terms_of_agreement, 18);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider_agreement_bottom_bar, 19);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.group_terms_of_agreement, 20);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.divider_partner_details_parent_bottom, 21);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.layout_cancel_request, 22);
        viewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_cancel_request, 23);
    }
    public long dirtyFlags = -1L;

    public BookingDetailsBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 24, includes, viewsWithIds));
    }
    private BookingDetailsBinding(View root, Object[] bindings) {
        // Not every mapped slot reaches the superclass: scroll_view (8), the dividers and
        // tv_rejection_reason_title (13), for example, are mapped only. A view of a different type
        // at any cast slot throws ClassCastException here.
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (app.databinding.LabelsBinding) bindings[4]
            , (app.databinding.TermsBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (app.databinding.PartnerDetailsBinding) bindings[7]
            , (app.databinding.RoomDetailsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.cast(bindings[0])
            , (app.databinding.AppBarHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
        );
        // register this binding as the container of each included binding
        if (this.headerSection != null) {
            this.headerSection.r = this;
        }
        if (this.footerSection != null) {
            this.footerSection.r = this;
        }
        if (this.listSection != null) {
            this.listSection.r = this;
        }
        if (this.emptyState != null) {
            this.emptyState.r = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // Its tag is cleared together with those of the two parent ConstraintLayouts in slots 1
        // and 2.
        this.swipeRefresh.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        // Runs last because B() calls B() on every included binding, so all five must be non-null
        // by this point.
        B();
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public final void B() {
        synchronized(this) {
                // Only one bit is set, and z() tests only for nonzero, so which bit is set does
                // not change its answer.
                dirtyFlags = 0x20L;
        }
        // Marking each include keeps z() true through them until their own pending state is gone,
        // even after v() zeroes this binding's flags.
        toolbar.B();
        headerSection.B();
        emptyState.B();
        footerSection.B();
        listSection.B();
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
        // The checks stop at the first one that reports pending: if toolbar.z() is true, the four
        // section bindings are not asked at all.
        if (toolbar.z()) {
            return true;
        }
        if (headerSection.z()) {
            return true;
        }
        if (emptyState.z()) {
            return true;
        }
        if (footerSection.z()) {
            return true;
        }
        if (listSection.z()) {
            return true;
        }
        return false;
    }

    // clears the dirty flags and runs the included bindings' pending bindings
    @Override
    public final void v() {
        synchronized(this) {
            // The flags are cleared inside the lock, but the includes are handled after it is
            // released, so this monitor is not held while they run.
            dirtyFlags = 0x0L;
        }
        toolbar.w();
        headerSection.w();
        emptyState.w();
        footerSection.w();
        listSection.w();
    }

}
