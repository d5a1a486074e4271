/*
 * Shows the detail of one earning payout from the states of an EarningsDetailFsm. A fetching state
 * shows the loader. An active state fills the header, booking and transfer sections from the
 * EarningDetail and then hides the loader. An error state hides the loader and toasts the message
 * or a generic fallback. The payout status chooses the header colors, the transaction status block
 * and whether bindCommissionDetail fills the transfer card, and only PAID, PROCESSED and FAILED
 * are matched. navigateBack sets the status bar back to white, replacing the color that
 * showStatusColors applied.
 */
package com.quasaria.ui.fragments.earnings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.EarningBookingDetails;
import com.quasaria.api.response.EarningCommissionDetail;
import com.quasaria.api.response.EarningDetail;
import com.quasaria.fsm.earnings.EarningsDetailFsm;
import com.quasaria.fsm.earnings.EarningsDetailState;
import com.quasaria.ui.widgets.CribProgressBar;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.util.CoroutineUtils;
import app.databinding.ProgressFormBinding2;
import app.ui.handlers.BaseBindingFragment;
import com.squareup.moshi.Moshi;
import app.earnings.EarningsDetailClickListener;
import app.model.FsmState;
import app.navigation.FragmentNavigation;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import java.util.Calendar;
import java.util.List;

public final class EarningsDetailFragment extends BaseBindingFragment {

    public static final int UNSET_ID = 0;

