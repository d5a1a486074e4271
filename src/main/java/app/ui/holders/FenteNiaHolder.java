/*
 * Binds a card for one charge entry: its icon, a period line, an overdue badge, a note link, a tax
 * detail line, an amount, two action buttons and a proof count. The constructor attaches the click
 * listeners once; bind only updates text, colors and visibility from the entry's type, status and
 * flags. After the button blocks decide visibility, bind reads those states back to set the
 * guideline, so that step must stay last.
 */
package app.ui.holders;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.FenteNiaListingViewHolder.FenteNiaItem;

import app.config2.DefaultRemoteConfig;
import app.databinding.DetailCardBinding;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import text.StringUtils2;

public final class FenteNiaHolder extends BindingItemViewHolder {

    public static final int VIEW_TYPE = 0;

    public final EventDispatcher eventDispatcher;
    public final View rootView;

    public FenteNiaHolder(final View rootView, final EventDispatcher eventDispatcher) {
        super(rootView);
        this.eventDispatcher = eventDispatcher;
        this.rootView = rootView;
        // If the view has no binding, no listener is attached, not even on the root.
        final DetailCardBinding binding = (DetailCardBinding) getBinding();

        if (binding != null) {

            // Codes 0 to 3 tell FenteNiaClickListener which view was tapped: secondary button,
            // primary button, note text or the whole card.
            binding.secondaryButton.setOnClickListener(new FenteNiaClickListener(this, 0));
            binding.primaryButton.setOnClickListener(new FenteNiaClickListener(this, 1));
            binding.noteText.setOnClickListener(new FenteNiaClickListener(this, 2));

            rootView.setOnClickListener(new FenteNiaClickListener(this, 3));
        }

    }

