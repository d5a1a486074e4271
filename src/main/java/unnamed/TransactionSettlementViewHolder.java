/*
 * Binds one settlement transaction row and reports taps on it. The constructor registers a
 * ClickHandler with variant 0 on the row view, which dispatches the item's id through the same
 * EventDispatcher. bind fills the name, payment label, time, amount and status text from the
 * current item, then picks the status colour and icon. A null binding leaves the row as it was.
 */
package unnamed;

import recycler.BindingItemViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;

import app.common.DateUtils;

import app.databinding.ItemDetailsBinding2;

import kotlin.text.StringsKt;

import app.viewmodel2.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.support.AppUtils;

import androidx.core.content.ContextCompat;

import views.ViewUtils;

import com.squareup.moshi.Moshi;

public final class TransactionSettlementViewHolder extends BindingItemViewHolder {
    /**
     * Shared with the click handler, which dispatches through it; it is never replaced after
     * construction.
     */
    public final EventDispatcher eventDispatcher;

    public TransactionSettlementViewHolder(View itemView, EventDispatcher eventDispatcher2) {
        Intrinsics.checkNotNullParameter(eventDispatcher2, "eventDispatcher");
        super(itemView);
        this.eventDispatcher = eventDispatcher2;
        // Variant 0 of ClickHandler casts this target back to TransactionSettlementViewHolder, so
        // the two must stay paired.
        itemView.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void bind() {
        ItemDetailsBinding2 boundView = (ItemDetailsBinding2) this.binding;
        if (boundView != null) {
            ItemDetailsBinding2 v = boundView;
            String value = ((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().senderName.senderName;
            v.valueText.setText(value);
            String desc = ((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().bankUtrId;
            // A null or blank UTR, meaning one made only of whitespace, is replaced by the
            // dashed_line string. For example, payment mode UPI with a UTR of two spaces formats
            // room_summary with UPI and that string.
            if (desc != null && !StringsKt.isBlank(desc)) {
                v.labelText.setText(this.itemView.getContext().getString(R.string.room_summary, new Object[]{((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().paymentMode, ((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().bankUtrId}));
            } else {
                v.labelText.setText(this.itemView.getContext().getString(R.string.room_summary, new Object[]{((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().paymentMode, this.itemView.getContext().getString(R.string.dashed_line)}));
            }
            // The pattern gives the abbreviated month and the day without padding, then 12-hour
            // time with minutes and an AM/PM marker.
            String subtitle = DateUtils.formatDate("MMM d, h:mm a", ((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().createdAt);
            v.subtitleText.setText(subtitle);
            String title = ViewUtils.formatAmount(((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().amountInDecimal);
            v.titleText.setText(title);
            // The footer text comes from statusDisplay, while the colour and icon below are chosen
            // from the separate status field.
            v.footerText.setText(((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().statusDisplay);
            // status must be non-null, since a null value would throw on toUpperCase.
            String transactionStatus = ((TransactionListSettlementViewHolder.TransactionSettlementListItem) getItem()).getData().status;
            Locale locale = Locale.ROOT;
            // The status is uppercased in the root locale so that lowercase or mixed-case values
            // match the constants below under any device locale.
            String upperCase = transactionStatus.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // Status colour and icon; unrecognised statuses fall back to the completed style.
            switch (upperCase.hashCode()) {
                // Each case label is the String hashCode of the literal it then checks with
                // equals, so a different status with the same hash still falls through to the
                // fallback.
                case -1757359925:
                    // INITIATED and IN_PROGRESS share the watch icon, with secondary_5 on both the
                    // text and the icon tint.
                    if (upperCase.equals("INITIATED")) {
                        TextView textView = v.footerText;
                        Context context = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Moshi instance = AppUtils.sharedInstance;
                        textView.setTextColor(ContextCompat.getColor(context, R.color.secondary_5));
                        v.endIcon.setImageResource(R.drawable.ic_watch);
                        ImageView imageView = v.endIcon;
                        Context context2 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        imageView.setColorFilter(ContextCompat.getColor(context2, R.color.secondary_5));
                        // Returning here skips the fallback styling after the switch, which would
                        // otherwise overwrite this colour and icon.
                        return;
                    }
                    break;
                case -604548089:
                    // For example, "in_progress" uppercases to IN_PROGRESS and lands here.
                    if (upperCase.equals("IN_PROGRESS")) {
                        TextView textView2 = v.footerText;
                        Context context3 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        Moshi instance2 = AppUtils.sharedInstance;
                        textView2.setTextColor(ContextCompat.getColor(context3, R.color.secondary_5));
                        v.endIcon.setImageResource(R.drawable.ic_watch);
                        ImageView imageView2 = v.endIcon;
                        Context context4 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        imageView2.setColorFilter(ContextCompat.getColor(context4, R.color.secondary_5));
                        return;
                    }
                    break;
                case 1383663147:
                    // COMPLETED uses green_5 text and a green_4 tinted tick, the same styling as
                    // the fallback.
                    if (upperCase.equals("COMPLETED")) {
                        TextView textView3 = v.footerText;
                        Context context5 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                        Moshi instance3 = AppUtils.sharedInstance;
                        textView3.setTextColor(ContextCompat.getColor(context5, R.color.green_5));
                        v.endIcon.setImageResource(R.drawable.ic_hollow_tick);
                        ImageView imageView3 = v.endIcon;
                        Context context6 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                        imageView3.setColorFilter(ContextCompat.getColor(context6, R.color.green_4));
                        return;
                    }
                    break;
                case 2066319421:
                    // FAILED uses red_4 for both the text and the info icon tint.
                    if (upperCase.equals("FAILED")) {
                        TextView textView4 = v.footerText;
                        Context context7 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                        Moshi instance4 = AppUtils.sharedInstance;
                        textView4.setTextColor(ContextCompat.getColor(context7, R.color.red_4));
                        v.endIcon.setImageResource(R.drawable.ic_filled_info);
                        ImageView imageView4 = v.endIcon;
                        Context context8 = this.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                        imageView4.setColorFilter(ContextCompat.getColor(context8, R.color.red_4));
                        return;
                    }
                    break;
            }
            // Every path sets the text colour, icon and tint together, so a row bound again never
            // keeps the previous status's look.
            TextView textView5 = v.footerText;
            Context context9 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
            Moshi instance5 = AppUtils.sharedInstance;
            textView5.setTextColor(ContextCompat.getColor(context9, R.color.green_5));
            v.endIcon.setImageResource(R.drawable.ic_hollow_tick);
            ImageView imageView5 = v.endIcon;
            Context context10 = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
            imageView5.setColorFilter(ContextCompat.getColor(context10, R.color.green_4));
        }
    }
}
