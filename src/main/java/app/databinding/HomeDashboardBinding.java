/*
 * Binds the home dashboard. The root of this layout is a SwipeRefreshLayout in slot 0, and four
 * nested layouts are themselves bindings rather than plain views. The static block builds two
 * tables: sIncludes, which ties container slots 1–4 to child slots 5–8 and their layout resources,
 * and sViewsWithIds, which gives plain views slots 9–51. The constructor casts all 52 slots, links
 * the four child bindings back to this one and calls B. After that, B, v and z act on this
 * binding's own flag first and then on each child, so the dirty state covers the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class HomeDashboardBinding extends HomeScreenBinding {
    /**
     * Created with 52, the same count that the constructor passes to e_2.D for slots 0 through 51.
     */
    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        c1_2 includes = new c1_2(52);
        sIncludes = includes;
        String[] referralLayouts = {"layout_referral_code"};
        // The first argument, 1, is the slot the constructor casts to ConstraintLayout, and the
        // int array names slot 5, which is cast to TitleItemBinding.
        includes.J(1, new int[]{5}, new int[]{R.layout.layout_referral_code}, referralLayouts);
        String[] onboardingLayouts = {"item_join_onboarding_request"};
        // Slots 6 and 7 are both given the item_join_onboarding_request layout, so the two
        // AbstractCardBinding children are separate instances of one layout.
        sIncludes.J(2, new int[]{6}, new int[]{R.layout.item_join_onboarding_request}, onboardingLayouts);
        String[] tokenLayouts = {"item_join_onboarding_request"};
        sIncludes.J(3, new int[]{7}, new int[]{R.layout.item_join_onboarding_request}, tokenLayouts);
        String[] bookingLayouts = {"item_join_booking_request"};
        // Slot 8 is the only child built from item_join_booking_request; the constructor casts it
        // to CardListBinding4.
        sIncludes.J(4, new int[]{8}, new int[]{R.layout.item_join_booking_request}, bookingLayouts);
        // Plain view ids start at slot 9 because slots 0 through 8 are taken by the root, the four
        // containers and the four child bindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.tv_greetings_heading, 9);
        sViewsWithIds.put(R.ResourceIds.iv_profile, 10);
        sViewsWithIds.put(R.ResourceIds.divider, 11);
        sViewsWithIds.put(R.ResourceIds.tenant_send_request_layout, 12);
        sViewsWithIds.put(R.ResourceIds.request_heading, 13);
        sViewsWithIds.put(R.ResourceIds.request_subheading, 14);
        sViewsWithIds.put(R.ResourceIds.raise_request_layout, 15);
        sViewsWithIds.put(R.ResourceIds.view_request_layout, 16);
        sViewsWithIds.put(R.ResourceIds.view_req_icon, 17);
        sViewsWithIds.put(R.ResourceIds.refer_divider, 18);
        sViewsWithIds.put(R.ResourceIds.requests_divider, 19);
        sViewsWithIds.put(R.ResourceIds.tv_join_onboaring_request_heading, 20);
        sViewsWithIds.put(R.ResourceIds.tv_join_onboaring_request_view_all, 21);
        sViewsWithIds.put(R.ResourceIds.tv_join_token_request_heading, 22);
        sViewsWithIds.put(R.ResourceIds.tv_join_token_request_view_all, 23);
        sViewsWithIds.put(R.ResourceIds.tv_join_booking_request_heading, 24);
        sViewsWithIds.put(R.ResourceIds.tv_join_booking_request_view_all, 25);
        sViewsWithIds.put(R.ResourceIds.updates_layout, 26);
        sViewsWithIds.put(R.ResourceIds.updates, 27);
        sViewsWithIds.put(R.ResourceIds.ll_filter, 28);
        sViewsWithIds.put(R.ResourceIds.tv_last_days_filter, 29);
        sViewsWithIds.put(R.ResourceIds.iv_filter, 30);
        sViewsWithIds.put(R.ResourceIds.enquiries, 31);
        sViewsWithIds.put(R.ResourceIds.enquiry_icon, 32);
        sViewsWithIds.put(R.ResourceIds.tv_enquiries, 33);
        sViewsWithIds.put(R.ResourceIds.enquiry_count, 34);
        sViewsWithIds.put(R.ResourceIds.iv_enquiry_right_arrow, 35);
        sViewsWithIds.put(R.ResourceIds.new_enquiry_count, 36);
        sViewsWithIds.put(R.ResourceIds.mid_divider, 37);
        sViewsWithIds.put(R.ResourceIds.booking_requests, 38);
        sViewsWithIds.put(R.ResourceIds.bookings_icon, 39);
        sViewsWithIds.put(R.ResourceIds.tv_bookings_request, 40);
        sViewsWithIds.put(R.ResourceIds.bookings_count, 41);
        sViewsWithIds.put(R.ResourceIds.iv_booking_request_right_arrow, 42);
        sViewsWithIds.put(R.ResourceIds.new_bookings_count, 43);
        sViewsWithIds.put(R.ResourceIds.explore_divider, 44);
        sViewsWithIds.put(R.ResourceIds.offers_layout, 45);
        sViewsWithIds.put(R.ResourceIds.iv_offers, 46);
        sViewsWithIds.put(R.ResourceIds.iv_chevron, 47);
        sViewsWithIds.put(R.ResourceIds.updates_divider, 48);
        sViewsWithIds.put(R.ResourceIds.join_onboaring_request_group, 49);
        sViewsWithIds.put(R.ResourceIds.join_token_request_group, 50);
        sViewsWithIds.put(R.ResourceIds.join_booking_request_group, 51);
    }

    public HomeDashboardBinding(View view) {
        // Unlike the other screens, this passes a non-null include table, which is how slots 5–8
        // get their child bindings.
        this(view, e_2.D(view, 52, sIncludes, sViewsWithIds));
    }

    private HomeDashboardBinding(View view, Object[] objArr) {
        // The arguments follow the superclass's parameter order: slot 4 comes first, slots 8, 6, 7
        // and 5 arrive as binding types, and slot 0 is passed as the SwipeRefreshLayout.
        super(null, view, (LinearLayout) objArr[4], (ConstraintLayout) objArr[38], (TextView) objArr[41], (ConstraintLayout) objArr[31], (TextView) objArr[34], (ImageView) objArr[10], (CardListBinding4) objArr[8], (Group) objArr[51], (AbstractCardBinding) objArr[6], (Group) objArr[49], (AbstractCardBinding) objArr[7], (Group) objArr[50], (TitleItemBinding) objArr[5], (LinearLayout) objArr[28], (TextView) objArr[43], (TextView) objArr[36], (ConstraintLayout) objArr[45], (LinearLayout) objArr[2], (LinearLayout) objArr[15], (View) objArr[18], (SwipeRefreshLayout) objArr[0], (ConstraintLayout) objArr[12], (LinearLayout) objArr[3], (TextView) objArr[9], (TextView) objArr[25], (TextView) objArr[21], (TextView) objArr[23], (TextView) objArr[29], (ImageView) objArr[17], (LinearLayout) objArr[16]);
        this.mDirtyFlags = -1;
        ImageView bookingsIcon = (ImageView) objArr[39];
        View divider = (View) objArr[11];
        ImageView enquiryIcon = (ImageView) objArr[32];
        View exploreDivider = (View) objArr[44];
        ImageView bookingRequestArrow = (ImageView) objArr[42];
        ImageView chevron = (ImageView) objArr[47];
        ImageView enquiryArrow = (ImageView) objArr[35];
        ImageView filterIcon = (ImageView) objArr[30];
        ImageView offersIcon = (ImageView) objArr[46];
        View midDivider = (View) objArr[37];
        TextView requestHeading = (TextView) objArr[13];
        TextView requestSubheading = (TextView) objArr[14];
        View requestsDivider = (View) objArr[19];
        TextView bookingsRequestText = (TextView) objArr[40];
        TextView enquiriesText = (TextView) objArr[33];
        TextView bookingRequestHeading = (TextView) objArr[24];
        TextView onboardingRequestHeading = (TextView) objArr[20];
        TextView tokenRequestHeading = (TextView) objArr[22];
        TextView updatesText = (TextView) objArr[27];
        View updatesDivider = (View) objArr[48];
        ConstraintLayout updatesLayout = (ConstraintLayout) objArr[26];
        // Clears the plain tags of several container views; the dataBinding tag is set only on the
        // root view, at the end of the constructor.
        this.headerLayout.setTag(null);
        // Link each included layout binding back to this parent binding
        if (this.summaryCard != null) {
            this.summaryCard.r = this;
        }
        if (this.itemCardOne != null) {
            this.itemCardOne.r = this;
        }
        if (this.itemCardTwo != null) {
            this.itemCardTwo.r = this;
        }
        if (this.actionCard != null) {
            this.actionCard.r = this;
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.rowLayoutOne.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyLayout.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        // Runs only after the r links are set, and B reaches into all four children.
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Any nonzero value makes z return true; this binding uses 16 where the single-flag
            // screens use 1.
            this.mDirtyFlags = 16;
        }
        // The children are called without the null checks used in the constructor, so all four
        // child bindings must be present for B to complete. Each child is invalidated before this
        // binding's own E call.
        this.actionCard.B();
        this.itemCardOne.B();
        this.itemCardTwo.B();
        this.summaryCard.B();
        E();
    }

    @Override
    public final void v() {
        // The lock covers only this binding's flag; the w calls on the children below run outside
        // it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Calls w on the children in the same order as B: action card, the two item cards, then
        // the summary card.
        this.actionCard.w();
        this.itemCardOne.w();
        this.itemCardTwo.w();
        this.summaryCard.w();
    }

    @Override
    public final boolean z() {
        // The own-flag check holds the lock, but the child checks below run after it is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits left to right. For example, with its own flag at 0 and only summaryCard
        // reporting true, the first three children return false, then summaryCard.z() makes the
        // result true.
        if (this.actionCard.z() || this.itemCardOne.z() || this.itemCardTwo.z() || this.summaryCard.z()) {
            return true;
        }
        return false;
    }
}
