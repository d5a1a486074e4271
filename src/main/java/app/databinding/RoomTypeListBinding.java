/*
 * Fills one room option card from an ItemRoom. The constructor gathers 20 view slots, hands them
 * to the RoomDetailBinding base, tags the root and marks a full rebind. setItem stores the room
 * and sets a dirty bit. v takes and clears the flags under the monitor and, when either low bit is
 * set, writes texts and visibility through BindingAdapters. z reports whether flags are still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.quasaria.aaalay.R;
import com.quasaria.entity.ItemRoom;
import com.google.android.material.button.MaterialButton;

import views.ViewUtils;

/**
 * Binding of item_room_type_list, one room option card. Slots 1 to 6, the rental unit (slot 19)
 * and the terms link (slot 18) follow the ItemRoom; the other views are only looked up by id.
 * Bit 2 marks a new item and bit 1 a full rebind.
 */
public final class RoomTypeListBinding extends RoomDetailBinding {
    /**
     * These slot numbers must match the indexes the constructor reads. The count of 20 passed in
     * the constructor covers slots 0 to 19.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, until B runs in the constructor and sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(R.ResourceIds.tv_rent_gst_label, 7);
        VIEW_ID_MAP.put(R.ResourceIds.rv_room_feature, 8);
        VIEW_ID_MAP.put(R.ResourceIds.btn_select, 9);
        VIEW_ID_MAP.put(R.ResourceIds.group_security_deposit, 10);
        VIEW_ID_MAP.put(R.ResourceIds.tv_view_more, 11);
        VIEW_ID_MAP.put(R.ResourceIds.iv_view_more_chevron, 12);
        VIEW_ID_MAP.put(R.ResourceIds.iv_room, 13);
        VIEW_ID_MAP.put(R.ResourceIds.iv_bed, 14);
        VIEW_ID_MAP.put(R.ResourceIds.iv_divider_features, 15);
        VIEW_ID_MAP.put(R.ResourceIds.tv_rent_label, 16);
        VIEW_ID_MAP.put(R.ResourceIds.tv_security_deposit_label, 17);
        VIEW_ID_MAP.put(R.ResourceIds.tv_view_terms_of_agreement, 18);
        VIEW_ID_MAP.put(R.ResourceIds.tv_rental_type_unit, 19);
    }

    public RoomTypeListBinding(View view) {
        this(view, e_2.D(view, 20, null, VIEW_ID_MAP));
    }

    // The arguments follow the superclass parameters, whose names do not match the fields they fill.
    private RoomTypeListBinding(View view, Object[] bindings) {
        // bindings[0] is the ConstraintLayout root. Slots 19 and 18 are passed last, 19 before 18.
        super(null, view, (TextView) bindings[1], (MaterialButton) bindings[9], (Group) bindings[10],
                (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[15], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[19], (TextView) bindings[18]);
        // Clears the tags the root and the six bound views carry. The root is then tagged with
        // this binding at 314, so the binding can be found from its root view.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView1.setTag(null);
        this.valueView2.setTag(null);
        this.valueView3.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing drops earlier bits. Bit 1 alone still passes the & 3
            // test in v, so the whole card is bound again.
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void setItem(ItemRoom detail) {
        this.item = detail;
        synchronized (this) {
            // OR keeps a pending full rebind. For example, flags of 1 become 3, and either bit
            // passes the & 3 test.
            this.mDirtyFlags |= 2;
        }
        i();
        E();
    }

    @Override
    protected final void v() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one synchronized block means a setItem arriving
            // during the bind sets a fresh bit that a later pass picks up.
            this.mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one room even if setItem
        // replaces it meanwhile.
        ItemRoom room = this.item;
        String sharingType = null;
        String roomNumber = null;
        String bedNumber = null;
        String rentalTypeUnit = null;
        double rent = 0;
        double deposit = 0;
        double profit = 0;
        boolean showProfit = false;
        boolean showTerms = false;
        // Bit 1 and bit 2 lead to the same full bind; there is no partial update of single views.
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves every text empty and the amounts at 0.
            if (room != null) {
                sharingType = room.getSharingType();
                roomNumber = room.getRoomNumber();
                bedNumber = room.getBedNumber();
                rentalTypeUnit = room.getRentalTypeUnit();
                rent = room.getRent();
                deposit = room.getSecurity_deposit();
                profit = room.getProfit();
                showProfit = room.getShowProfit();
                showTerms = room.isViewTermsOfAgreementVisible();
            }
            BindingAdapters.bindText(this.titleView, sharingType);
            // Rent, deposit and profit go through ViewUtils.formatAmount. With a null item, these
            // views therefore show the formatting of 0 rather than empty text.
            BindingAdapters.bindText(this.priceView, ViewUtils.formatAmount(rent));
            BindingAdapters.bindText(this.subtitleView, ViewUtils.formatAmount(deposit));
            // roomNumber is inserted into the room_number_with_dot string, and a null number binds
            // null text instead. An empty number is still formatted, but the next line hides the
            // view.
            BindingAdapters.bindText(this.valueView1, roomNumber == null ? null
                    : this.valueView1.getResources().getString(R.string.room_number_with_dot, roomNumber));
            BindingAdapters.bindVisible(this.valueView1, roomNumber != null && !roomNumber.isEmpty());
            BindingAdapters.bindText(this.valueView2, bedNumber);
            BindingAdapters.bindVisible(this.valueView2, bedNumber != null && !bedNumber.isEmpty());
            BindingAdapters.bindText(this.valueView3, ViewUtils.formatAmount(profit));
            // The profit text is set on every pass but shown only when showProfit is true.
            BindingAdapters.bindVisible(this.valueView3, showProfit);
            BindingAdapters.bindText(this.valueView8, rentalTypeUnit);
            // valueView9 only has its visibility set here; this pass gives it no text.
            BindingAdapters.bindVisible(this.valueView9, showTerms);
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // True while any bit is pending, including the -1 start value.
            return this.mDirtyFlags != 0;
        }
    }
}
