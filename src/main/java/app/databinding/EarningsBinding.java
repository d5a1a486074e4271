/*
 * Binds the earnings dashboard layout. It has 42 slots but hands only one to the superclass: the
 * referral-code include at slot 2, which becomes headerBinding. The two LinearLayouts at slots 0
 * and 1 have their tags cleared, and the 39 view ids mapped to slots 3 through 41 go into the slot
 * array but into no field of this class. Dirty state combines dirtyFlags with headerBinding: B()
 * sets the flag and forwards to the header, v() clears it, and z() checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;

public final class EarningsBinding extends HeaderBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public EarningsBinding(View root) {
        // 42 is one above the highest mapped slot, 41 (add_bank_account), and matches the size
        // used for includedLayouts.
        this(root, androidx.databinding.e_2.D(root, 42, includedLayouts, viewIdIndex));
    }

    private EarningsBinding(View root, Object[] bindings) {
        // Slot 2 is cast to TitleItemBinding because includedLayouts pairs that slot with
        // layout_referral_code.
        super(null, root, (TitleItemBinding) bindings[2]
        );
        {
            // Writes this binding into the header child's r field unless headerBinding is null.
            androidx.databinding.e_2 _binding_1 = this.headerBinding;
            if (_binding_1 != null) {
                _binding_1.r = this;
            }
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(ResourceIds.dataBinding, this);
        B();
    }
    @Override
    public final void v() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        headerBinding.w();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // A nonzero value makes z() return true without asking headerBinding.
                dirtyFlags = 0x2L;
        }
        headerBinding.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Consulted only when this binding's own flags are zero.
        if (headerBinding.z()) {
            return true;
        }
        return false;
    }
    static {
        includedLayouts = new androidx.appcompat.app.c1_2(42);
        // The first argument, 1, equals the slot of the inner LinearLayout, and slot 2 is the slot
        // the constructor reads as the include.
        includedLayouts.J(1,
            new int[] {2},
            new int[] {R.layout.layout_referral_code},
            new String[] {"layout_referral_code"});
        viewIdIndex = new SparseIntArray();
        // Slots 3 to 41 run in order with no gaps; adding a view means giving it slot 42 and
        // raising both sizes of 42 in this class to 43.
        viewIdIndex.put(ResourceIds.greetings, 3);
        viewIdIndex.put(ResourceIds.user_name, 4);
        viewIdIndex.put(ResourceIds.notifications, 5);
        viewIdIndex.put(ResourceIds.swipe_refresh, 6);
        viewIdIndex.put(ResourceIds.cl_your_earnings, 7);
        viewIdIndex.put(ResourceIds.tv_title, 8);
        viewIdIndex.put(ResourceIds.iv_info, 9);
        viewIdIndex.put(ResourceIds.potential_dot, 10);
        viewIdIndex.put(ResourceIds.potential, 11);
        viewIdIndex.put(ResourceIds.halfwidth, 12);
        viewIdIndex.put(ResourceIds.earned_dot, 13);
        viewIdIndex.put(ResourceIds.earned, 14);
        viewIdIndex.put(ResourceIds.potential_value, 15);
        viewIdIndex.put(ResourceIds.earned_value, 16);
        viewIdIndex.put(ResourceIds.earnings_bar, 17);
        viewIdIndex.put(ResourceIds.updates, 18);
        viewIdIndex.put(ResourceIds.ll_filter, 19);
        viewIdIndex.put(ResourceIds.tv_last_days_filter, 20);
        viewIdIndex.put(ResourceIds.iv_filter, 21);
        viewIdIndex.put(ResourceIds.enquiries, 22);
        viewIdIndex.put(ResourceIds.enquiry_icon, 23);
        viewIdIndex.put(ResourceIds.tv_enquiries, 24);
        viewIdIndex.put(ResourceIds.enquiry_count, 25);
        viewIdIndex.put(ResourceIds.new_enquiry_count, 26);
        viewIdIndex.put(ResourceIds.iv_enquiry_right_arrow, 27);
        viewIdIndex.put(ResourceIds.divider, 28);
        viewIdIndex.put(ResourceIds.booking_requests, 29);
        viewIdIndex.put(ResourceIds.bookings_icon, 30);
        viewIdIndex.put(ResourceIds.tv_bookings_request, 31);
        viewIdIndex.put(ResourceIds.bookings_count, 32);
        viewIdIndex.put(ResourceIds.new_bookings_count, 33);
        viewIdIndex.put(ResourceIds.iv_booking_request_right_arrow, 34);
        viewIdIndex.put(ResourceIds.tv_transactions, 35);
        viewIdIndex.put(ResourceIds.transactions_layout, 36);
        viewIdIndex.put(ResourceIds.iv_earnings, 37);
        viewIdIndex.put(ResourceIds.tv_earnings, 38);
        viewIdIndex.put(ResourceIds.txns_amount, 39);
        viewIdIndex.put(ResourceIds.iv_txns_arrow, 40);
        viewIdIndex.put(ResourceIds.add_bank_account, 41);
    }
}
