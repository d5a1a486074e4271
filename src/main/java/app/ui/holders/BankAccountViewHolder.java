/*
 * Renders a payout account card for either a "UPI" or a "BANK" account, reusing the same
 * DetailCardBinding2 views for both layouts. bind picks a branch from the account type and fills
 * the shared fields with different content. It then calls showPrimaryState or showNonPrimaryState
 * to switch the primary badges. Because holders are recycled, each branch sets every view it
 * relies on, including the account-number rows it shows or hides.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.BankDetail;
import com.quasaria.api.response.UpiDetail;
import com.quasaria.ui.viewholders.BankAccountListingViewHolder.BankAccountItem;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.DetailCardBinding2;
import app.velvaren.ClickListener;

public final class BankAccountViewHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    /**
     * Kept on the holder; the make-primary listener built in bind is given the holder itself.
     */
    public final EventDispatcher eventDispatcher;

    public BankAccountViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Primary layout: hides the make-primary action and shows the primary label and tick. The two
     * state methods are exact opposites, so calling either one fully resets all three views. Does
     * nothing when no binding is attached.
     */
    public final void showPrimaryState() {
        DetailCardBinding2 detailCardBinding2 = (DetailCardBinding2) this.binding;
        if (detailCardBinding2 != null) {
            TextView tvMakePrimary = detailCardBinding2.tvMakePrimary;
            Intrinsics.checkNotNullExpressionValue(tvMakePrimary, "tvMakePrimary");
            ViewUtils.hide(tvMakePrimary);
            TextView tvPrimary = detailCardBinding2.tvPrimary;
            Intrinsics.checkNotNullExpressionValue(tvPrimary, "tvPrimary");
            ViewUtils.show(tvPrimary);
            ImageView ivTick = detailCardBinding2.ivTick;
            Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
            ViewUtils.show(ivTick);
        }
    }

    /**
     * Reverse of showPrimaryState: only the make-primary action stays visible.
     */
    public final void showNonPrimaryState() {
        DetailCardBinding2 detailCardBinding2 = (DetailCardBinding2) this.binding;
        if (detailCardBinding2 != null) {
            TextView tvMakePrimary = detailCardBinding2.tvMakePrimary;
            Intrinsics.checkNotNullExpressionValue(tvMakePrimary, "tvMakePrimary");
            ViewUtils.show(tvMakePrimary);
            TextView tvPrimary = detailCardBinding2.tvPrimary;
            Intrinsics.checkNotNullExpressionValue(tvPrimary, "tvPrimary");
            ViewUtils.hide(tvPrimary);
            ImageView ivTick = detailCardBinding2.ivTick;
            Intrinsics.checkNotNullExpressionValue(ivTick, "ivTick");
            ViewUtils.hide(ivTick);
        }
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        String str;
        final BankAccountItem item = (BankAccountItem) getBoundItem();
        final DetailCardBinding2 detailCardBinding2 = (DetailCardBinding2) this.binding;
        if (detailCardBinding2 != null) {
            // Set again on every bind; setOnClickListener replaces any listener left from an
            // earlier bind of this holder.
            detailCardBinding2.tvMakePrimary.setOnClickListener(new ClickListener(this, 3));
            // The type must equal "UPI" exactly. A type that matches neither "UPI" nor "BANK"
            // skips both branches, so the card keeps the text and visibility from its previous
            // binding and only the click listener is refreshed.
            if (Intrinsics.areEqual(item.getBankAccount().type, "UPI")) {
                TextView tvAccNumber = detailCardBinding2.tvAccNumber;
                TextView tvAccNumberValue = detailCardBinding2.tvAccNumberValue;
                // In this branch labelText carries the UPI id; in the BANK branch the same view
                // carries the IFSC code.
                TextView tvUpiId = detailCardBinding2.labelText;
                detailCardBinding2.statusText.setText(this.itemView.getContext().getString(R.string.upi_account));
                if (item.isPrimary()) {
                    showPrimaryState();
                } else {
                    showNonPrimaryState();
                }
                TextView textView = detailCardBinding2.dateText;
                UpiDetail upiDetail = item.getBankAccount().upiDetails;
                // upiDetails may be null, and then the holder-name view gets null text instead of
                // throwing.
                textView.setText(upiDetail != null ? upiDetail.holderName : null);
                Intrinsics.checkNotNullExpressionValue(tvAccNumber, "tvAccNumber");
                // The account-number rows are hidden for UPI and shown again by the BANK branch,
                // which matters when a recycled card switches type.
                ViewUtils.hide(tvAccNumber);
                Intrinsics.checkNotNullExpressionValue(tvAccNumberValue, "tvAccNumberValue");
                ViewUtils.hide(tvAccNumberValue);
                detailCardBinding2.amountText.setText(this.itemView.getContext().getString(R.string.vpa));
                TextView textView2 = tvUpiId;
                UpiDetail upiDetail2 = item.getBankAccount().upiDetails;
                // Same guard: a missing upiDetails and a null upiId both end with str set to null.
                if (upiDetail2 == null || (str = upiDetail2.upiId) == null) {
                    str = null;
                }
                textView2.setText(str);
            }
            // This is a separate check, not an else-if, but one type string cannot equal both
            // literals, so at most one branch runs.
            if (Intrinsics.areEqual(item.getBankAccount().type, "BANK")) {
                TextView tvAccNumber2 = detailCardBinding2.tvAccNumber;
                TextView tvAccNumberValue2 = detailCardBinding2.tvAccNumberValue;
                TextView tvIfscCode = detailCardBinding2.labelText;
                TextView textView3 = detailCardBinding2.statusText;
                BankDetail bankDetail = item.getBankAccount().bankDetails;
                // Every bankDetails read is null-guarded, so a BANK account without details shows
                // empty fields instead of failing.
                textView3.setText(bankDetail != null ? bankDetail.bankName : null);
                if (item.isPrimary()) {
                    showPrimaryState();
                } else {
                    showNonPrimaryState();
                }
                TextView textView4 = detailCardBinding2.dateText;
                BankDetail bankDetail2 = item.getBankAccount().bankDetails;
                textView4.setText(bankDetail2 != null ? bankDetail2.holderName : null);
                Intrinsics.checkNotNullExpressionValue(tvAccNumber2, "tvAccNumber");
                ViewUtils.show(tvAccNumber2);
                Intrinsics.checkNotNullExpressionValue(tvAccNumberValue2, "tvAccNumberValue");
                ViewUtils.show(tvAccNumberValue2);
                TextView textView5 = detailCardBinding2.tvAccNumberValue;
                BankDetail bankDetail3 = item.getBankAccount().bankDetails;
                textView5.setText(bankDetail3 != null ? bankDetail3.accountNumber : null);
                // amountText works as the caption for labelText: R.string.vpa in the UPI branch,
                // R.string.ifsc_code here.
                detailCardBinding2.amountText.setText(this.itemView.getContext().getString(R.string.ifsc_code));
                TextView textView6 = tvIfscCode;
                BankDetail bankDetail4 = item.getBankAccount().bankDetails;
                textView6.setText(bankDetail4 != null ? bankDetail4.ifscCode : null);
            }
        }
    }
}