    public EarningsDetailFragment() {
        super(R.layout.fragment_earnings_detail);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // A fetching state only turns the loader on and returns.
        if (state instanceof EarningsDetailState.FetchingEarningsDetail) {
            setLoading(true);
            return;
        }

        if (state instanceof EarningsDetailState.EarningsDetailActive) {
            EarningDetail detail = ((EarningsDetailState.EarningsDetailActive) state).getEarningDetail();
            String status = detail.status;
            // equals is called on status, so status must be non-null. Matching is exact and
            // case-sensitive: a value such as "paid" matches no branch, and the header keeps its
            // layout colors.
            if (status.equals("PAID")) {
                // use green color theme to show success
                showStatusColors(R.color.green_5 , R.color.white, detail.statusDisplay);
            } else if (status.equals("PROCESSED")) {
                // use secondary color theme to show pending payout
                showStatusColors(R.color.secondary_3 , R.color.neutral_6, detail.statusDisplay);
            } else if (status.equals("FAILED")) {
                // use red color theme to show payment failure
                showStatusColors(R.color.red_4 , R.color.white, detail.statusDisplay);
            }

            ProgressFormBinding2 binding = (ProgressFormBinding2) this.binding;
            Calendar updatedAt = detail.updatedAt;
            if (binding != null) {
                // The pattern gives a three-letter month, a two-digit day and year, and a 12-hour
                // time with an AM/PM marker. The same format is reused below for the booking date
                // and the footer.
                String dateText = DateUtils.format("MMM dd, yy hh:mm a", updatedAt);
                binding.dateLabel.setText(dateText);
            }
            ProgressFormBinding2 binding1 = (ProgressFormBinding2) this.binding;
            if (binding1 != null) {
                // bookingDetails and its bookingPaidOn are dereferenced directly, so an active
                // state needs both to be present.
                EarningBookingDetails bookingDetails = detail.bookingDetails;
                String dateText1 = DateUtils.format("MMM dd, yy hh:mm a", bookingDetails.bookingPaidOn);
                binding1.detailLabel.setText(dateText1);
                binding1.amountLabel.setText(bookingDetails.tenantName);
                String string = bookingDetails.roomNumber;
                // A missing room number is shown as the dash string. room_summary receives the
                // room first and the property code second.
                if (string == null) {
                    string = getString(R.string.dash);
                }
                binding1.statusLabel.setText(getString(R.string.room_summary, new Object[] { string, bookingDetails.propertyCode }));
            }

            ProgressFormBinding2 binding2 = (ProgressFormBinding2) this.binding;
            if (binding2 != null) {
                ConstraintLayout clTransferDetail = binding2.clTransferDetail;
                TextView tvTransactionStatus = binding2.tvTransactionStatus;
                // PAID shows the credited wording and the transfer card, then fills the card
                // through bindCommissionDetail.
                if (status.equals("PAID")) {
                    tvTransactionStatus.setText(getString(R.string.credited_to_your_bank));
                    ViewUtils.show(clTransferDetail);
                    bindCommissionDetail(detail);
                } else if (status.equals("PROCESSED")) {
                    // PROCESSED colors the status text and the icon tint with secondary_4, shows
                    // the watch icon and the transfer card, and also reveals the pending-at-bank
                    // message.
                    tvTransactionStatus.setText(getString(R.string.processed_to_your_bank));
                    ViewUtils.setTextColorRes(tvTransactionStatus, R.color.secondary_4);
                    binding2.imageView.setImageResource(R.drawable.ic_watch);
                    Context context11 = requireContext();
                    Moshi unused3 = AppUtils.JsonClassResolver;
                    binding2.imageView.setImageTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(context11, R.color.secondary_4))
                    );
                    ViewUtils.show(clTransferDetail);
                    bindCommissionDetail(detail);
                    TextView tvTransactionErrorMessage = binding2.tvTransactionErrorMessage;
                    ViewUtils.show(tvTransactionErrorMessage);
                    tvTransactionErrorMessage.setText(getString(R.string.transfer_pending_at_your_bank));
                } else if (status.equals("FAILED")) {
                    // On FAILED the error text is shown when there is wording for the case, and
                    // its wording depends on commission details.
                    TextView tvTransactionErrorMessage = binding2.tvTransactionErrorMessage;
                    ViewUtils.show(tvTransactionErrorMessage);
                    View btnCallSupport = binding2.btnCallSupport;
                    EarningCommissionDetail commissionDetail = detail.commissionDetails;
                    // Three cases for FAILED. With no commission details, the status reads bank
                    // account not added and the message asks the user to add one. With an invalid
                    // bank, the status reads not valid and the call-support button is shown.
                    // Otherwise the status falls back to statusDisplay and the message is hidden
                    // again.
                    if (commissionDetail == null) {
                        tvTransactionStatus.setText(getString(R.string.bank_account_not_added));
                        tvTransactionErrorMessage.setText(getString(R.string.add_bank_account_to_receive_money));
                    } else if (commissionDetail.isBankInvalid) {
                        tvTransactionStatus.setText(getString(R.string.bank_account_not_valid));
                        ViewUtils.show(btnCallSupport);
                        tvTransactionErrorMessage.setText(getString(R.string.your_bank_upi_detail_are_invalid));
                    } else {
                        tvTransactionStatus.setText(detail.statusDisplay);
                        ViewUtils.hide(tvTransactionErrorMessage);
                    }
                    // The add-bank button is shown in all three FAILED cases. The call-support
                    // button gets its listener in all of them but is made visible only in the
                    // invalid-bank case.
                    View btnAddBank = binding2.btnAddBank;
                    ViewUtils.show(btnAddBank);
                    btnAddBank.setOnClickListener(new EarningsDetailClickListener(this, 1));
                    btnCallSupport.setOnClickListener(new EarningsDetailClickListener(this, 2));
                    ViewUtils.setTextColorRes(tvTransactionStatus, R.color.error);
                    binding2.imageView.setImageResource(R.drawable.ic_error_filled);
                    Context context11 = requireContext();
                    Moshi unused4 = AppUtils.JsonClassResolver;
                    binding2.imageView.setImageTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(context11, R.color.red_4))
                    );
                    // On FAILED the transfer card is hidden, and bindCommissionDetail is not
                    // called.
                    ViewUtils.hide(clTransferDetail);
                }
                // The footer is set for every status, including unmatched ones, with the same
                // updatedAt text as the header date.
                binding2.footerLabel.setText(
                        DateUtils.format("MMM dd, yy hh:mm a", updatedAt)
                );
            }
            // The loader is hidden only after all sections have been bound.
            setLoading(false);
            return;
        }

        if (state instanceof EarningsDetailState.Error) {
            setLoading(false);
            AppUtils.showToast(
                    requireContext(),
                    ((EarningsDetailState.Error) state).getErrorMessage() == null ?
                            this.getString(R.string.something_went_wrong) :
                            ((EarningsDetailState.Error) state).getErrorMessage()
            );
        }
    }

    @Override
    public final List createStateMachines(final StateMachineViewModel viewModel) {
        var stateMachine = new EarningsDetailFsm(viewModel, null);
        return CoroutineUtils.listOf(stateMachine);
    }

    @Override
    public final void navigateBack() {
        final FragmentActivity activity = this.requireActivity();
        // The status bar goes back to white before popping, because showStatusColors set it to the
        // status background.
        ViewUtils.setStatusBarColor(activity, R.color.white);
        FragmentNavigation.findNavController(this).popBackStack();
    }

    /**
     * Fills the transfer card from commissionDetails. Each field is guarded against null, so a
     * null commission clears the account, subtitle and amount texts and shows the dash as UTR. A
     * BANK account shows the bank name and reveals the transaction mode label, UPI shows the
     * literal UPI, and any other type leaves the subtitle as it was.
     */
    public final void bindCommissionDetail(final EarningDetail detail) {
        ProgressFormBinding2 binding = (ProgressFormBinding2) this.binding;
        if (binding != null) {
            EarningCommissionDetail commissionDetail = detail.commissionDetails;
            String accountNumber = commissionDetail != null ? commissionDetail.accountNumber : null;
            binding.titleLabel.setText(accountNumber);
            String accountType = commissionDetail != null ? commissionDetail.accountType : null;
            // Intrinsics.areEqual handles null, so a null account type matches neither branch.
            if (Intrinsics.areEqual(accountType, "BANK")) {
                // commissionDetail cannot be null here, because accountType could only equal BANK
                // if it was read from a non-null commissionDetail.
                binding.subtitleLabel.setText(commissionDetail.bankName);
                TextView tvTransactionMode = binding.tvTransactionMode;
                ViewUtils.show(tvTransactionMode);
            } else if (Intrinsics.areEqual(accountType, "UPI")) {
                binding.subtitleLabel.setText("UPI");
            }
            String amount = commissionDetail != null ? ViewUtils.formatAmount(commissionDetail.amount) : null;
            binding.valueLabel.setText(amount);
            Object[] objectArray = new Object[1];
            String text = commissionDetail != null ? commissionDetail.utr : null;
            if (text == null) {
                text = this.getString(R.string.dash);
            }
            objectArray[0] = text;
            // utr_value receives either the UTR or the dash string.
            binding.errorLabel.setText(getString(R.string.utr_value, objectArray));
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon gets listener 0, and setupViews runs afterwards even when the binding is
        // null.
        final ProgressFormBinding2 boundBinding = (ProgressFormBinding2) this.binding;
        if (boundBinding != null) {
            EarningsDetailClickListener listener = new EarningsDetailClickListener(this, 0);
            boundBinding.iconView.setOnClickListener(listener);
        }
        setupViews();
    }

    /**
     * Both color arguments are color resource ids, resolved through ContextCompat. The background
     * id tints the container and is also passed to the status bar. The text id tints the icon, the
     * note label and the date label. For PAID this gives a green_5 header with white icon and
     * text.
     */
    public final void showStatusColors(int bgColor, int headerTextColor, String status) {
        ProgressFormBinding2 binding = (ProgressFormBinding2) this.binding;
        if (binding != null) {
            Context context = requireContext();
            Moshi unused = AppUtils.JsonClassResolver;
            ColorStateList bgTint = ColorStateList.valueOf(ContextCompat.getColor(context, bgColor));
            binding.containerLayout.setBackgroundTintList(bgTint);

            Context context1 = requireContext();
            ColorStateList headerTextTint = ColorStateList.valueOf(ContextCompat.getColor(context1, headerTextColor));
            binding.iconView.setImageTintList(headerTextTint);

            Context context2 = requireContext();
            int color = ContextCompat.getColor(context2, headerTextColor);
            TextView textView = binding.noteLabel;
            textView.setTextColor(color);
            // The note label shows the server's statusDisplay, not the raw status code.
            textView.setText(status);

            TextView textView2 = binding.dateLabel;
            Context context3 = requireContext();
            textView2.setTextColor(ContextCompat.getColor(context3, headerTextColor));
            final FragmentActivity activity = this.requireActivity();
            // The status bar keeps this color until navigateBack resets it to white.
            ViewUtils.setStatusBarColor(activity, bgColor);
        }
    }

    public final void setLoading(boolean isLoading) {
        ProgressFormBinding2 binding = (ProgressFormBinding2) this.binding;
        if (binding != null) {
            CribProgressBar progressBar = binding.progressBar;
            // The loader is shown when isLoading is true and hidden otherwise. Nothing happens
            // when the binding is null.
            if (isLoading) {
                // Show loader
                ViewUtils.show(progressBar);
            } else {
                // Hide loader
                ViewUtils.hide(progressBar);
            }
        }
    }
}
