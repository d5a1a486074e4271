/*
 * Binds one BookingRequestDetails to a screen of 61 view slots. The constructor reads views and
 * four included bindings out of a slot array. setBookingRequest stores the model and marks bit
 * 0x10, while invalidateAll marks 0x20 and cascades to the includes. executeBindings takes and
 * clears the pending bits under the lock, reads every model field once, derives display values
 * such as the operator icon and the rental-cycle text, writes them into fourteen views, then runs
 * the includes' pending bindings. The dirtyFlags field is shared between the setters, which change
 * it under synchronized(this), and executeBindings, which snapshots it, so a change made during a
 * pass leaves the field nonzero for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.BindingAdapters;
import com.quasaria.aaalay.R;
import com.quasaria.entity.BookingRequestDetails;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import views.ViewUtils;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BookingRequestDetailsBinding2 extends BookingRequestBinding3 {
    /**
     * Read from slot 9 and kept here rather than passed to the superclass; executeBindings writes
     * the model's charge type into it.
     */
    public final TextView tvChargeType;
    /**
     * Pending-change bits: 0x10 means the model was set and 0x20 means a full invalidation.
     * executeBindings ORs its derived bits into a local copy only, never into this field. The -1
     * start value is replaced by 32 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Filled in the static block with the four included layouts for slots 16 to 19, and shared by
     * every instance.
     */
    public static final c1_2 includedLayouts;
    /**
     * Maps each view id to its slot, 20 through 60. A number here must match the index the
     * constructor casts; for example, R.id.btn_next maps to 60, which is read as a Button.
     */
    public static final SparseIntArray viewsWithIds;

    public BookingRequestDetailsBinding2(View view) {
        // 61 is one more than the highest slot, 60. Slots 0 to 15 hold views with no entry in
        // viewsWithIds, 16 to 19 hold the included bindings, and 20 to 60 hold the ids listed in
        // viewsWithIds.
        Object[] bindings = androidx.databinding.e_2.D(view, 61, includedLayouts, viewsWithIds);
        MaterialButton btnContactSupport = (MaterialButton) bindings[58];
        Button btnNext = (Button) bindings[60];
        CardView cdNext = (CardView) bindings[59];
        Group groupPaymentDetails = (Group) bindings[56];
        Group groupTenantDetails = (Group) bindings[26];
        BookingRequestItemBinding includeItemBookingRequest = (BookingRequestItemBinding) bindings[17];
        FourTextBinding includeStatusBooking = (FourTextBinding) bindings[18];
        RoomDetailBinding includeSubItem = (RoomDetailBinding) bindings[19];
        ImageView ivCallOperator = (ImageView) bindings[28];
        ImageView ivCallTenant = (ImageView) bindings[24];
        ImageView ivDividerBedDetails = (ImageView) bindings[33];
        ImageView ivDividerContactDetails = (ImageView) bindings[29];
        ImageView ivDividerPaymentDetails = (ImageView) bindings[55];
        ImageView ivDividerStatusDetails = (ImageView) bindings[21];
        ImageView ivDividerTenant = (ImageView) bindings[25];
        ImageView ivDividerTermsOfAgreement = (ImageView) bindings[50];
        ImageView callGuardianIcon = (ImageView) bindings[3];
        ImageView ivTenant = (ImageView) bindings[22];
        ImageView ivViewProperty = (ImageView) bindings[32];
        LinearLayout llAgreementDuration = (LinearLayout) bindings[41];
        LinearLayout llAgreementStartDate = (LinearLayout) bindings[39];
        LinearLayout llLockInPeriod = (LinearLayout) bindings[44];
        LinearLayout llMaintenance = (LinearLayout) bindings[47];
        LinearLayout llNoticeInPeriod = (LinearLayout) bindings[45];
        LinearLayout llPaymentDetails = (LinearLayout) bindings[52];
        LinearLayout llRent = (LinearLayout) bindings[35];
        LinearLayout llRentalCycle = (LinearLayout) bindings[49];
        LinearLayout llRentalType = (LinearLayout) bindings[48];
        LinearLayout llSecurityDeposit = (LinearLayout) bindings[38];
        LinearLayout llToken = (LinearLayout) bindings[46];
        NestedScrollView nsvBookingDetails = (NestedScrollView) bindings[20];
        SwipeRefreshLayout progressBar = (SwipeRefreshLayout) bindings[0];
        AppBarHeaderBinding toolbarBinding = (AppBarHeaderBinding) bindings[16];
        TextView tvAgreementDuration = (TextView) bindings[43];
        TextView tvAgreementDurationLabel = (TextView) bindings[42];
        TextView tvAgreementStartDate = (TextView) bindings[40];
        TextView tvBedDetails = (TextView) bindings[30];
        TextView tvContactSupportTitle = (TextView) bindings[57];
        TextView guardianOperatorName = (TextView) bindings[6];
        TextView tvMaintenance = (TextView) bindings[10];
        TextView tvNoticePeriod = (TextView) bindings[7];
        TextView tvOperatorName = (TextView) bindings[27];
        TextView tvOperatorDetail = (TextView) bindings[4];
        TextView tvAmountPaid = (TextView) bindings[14];
        TextView tvPaidTitle = (TextView) bindings[54];
        TextView tvPaymentDetails = (TextView) bindings[51];
        TextView tvPendingAmount = (TextView) bindings[15];
        TextView tvRent = (TextView) bindings[37];
        TextView tvRentLabel = (TextView) bindings[36];
        TextView tvRentalCycle = (TextView) bindings[12];
        TextView tvRentalType = (TextView) bindings[11];
        TextView tvSecurityDeposit = (TextView) bindings[5];
        TextView tvTenantName = (TextView) bindings[2];
        TextView tvTenantTitle = (TextView) bindings[23];
        TextView tvTermsOfAgreement = (TextView) bindings[34];
        // Argument order follows the superclass constructor, not slot order. The last four
        // arguments come straight from slots 8, 13, 53 and 31 without a named local.
        super(null, view, btnContactSupport, btnNext, groupPaymentDetails, groupTenantDetails,
                includeItemBookingRequest, includeStatusBooking, includeSubItem, ivCallOperator, ivCallTenant,
                callGuardianIcon, ivViewProperty, llAgreementDuration, llAgreementStartDate, llLockInPeriod,
                llNoticeInPeriod, llRent, llSecurityDeposit, llToken, progressBar, toolbarBinding,
                tvAgreementDuration, tvAgreementDurationLabel, tvAgreementStartDate, guardianOperatorName,
                tvMaintenance, tvNoticePeriod, tvOperatorDetail, tvAmountPaid, tvPaidTitle, tvPendingAmount, tvRent,
                tvRentLabel, tvRentalCycle, tvRentalType, tvSecurityDeposit, tvTenantName,
                (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[53], (TextView) bindings[31]);
        // Each included binding's r is set to this binding, guarded against null; the toolbar
        // include gets the same assignment after the tags are cleared.
        androidx.databinding.e_2 itemBinding = this.includeItemBookingRequest;
        if (itemBinding != null) {
            itemBinding.r = this;
        }
        androidx.databinding.e_2 statusBinding = this.includeStatusBooking;
        if (statusBinding != null) {
            statusBinding.r = this;
        }
        androidx.databinding.e_2 subItemBinding = this.includeSubItem;
        if (subItemBinding != null) {
            subItemBinding.r = this;
        }
        // Tags are cleared on slots 0 and 1 and on every view that executeBindings writes.
        this.callGuardianIcon.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvChargeType = (TextView) bindings[9];
        this.tvChargeType.setTag(null);
        this.progressBar.setTag(null);
        androidx.databinding.e_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.r = this;
        }
        this.guardianOperatorName.setTag(null);
        this.tvMaintenance.setTag(null);
        this.tvNoticePeriod.setTag(null);
        this.tvOperatorDetail.setTag(null);
        this.tvAmountPaid.setTag(null);
        this.tvPendingAmount.setTag(null);
        this.tvRentalCycle.setTag(null);
        this.tvRentalType.setTag(null);
        this.tvSecurityDeposit.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvBookingAmount.setTag(null);
        this.tvTotalDue.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding; invalidateAll then marks
        // everything for the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // 61 matches the slot count the constructor passes to D.
        includedLayouts = new c1_2(61);
        // The names, the slot numbers and the layout ids in the J call line up by position:
        // crib_toolbar goes with slot 16 and R.layout.crib_toolbar, and the constructor reads slot
        // 16 as AppBarHeaderBinding. Reordering one array without the others would break those
        // casts.
        String[] layouts = {"crib_toolbar", "item_marketplace_booking_request",
                "marketplace_booking_request_status_widget", "item_room_type_list"};
        includedLayouts.J(1, new int[]{16, 17, 18, 19},
                new int[]{R.layout.crib_toolbar,
                R.layout.item_marketplace_booking_request,
                R.layout.marketplace_booking_request_status_widget,
                R.layout.item_room_type_list}, layouts);
        // The id-to-slot numbers below must agree with the constructor's casts; for example,
        // R.id.btn_contact_support maps to 58 and bindings[58] is read as a MaterialButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nsv_booking_details, 20);
        viewsWithIds.put(R.id.iv_divider_status_details, 21);
        viewsWithIds.put(R.id.iv_tenant, 22);
        viewsWithIds.put(R.id.tv_tenant_title, 23);
        viewsWithIds.put(R.id.iv_call_tenant, 24);
        viewsWithIds.put(R.id.iv_divider_tenant, 25);
        viewsWithIds.put(R.id.group_tenant_details, 26);
        viewsWithIds.put(R.id.tv_operator_name, 27);
        viewsWithIds.put(R.id.iv_call_operator, 28);
        viewsWithIds.put(R.id.iv_divider_contact_details, 29);
        viewsWithIds.put(R.id.tv_bed_details, 30);
        viewsWithIds.put(R.id.tv_view_property, 31);
        viewsWithIds.put(R.id.iv_view_property, 32);
        viewsWithIds.put(R.id.iv_divider_bed_details, 33);
        viewsWithIds.put(R.id.tv_terms_of_agreement, 34);
        viewsWithIds.put(R.id.ll_rent, 35);
        viewsWithIds.put(R.id.tv_rent_label, 36);
        viewsWithIds.put(R.id.tv_rent, 37);
        viewsWithIds.put(R.id.ll_security_deposit, 38);
        viewsWithIds.put(R.id.ll_agreement_start_date, 39);
        viewsWithIds.put(R.id.tv_agreement_start_date, 40);
        viewsWithIds.put(R.id.ll_agreement_duration, 41);
        viewsWithIds.put(R.id.tv_agreement_duration_label, 42);
        viewsWithIds.put(R.id.tv_agreement_duration, 43);
        viewsWithIds.put(R.id.ll_lock_in_period, 44);
        viewsWithIds.put(R.id.ll_notice_in_period, 45);
        viewsWithIds.put(R.id.ll_token, 46);
        viewsWithIds.put(R.id.ll_maintenance, 47);
        viewsWithIds.put(R.id.ll_rental_type, 48);
        viewsWithIds.put(R.id.ll_rental_cycle, 49);
        viewsWithIds.put(R.id.iv_divider_terms_of_agreement, 50);
        viewsWithIds.put(R.id.tv_payment_details, 51);
        viewsWithIds.put(R.id.ll_payment_details, 52);
        viewsWithIds.put(R.id.tv_total_due_title, 53);
        viewsWithIds.put(R.id.tv_paid_title, 54);
        viewsWithIds.put(R.id.iv_divider_payment_details, 55);
        viewsWithIds.put(R.id.group_payment_details, 56);
        viewsWithIds.put(R.id.tv_contact_support_title, 57);
        viewsWithIds.put(R.id.btn_contact_support, 58);
        viewsWithIds.put(R.id.cd_next, 59);
        viewsWithIds.put(R.id.btn_next, 60);
    }

    @Override
    public final void setBookingRequest(BookingRequestDetails bookingRequest) {
        // The model is stored before 0x10 is set, so any executeBindings that sees the bit also
        // reads the new model.
        this.bookingRequest = bookingRequest;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 32 rather than ORing, which drops a pending 0x10. The 0x30 mask in
        // executeBindings still selects the full bind, because it tests either bit.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Each of the four includes is invalidated too, so every one of them rebinds on the next
        // pass.
        this.toolbarBinding.invalidateAll();
        this.includeItemBookingRequest.invalidateAll();
        this.includeStatusBooking.invalidateAll();
        this.includeSubItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock; the includes are then asked outside it in the order
        // toolbar, item, status, sub-item, and the first include with pending work returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeItemBookingRequest.hasPendingBindings()) {
            return true;
        }
        if (this.includeStatusBooking.hasPendingBindings()) {
            return true;
        }
        if (this.includeSubItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter that runs after this point sets the field
        // again, so its change waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the snapshot. With a null model every field takes the defaults in the else
        // branch below, so the views show zeros, nulls, the person icon and the "--" cycle
        // placeholder.
        BookingRequestDetails bookingRequest = this.bookingRequest;
        String rentalCycleText = null;
        // Nonzero when either the model changed (0x10) or everything was invalidated (0x20); model
        // values are read and views written only in that case.
        long detailsDirty = dirtyFlags & 0x30L;
        boolean operatorBlocked;
        Double maintenanceCharge;
        Integer rentalCycle;
        double amountPaid;
        boolean showOperatorDetail;
        double bookingAmount;
        int hasRentalCycle;
        String rentalType;
        String lockInPeriodText;
        String tenantName;
        String noticePeriodText;
        String chargeType;
        double pendingAmount;
        double totalDue;
        String rentalTypeUnit;
        double securityDepositAmount;
        if (detailsDirty != 0L) {
            Double bookingAmountV2;
            Double securityDeposit;
            Double lockInPeriod;
            Double noticePeriod;
            if (bookingRequest != null) {
                operatorBlocked = bookingRequest.isOperatorBlocked();
                maintenanceCharge = bookingRequest.getMaintenanceCharge();
                bookingAmountV2 = bookingRequest.getBookingAmountV2();
                rentalType = bookingRequest.getRentalType();
                tenantName = bookingRequest.getTenantName();
                securityDeposit = bookingRequest.getSecurityDeposit();
                chargeType = bookingRequest.getChargeType();
                pendingAmount = bookingRequest.getPendingAmount();
                rentalCycle = bookingRequest.getRentalCycle();
                totalDue = bookingRequest.getTotalDue();
                rentalTypeUnit = bookingRequest.getRentalTypeUnit();
                lockInPeriod = bookingRequest.getLockInPeriod();
                noticePeriod = bookingRequest.getNoticePeriod();
                amountPaid = bookingRequest.getAmountPaid();
            } else {
                operatorBlocked = false;
                pendingAmount = 0.0;
                totalDue = 0.0;
                amountPaid = 0.0;
                maintenanceCharge = null;
                bookingAmountV2 = null;
                rentalType = null;
                tenantName = null;
                securityDeposit = null;
                chargeType = null;
                rentalCycle = null;
                rentalTypeUnit = null;
                lockInPeriod = null;
                noticePeriod = null;
            }
            // 0x80/0x40 pick the lock or person icon below
            if (detailsDirty != 0L) {
                long iconFlags;
                long pairedFlag;
                // These bits go into the local copy only, so they never carry over to the next
                // pass.
                if (operatorBlocked) {
                    iconFlags = dirtyFlags | 0x80L;
                    pairedFlag = 2048L;
                } else {
                    iconFlags = dirtyFlags | 0x40L;
                    pairedFlag = 1024L;
                }
                dirtyFlags = iconFlags | pairedFlag;
            }
            showOperatorDetail = !operatorBlocked;
            // safeUnbox returns 0.0 for a null Double, so a missing booking amount or deposit is
            // shown as zero.
            bookingAmount = ViewDataBinding.safeUnbox(bookingAmountV2);
            securityDepositAmount = ViewDataBinding.safeUnbox(securityDeposit);
            if (rentalCycle != null) {
                hasRentalCycle = 1;
            } else {
                hasRentalCycle = 0;
            }
            // Missing lock-in and notice periods become 0.0 before formatting, so
            // DateUtils.formatPeriod is never handed null here.
            double lockInPeriodValue = ViewDataBinding.safeUnbox(lockInPeriod);
            double noticePeriodValue = ViewDataBinding.safeUnbox(noticePeriod);
            // 0x200 marks that the rental cycle value is shown, 0x100 that the placeholder is
            if ((dirtyFlags & 0x30L) != 0L) {
                if (hasRentalCycle != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            lockInPeriodText = DateUtils.formatPeriod(lockInPeriodValue);
            noticePeriodText = DateUtils.formatPeriod(noticePeriodValue);
        } else {
            // With neither bit set, nothing below writes to the views, so these defaults only give
            // every local a value.
            showOperatorDetail = false;
            operatorBlocked = false;
            amountPaid = 0.0;
            bookingAmount = 0.0;
            totalDue = 0.0;
            pendingAmount = 0.0;
            securityDepositAmount = 0.0;
            maintenanceCharge = null;
            rentalCycle = null;
            rentalType = null;
            lockInPeriodText = null;
            tenantName = null;
            noticePeriodText = null;
            chargeType = null;
            rentalTypeUnit = null;
            hasRentalCycle = 0;
        }
        int iconRes;
        // Worked case, operator blocked: 0x80 is set, iconRes starts as ic_lock, and the
        // !operatorBlocked test below keeps it. With the operator not blocked, 0x40 is set,
        // iconRes starts at 0, and it is replaced by ic_person.
        if ((0x80L & dirtyFlags) != 0L) {
            iconRes = R.drawable.ic_lock;
        } else {
            iconRes = 0;
        }
        // Worked case: a rentalCycle of 3 sets 0x200 and gives "3". A null rentalCycle sets 0x100
        // instead, this stays null, and the choice below shows "--".
        String rentalCycleValue = (0x200L & dirtyFlags) != 0L
                ? String.valueOf(rentalCycle == null ? 0 : rentalCycle.intValue()) : null;
        int personIconRes = (0x40L & dirtyFlags) != 0L ? R.drawable.ic_person : 0;
        // Same 0x30 test as before; the bits ORed in above do not touch these two bits.
        long bindDetails = dirtyFlags & 0x30L;
        if (bindDetails != 0L) {
            if (!operatorBlocked) {
                iconRes = personIconRes;
            }
            rentalCycleText = hasRentalCycle != 0 ? rentalCycleValue : "--";
        } else {
            iconRes = 0;
        }
        if (bindDetails != 0L) {
            ImageView imageView = this.callGuardianIcon;
            // Kotlin's checkNotNull throws if the view is null, before any drawable lookup.
            Intrinsics.checkNotNull(imageView, "imageView");
            // A resource of 0 leaves the current drawable in place rather than clearing it.
            if (iconRes != 0) {
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), iconRes));
            }
            TextViewBindingAdapter.setText(this.tvChargeType, chargeType);
            // The lock-in period text goes into the view held in guardianOperatorName, read from
            // slot 6.
            BindingAdapters.setPeriodText(this.guardianOperatorName, lockInPeriodText);
            BindingAdapters.setChargeWithUnit(this.tvMaintenance, maintenanceCharge, rentalTypeUnit);
            BindingAdapters.setPeriodText(this.tvNoticePeriod, noticePeriodText);
            // Operator detail is visible only when the operator is not blocked.
            BindingAdapters.setVisible(this.tvOperatorDetail, showOperatorDetail);
            TextView amountPaidView = this.tvAmountPaid;
            Intrinsics.checkNotNull(amountPaidView, "textView");
            // The paid amount gets a "- " prefix here; pending and total amounts go through
            // BindingAdapters.setAmount instead.
            amountPaidView.setText("- " + ViewUtils.formatAmount(amountPaid));
            BindingAdapters.setAmount(this.tvPendingAmount, pendingAmount);
            TextViewBindingAdapter.setText(this.tvRentalCycle, rentalCycleText);
            TextViewBindingAdapter.setText(this.tvRentalType, rentalType);
            BindingAdapters.setDepositAmount(this.tvSecurityDeposit, securityDepositAmount);
            BindingAdapters.setName(this.tvTenantName, tenantName);
            TextView bookingAmountView = this.tvBookingAmount;
            Intrinsics.checkNotNull(bookingAmountView, "textView");
            // A null booking amount reaches this line as 0.0, so it shows formatAmount(0.0).
            bookingAmountView.setText(ViewUtils.formatAmount(bookingAmount));
            BindingAdapters.setAmount(this.tvTotalDue, totalDue);
        }
        // Includes run their own pending bindings on every pass, even when this binding had no
        // bits set.
        this.toolbarBinding.executePendingBindings();
        this.includeItemBookingRequest.executePendingBindings();
        this.includeStatusBooking.executePendingBindings();
        this.includeSubItem.executePendingBindings();
    }
}