    @Override
    public final void bind() {
        FenteNiaItem item = (FenteNiaItem) getBoundItem();
        DetailCardBinding binding = (DetailCardBinding) getBinding();
        if (binding == null) return;

        ViewUtils.loadImage(binding.iconImage, item.getFenteNia().icon, null, 6);

        // The period text is chosen in order: rent whose amount is in the remote-config
        // installment list, then entries with no academic session using start and end dates, else
        // session years. A rent entry whose amount is not in the list and has no session falls to
        // the second branch.
        if (StringUtils2.equals(item.getFenteNia().type, "rent", true) && DefaultRemoteConfig.INSTANCE.getInstallmentAmounts()
                .contains(((FenteNiaItem) getBoundItem()).getFenteNia().amount)) {
            binding.valueText.setText(itemView.getContext().getString(
                    R.string.installment_for_start_end_date,
                    DateUtils.format("MMM d", item.getFenteNia().startDate),
                    DateUtils.format("MMM dd, yyyy", item.getFenteNia().endDate)
            ));
        } else if (((FenteNiaItem) getBoundItem()).getFenteNia().academicSession == null) {
            binding.valueText.setText(itemView.getContext().getString(
                    R.string.for_start_end_date,
                    item.getFenteNia().type,
                    DateUtils.format("MMM d", item.getFenteNia().startDate),
                    DateUtils.format("MMM dd, yyyy", item.getFenteNia().endDate)
            ));
        } else {
            // Session years use the four-digit year pattern; a null start or end date passes null
            // instead.
            binding.valueText.setText(rootView.getContext().getString(
                    R.string.for_academic_session_year,
                    item.getFenteNia().type,
                    ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession != null
                            && ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession.startDate != null
                            ? DateUtils.format("yyyy", ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession.startDate) : null,
                    ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession != null
                            && ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession.endDate != null
                            ? DateUtils.format("yyyy", ((FenteNiaItem) getBoundItem()).getFenteNia().academicSession.endDate) : null
            ));
        }

        // The status badge appears only for status "Overdue" with a type other than "Fine". Both
        // comparisons are exact, case-sensitive string equality.
        if (Intrinsics.areEqual(item.getFenteNia().status, "Overdue")) {
            if (Intrinsics.areEqual(item.getFenteNia().type, "Fine")) {
                ViewUtils.hide(binding.statusText);
            } else {
                ViewUtils.show(binding.statusText);
            }
        } else {
            ViewUtils.hide(binding.statusText);
        }

        // Paid entries offer the invoice download and all others the due breakup, on the same
        // noteText that carries click code 2.
        if (Intrinsics.areEqual(item.getFenteNia().status, "Paid")) {
            binding.noteText.setText(rootView.getContext().getString(R.string.download_invoice));
        } else {
            binding.noteText.setText(rootView.getContext().getString(R.string.view_due_breakup));
        }

        // A null gst counts as 0, so detailText shows only for a positive amount.
        if ((item.getFenteNia().gst != null ? item.getFenteNia().gst : 0) > 0) {
            ViewUtils.show(binding.detailText);
        } else {
            ViewUtils.hide(binding.detailText);
        }

        // Paid entries show paidAmount; every other status shows dueAmount.
        if (Intrinsics.areEqual(item.getFenteNia().status, "Paid")) {
            binding.footerText.setText(ViewUtils.formatAmount(item.getFenteNia().paidAmount));
        } else {
            binding.footerText.setText(ViewUtils.formatAmount(item.getFenteNia().dueAmount));
        }


        FenteNiaItem paymentHolderItem = (FenteNiaItem) getBoundItem();
        if (binding != null) {
            // Checked in order: blocked with a reason hides the button and titleText; on hold
            // shows the button with a primary_1 stroke and titleText; neither blocked nor
            // restricted shows it filled with primary_4. Anything else hides both, e.g. blocked
            // with an empty reason and not on hold.
            if ((paymentHolderItem.getFenteNia().paymentBlocked) && ViewUtils.hasText(paymentHolderItem.getFenteNia().blockedReason)) {
                ViewUtils.hide(binding.secondaryButton);
                ViewUtils.hide(binding.titleText);
            } else {
                if (paymentHolderItem.getFenteNia().paymentOnHold) {
                    ViewUtils.show(binding.secondaryButton);
                    ViewUtils.setButtonStrokeColor(binding.secondaryButton, R.color.primary_1);
                    ViewUtils.show(binding.titleText);
                } else {
                    if ((!paymentHolderItem.getFenteNia().paymentBlocked) && !paymentHolderItem.getFenteNia().paymentRestricted) {
                        ViewUtils.show(binding.secondaryButton);
                        ViewUtils.setButtonFillColor(binding.secondaryButton, R.color.primary_4);
                        ViewUtils.hide(binding.titleText);
                    } else {
                        ViewUtils.hide(binding.secondaryButton);
                        ViewUtils.hide(binding.titleText);
                    }
                }
            }
        }

        FenteNiaItem paymentHolderItem1 = (FenteNiaItem) getBoundItem();
        if (binding != null) {
            // The primary button is hidden only for status "Paid".
            if (Intrinsics.areEqual(paymentHolderItem1.getFenteNia().status, "Paid")) {
                ViewUtils.hide(binding.primaryButton);
            } else {
                ViewUtils.show(binding.primaryButton);
            }
        }

        // Fine entries tint the icon background red_1; every other type gets primary_1.
        if (Intrinsics.areEqual(item.getFenteNia().type, "Fine")) {
            binding.iconImage.setBackgroundTintList(ContextCompat.getColorStateList(this.itemView.getContext(),
                    R.color.red_1));
        } else {
            binding.iconImage.setBackgroundTintList(ContextCompat.getColorStateList(this.itemView.getContext(),
                    R.color.primary_1));
        }

        Integer proofCount = ((FenteNiaItem) getBoundItem()).getFenteNia().proofCount;
        // The count is passed both as the plural quantity and as the format argument, so 1 and 3
        // pick different plural forms. A null or zero count hides the subtitle and its divider.
        if (proofCount != null && proofCount.intValue() > 0) {
            ViewUtils.show(binding.subtitleText);
            ViewUtils.show(binding.dividerView);
            binding.subtitleText.setOnClickListener(new ListItemClickListener(3, this, item));
            binding.subtitleText.setText(rootView.getContext().getResources()
                    .getQuantityString(R.plurals.s_proof_added, proofCount.intValue(), proofCount));
        } else {
            if (Intrinsics.areEqual(item.getFenteNia().status, "Due")) {
                ViewUtils.hide(binding.subtitleText);
                ViewUtils.hide(binding.dividerView);
            } else {
                ViewUtils.hide(binding.subtitleText);
                ViewUtils.hide(binding.dividerView);
            }
        }

        // The split follows the visibility set above: both buttons give 0.5, only the secondary
        // gives 0, and only the primary gives 1. A Paid entry with a visible secondary button gets
        // 0.
        if (binding.primaryButton.getVisibility() == View.VISIBLE && binding.secondaryButton.getVisibility()
                == View.VISIBLE) {
            binding.guideline.setGuidelinePercent(0.5F);  //default if both buttons are visible
        } else if (binding.primaryButton.getVisibility() != View.VISIBLE && binding.secondaryButton.getVisibility() == View.VISIBLE) {
            binding.guideline.setGuidelinePercent(0F);
        } else if (binding.primaryButton.getVisibility() == View.VISIBLE && binding.secondaryButton.getVisibility()
                != View.VISIBLE) {
            binding.guideline.setGuidelinePercent(1F);
        } else {
            // neither button is visible
            binding.guideline.setGuidelinePercent(0.5F);
        }
    }

}
