/*
 * Binds one dues row of the payments dashboard into an InfoRowBinding. It shows the remaining
 * amount, a date range or academic-session years, a type label, a GST marker, the pay button state
 * and a divider. The constructor wires the pay button once and keeps the event dispatcher. bind
 * reads the currently bound DashboardDueItem, and every view whose visibility it controls is shown
 * or hidden explicitly on each path, so a recycled row never keeps the previous item's visibility.
 */
package app.payments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config2.DefaultRemoteConfig;
import app.databinding.InfoRowBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AcademicSessionDetails;
import com.quasaria.ui.viewholders.payments.DashboardDuesViewholder.DashboardDueItem;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

import app.common.DateUtils;

import views.ViewUtils;

public final class DashboardDuesViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final EventDispatcher dispatcher;

    public DashboardDuesViewHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.dispatcher = eventDispatcher;
        ViewDataBinding viewBinding = this.binding;
        InfoRowBinding infoRowBinding = (InfoRowBinding) viewBinding;
        if (infoRowBinding != null) {
            TextView textView = infoRowBinding.pay;
            if (textView != null) {
                // Wired once at creation with this holder and the code 23, not with an item, so
                // the same listener serves every item later bound to this row.
                textView.setOnClickListener(new ClickListener(this, 23));
            }
        }
    }

    @Override
    public final void bind() {
        final DashboardDueItem item = (DashboardDueItem) getBoundItem();
        ViewDataBinding viewBinding = this.binding;
        InfoRowBinding infoRowBinding = (InfoRowBinding) viewBinding;
        if (infoRowBinding != null) {
            final DashboardDueItem currentItem = (DashboardDueItem) getBoundItem();
            InfoRowBinding infoRowBinding2 = (InfoRowBinding) viewBinding;
            if (infoRowBinding2 != null) {
                // Overdue takes precedence over paid and payment-disabled. It shows the pay button
                // on the alert background together with the payment hold warning.
                if (currentItem.getDashboardDues().overdue) {
                    TextView textView = infoRowBinding2.pay;
                    Intrinsics.checkNotNullExpressionValue(textView, "pay");
                    ViewUtils.show(textView);
                    ViewUtils.applyBackgroundColor(textView, R.color.alert_tag_bg);
                    TextView textView2 = infoRowBinding2.paymentHoldWarning;
                    Intrinsics.checkNotNullExpressionValue(textView2, "paymentHoldWarning");
                    ViewUtils.show(textView2);
                } else {
                    boolean paid = currentItem.getDashboardDues().paid;
                    // For example, paid false with this flag null hides both views, exactly as
                    // flag true does; only an explicit false shows the button.
                    Boolean payDisabled = currentItem.getDashboardDues().isOnlinePaymentDisabled;
                    // The pay button is offered only for unpaid dues explicitly marked as payable.
                    if (paid || payDisabled == null || payDisabled.booleanValue()) {
                        TextView textView3 = infoRowBinding2.pay;
                        Intrinsics.checkNotNullExpressionValue(textView3, "pay");
                        ViewUtils.hide(textView3);
                        TextView textView4 = infoRowBinding2.paymentHoldWarning;
                        Intrinsics.checkNotNullExpressionValue(textView4, "paymentHoldWarning");
                        ViewUtils.hide(textView4);
                    } else {
                        TextView textView5 = infoRowBinding2.pay;
                        Intrinsics.checkNotNullExpressionValue(textView5, "pay");
                        ViewUtils.show(textView5);
                        // The payable-but-not-overdue style uses accent text and drops the
                        // background tint, unlike the overdue style's alert background.
                        ViewUtils.applyTextColor(textView5, R.color.accent_color);
                        textView5.setBackgroundTintList(null);
                        TextView textView6 = infoRowBinding2.paymentHoldWarning;
                        Intrinsics.checkNotNullExpressionValue(textView6, "paymentHoldWarning");
                        ViewUtils.hide(textView6);
                    }
                }
            }
            View itemView = this.itemView;
            // Without session details the row shows the due's own start and end dates, the start
            // as "MMM d" and the end with its year. With session details it shows only the
            // session's start and end years.
            if (((DashboardDueItem) getBoundItem()).getDashboardDues().academicSessionDetails == null) {
                infoRowBinding.secondText.setText(itemView.getContext().getString(R.string.start_end_date, DateUtils.formatDate("MMM d", item.getDashboardDues().startDate), DateUtils.formatDate("MMM dd, yyyy", item.getDashboardDues().endDate)));
            } else {
                TextView textView7 = infoRowBinding.secondText;
                Context context = itemView.getContext();
                Object[] formatArgs = new Object[2];
                AcademicSessionDetails academicSessionDetails = ((DashboardDueItem) getBoundItem()).getDashboardDues().academicSessionDetails;
                // Each year slot gets null when the session or its date is missing, so the format
                // receives null for that argument.
                formatArgs[0] = (academicSessionDetails != null && academicSessionDetails.startDate != null) ? DateUtils.formatDate("yyyy", academicSessionDetails.startDate) : null;
                AcademicSessionDetails academicSessionDetails2 = ((DashboardDueItem) getBoundItem()).getDashboardDues().academicSessionDetails;
                formatArgs[1] = (academicSessionDetails2 != null && academicSessionDetails2.endDate != null) ? DateUtils.formatDate("yyyy", academicSessionDetails2.endDate) : null;
                textView7.setText(context.getString(R.string.academic_session_year, formatArgs));
            }
            TextView textView8 = infoRowBinding.sixthText;
            textView8.setText(item.getDashboardDues().type);
            // A "rent" due, matched ignoring case, whose decimal amount appears in the
            // remote-config installment list is labelled with the installment string instead of
            // its raw type.
            if (StringsKt.equals(item.getDashboardDues().type, "rent", true) && DefaultRemoteConfig.instance.getInstallmentList().contains(item.getDashboardDues().amountInDecimal)) {
                textView8.setText(itemView.getContext().getString(R.string.installment));
            }
            // Displays the remaining payable amount, not the due's full amount.
            infoRowBinding.firstText.setText(ViewUtils.formatAmount(item.getDashboardDues().remainingPayableAmountInDecimal));
            ViewDataBinding viewBinding2 = this.binding;
            Integer count;
            // Because gstPercentage is read twice and already known non-null, this effectively
            // means non-null and non-zero. For example, null hides the view, 0 hides it, and 18
            // shows it.
            if (((DashboardDueItem) getBoundItem()).getDashboardDues().gstPercentage != null
                    && ((count = ((DashboardDueItem) getBoundItem()).getDashboardDues().gstPercentage) == null || count.intValue() != 0)) {
                InfoRowBinding infoRowBinding4 = (InfoRowBinding) viewBinding2;
                if (infoRowBinding4 != null) {
                    TextView textView9 = infoRowBinding4.fifthText;
                    if (textView9 != null) {
                        ViewUtils.show(textView9);
                    }
                }
            } else {
                InfoRowBinding infoRowBinding5 = (InfoRowBinding) viewBinding2;
                if (infoRowBinding5 != null) {
                    TextView textView10 = infoRowBinding5.fifthText;
                    if (textView10 != null) {
                        ViewUtils.hide(textView10);
                    }
                }
            }
            // The divider is hidden when c() equals the item's total count minus one. With 3
            // items, only the row where c() returns 2 hides it.
            if (c() == item.getTotalItems() - 1) {
                View view = infoRowBinding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "divider");
                ViewUtils.hide(view);
                return;
            }
            // Shown in every other case, so a holder previously bound as the last row gets its
            // divider back.
            View view2 = infoRowBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view2, "divider");
            ViewUtils.show(view2);
        }
    }
}
