/*
 * Fills a booking's amount rows (rent, security deposit, discount, pending dues, token and total
 * due) from the bookingRequestDetails field of the base class. The constructor casts the e_2.D
 * slots into base fields and then calls B, which stores flag 2. v then snapshots and clears the
 * flags and, if either of the low two bits was set, reads the amounts and writes them into the
 * text views. Missing details or collection details leave the affected numbers at zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.entity.BookingCollectionDetails;
import com.quasaria.entity.BookingRequestDetails;

import adapters.BindingAdapters;
import app.util.ArgsExtractor;
import views.ViewUtils;

public final class BookingAmountBinding extends BookingRequestDetailsBinding {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView titleView;


    /**
     * Only slots 7 to 17 appear here. Slot 0 and slots 1 to 6 are still cast to the root layout
     * and the six amount TextViews in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Has no initializer; the constructor sets it to -1L once the super call returns, and B then
     * replaces that with 2.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.total_due_title, 7);
        VIEW_IDS.put(R.ResourceIds.rent_container, 8);
        VIEW_IDS.put(R.ResourceIds.tv_label_rent, 9);
        VIEW_IDS.put(R.ResourceIds.security_deposit_container, 10);
        VIEW_IDS.put(R.ResourceIds.label_security_deposit, 11);
        VIEW_IDS.put(R.ResourceIds.ll_discount, 12);
        VIEW_IDS.put(R.ResourceIds.label_discount, 13);
        VIEW_IDS.put(R.ResourceIds.ll_pending_dues, 14);
        VIEW_IDS.put(R.ResourceIds.label_pending, 15);
        VIEW_IDS.put(R.ResourceIds.ll_token, 16);
        VIEW_IDS.put(R.ResourceIds.label_token, 17);
    }

    public BookingAmountBinding(View root) {
        this(root, e_2.D(root, 18, null, VIEW_IDS));
    }

    /**
     * The text arguments come from slots 3, 2, 6, 4, 5 and 1 in that order. They are all
     * TextViews, so the slot order alone decides which amount lands in which view.
     */
    private BookingAmountBinding(View root, Object[] objs) {
        super(null, root, (TextView) objs[17], (LinearLayout) objs[12], (LinearLayout) objs[14], (LinearLayout) objs[16], (LinearLayout) objs[0], (LinearLayout) objs[8], (LinearLayout) objs[10], (TextView) objs[3], (TextView) objs[2], (TextView) objs[6], (TextView) objs[4], (TextView) objs[5], (TextView) objs[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.discountText.setTag(null);
        this.securityDepositText.setTag(null);
        this.totalDueText.setTag(null);
        this.pendingDuesText.setTag(null);
        this.tokenText.setTag(null);
        this.rentText.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
        // Looked up after B has run, and findViewById leaves titleView null when the layout has no
        // title_view.
        this.titleView = root.findViewById(com.quasaria.aaalay.R.id.title_view);
    }

    // Populates the amount rows (discount, security deposit, total due, pending dues, token, rent)
    // from the bound BookingRequestDetails.
    @Override // androidx.databinding.e_2
    public final void v() {
        long dirtyFlags;
        double rent;
        double totalDueAmount;
        double securityDeposit;
        double tokenAmount;
        double discountAmount;
        double dueAmount;
        Double totalDue;
        Double securityDepositDue;
        Double tokenDue;
        BookingCollectionDetails collectionDetails;
        boolean isDiscountEmpty;
        synchronized (this) {
            // Copying and clearing inside one lock means a flag set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingRequestDetails details = this.bookingRequestDetails;
        // Mask 3 covers bits 1 and 2. After B the flags are 2, and 2 & 3 = 2, so the amounts are
        // read.
        if ((dirtyFlags & 3) != 0) {
            if (details != null) {
                rent = details.getRent();
                totalDue = details.getTotalDueV2();
                collectionDetails = details.getCollectionDetails();
                securityDepositDue = details.getSecurityDeposit();
                tokenDue = details.getBookingAmountV2();
            } else {
                totalDue = null;
                tokenDue = null;
                collectionDetails = null;
                securityDepositDue = null;
                rent = 0.0d;
            }
            totalDueAmount = androidx.databinding.e_2.F(totalDue);
            securityDeposit = androidx.databinding.e_2.F(securityDepositDue);
            tokenAmount = androidx.databinding.e_2.F(tokenDue);
            // Null collection details give a due and a discount of 0.0 instead of failing.
            if (collectionDetails != null) {
                discountAmount = collectionDetails.getDiscountAmount();
                dueAmount = collectionDetails.getDue();
            } else {
                dueAmount = 0.0d;
                discountAmount = 0.0d;
            }
        } else {
            // With neither bit set every amount is zero, but the second block is skipped as well,
            // so the views keep their old text.
            rent = 0.0d;
            dueAmount = 0.0d;
            totalDueAmount = 0.0d;
            securityDeposit = 0.0d;
            tokenAmount = 0.0d;
            discountAmount = 0.0d;
        }
        if ((dirtyFlags & 3) != 0) {
            TextView tvDiscount = this.discountText;
            // A discount of 0.0 is shown as the plain formatted amount. Any other value, for
            // example 250.0, gets "- " joined in front through ArgsExtractor.concat.
            if (discountAmount == 0.0d) {
                isDiscountEmpty = true;
            } else {
                isDiscountEmpty = false;
            }
            tvDiscount.setText(isDiscountEmpty ? ViewUtils.formatAmount(discountAmount) : ArgsExtractor.concat("- ", ViewUtils.formatAmount(discountAmount)));
            // Security deposit and rent go through BindingAdapters.setAmount and pending dues
            // through setDueAmount. Total due and token are set directly from
            // ViewUtils.formatAmount.
            BindingAdapters.setAmount(this.securityDepositText, securityDeposit);
            TextView tvTotalDue = this.totalDueText;
            tvTotalDue.setText(ViewUtils.formatAmount(totalDueAmount));
            BindingAdapters.setDueAmount(this.pendingDuesText, dueAmount);
            TextView tvToken = this.tokenText;
            tvToken.setText(ViewUtils.formatAmount(tokenAmount));
            BindingAdapters.setAmount(this.rentText, rent);
        }
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
