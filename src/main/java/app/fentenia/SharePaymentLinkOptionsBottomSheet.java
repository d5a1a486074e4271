/*
 * Presents payment-link sharing options driven by one SharePaymentLinkOptionsBottomSheetFsm. The
 * active state wires the option views to SharePaymentLinkClickListener, or to OnClickDispatcher
 * for thirdText, which is the only one given the state's args. Those listeners dispatch
 * SendPaymentLink, and the resulting states switch between the progress bar and the options
 * through setLoading. On success the sheet copies the message to the clipboard when the state says
 * so, then shows a toast. On error it toasts the state's message, or a fallback if that is null.
 * onViewCreated wires the close icon before any state arrives.
 */
package app.fentenia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.quasaria.entity.SharePaymentLinkOptionsBottomSheetArgs;
import com.quasaria.fsm.BottomSheetSharePaymentLinkOptionsStates;
import com.quasaria.fsm.SharePaymentLinkOptionsBottomSheetFsm;
import com.quasaria.ui.widgets.CribProgressBar;

import app.click.OnClickDispatcher;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import app.databinding.ProgressGroupBinding;
import app.model.FsmState;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import app.util.CoroutineUtils;
import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class SharePaymentLinkOptionsBottomSheet extends BaseBottomSheet {
    public static final int FLAG_NONE = 0;

    public SharePaymentLinkOptionsBottomSheet() {
        super(R.layout.bottomsheet_share_payment_link_options);
    }

    @Override // lazy.suppliers.BaseBottomSheet
    public final void renderState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        if (fsmState instanceof BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive) {
            SharePaymentLinkOptionsBottomSheetArgs args = ((BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive) fsmState).getArgs();
            final ProgressGroupBinding progressGroupBinding = (ProgressGroupBinding) this.binding;
            if (progressGroupBinding != null) {
                // Replaces the dismiss listener set in onViewCreated with type 0, which also
                // dismisses.
                progressGroupBinding.iconView.setOnClickListener(new SharePaymentLinkClickListener(this, 0));
                progressGroupBinding.secondText.setOnClickListener(new SharePaymentLinkClickListener(this, 1));
                // Only this option's handler receives the state's args, through OnClickDispatcher
                // with selector 19.
                progressGroupBinding.thirdText.setOnClickListener(new OnClickDispatcher(19, args, this));
                progressGroupBinding.firstText.setOnClickListener(new SharePaymentLinkClickListener(this, 2));
            }
        } else if (fsmState instanceof BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink) {
            // Hides the options and shows the progress bar until a success or error state arrives.
            setLoading(true);
        } else if (fsmState instanceof BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully) {
            setLoading(false);
            final BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully paymentLinkSentSuccessfully = (BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully) fsmState;
            // Copying depends on the success state's flag, and the clip is labelled
            // "PaymentLinkDetail".
            if (paymentLinkSentSuccessfully.isCopyLink()) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String paymentLinkMessage = paymentLinkSentSuccessfully.getPaymentLinkMessage();
                AppUtils.copyToClipboard(requireContext, paymentLinkMessage, "PaymentLinkDetail");
            }
            // The toast shows on every success, whether or not the link was copied.
            AppUtils.showToast(requireActivity(), paymentLinkSentSuccessfully.getMessage());
        } else if (fsmState instanceof BottomSheetSharePaymentLinkOptionsStates.Error) {
            setLoading(false);
            Context requireContext2 = requireContext();
            String message = ((BottomSheetSharePaymentLinkOptionsStates.Error) fsmState).getMessage();
            if (message == null) {
                // A null error message falls back to the generic something_went_wrong string.
                message = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showToast(requireContext2, message);
        }
    }

    @Override // lazy.suppliers.BaseBottomSheet
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.singletonList(new SharePaymentLinkOptionsBottomSheetFsm(stateMachineViewModel, null));
    }

    /**
     * Keeps exactly one of the options group and the progress bar visible; a null binding leaves
     * both unchanged.
     */
    public final void setLoading(boolean z) {
        final ProgressGroupBinding progressGroupBinding = (ProgressGroupBinding) this.binding;
        if (progressGroupBinding != null) {
            CribProgressBar cribProgressBar = progressGroupBinding.progressBar;
            Group group = progressGroupBinding.progressGroup;
            if (z) {
                Intrinsics.checkNotNullExpressionValue(group, "groupNonProgressBarLayout");
                ViewUtils.hide(group);
                Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                ViewUtils.show(cribProgressBar);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(group, "groupNonProgressBarLayout");
            ViewUtils.show(group);
            Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
            ViewUtils.hide(cribProgressBar);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProgressGroupBinding progressGroupBinding = (ProgressGroupBinding) this.binding;
        if (progressGroupBinding != null) {
            // Gives the icon a dismiss action from the moment the view exists, before the active
            // state wires the other options.
            progressGroupBinding.iconView.setOnClickListener(new SharePaymentLinkClickListener(this, 3));
        }
    }
}
