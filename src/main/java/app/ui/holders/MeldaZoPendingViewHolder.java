/*
 * Binds a pending request card whose look depends on the party it is pending on. When
 * getPendingOn() equals "PARENT", the container is shown and the presence of a parent name picks
 * one of two layouts: send an OTP to the parent, or call the warden. Any other value hides the
 * container and shows only a waiting title. The action button gets a MeldaZoActionClickListener
 * whose mode, 1 or 3, decides between navigation and dialing at click time.
 */
package app.ui.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoPendingViewHolder.MeldaZoPendingItem;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.support.AppUtils;
import app.databinding.PaymentActionBinding;

public final class MeldaZoPendingViewHolder extends BindingItemViewHolder {
    /**
     * Used by MeldaZoActionClickListener to dispatch the navigation and analytics events.
     */
    public final EventDispatcher eventDispatcher;
    /**
     * Gives the string lookups here their Context, and lets the click listener get a Context for
     * dialing.
     */
    public final View view;

    public MeldaZoPendingViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        PaymentActionBinding paymentActionBinding = (PaymentActionBinding) this.binding;
        if (paymentActionBinding != null) {
            TextView tvMeldazoStatusTime = paymentActionBinding.tvMeldazoStatusTime;
            Intrinsics.checkNotNullExpressionValue(tvMeldazoStatusTime, "tvMeldazoStatusTime");
            // The status time view is hidden on every bind, whoever the request is pending on.
            ViewUtils.hide(tvMeldazoStatusTime);
            // Exact match with "PARENT"; null or any other value takes the else branch.
            if (Intrinsics.areEqual(((MeldaZoPendingItem) getBoundItem()).getMeldaZoPending().getPendingOn(), "PARENT")) {
                ViewUtils.show(paymentActionBinding.clMeldazoContainer);
                // ViewUtils.hasText on the parent name picks the layout. Without a name, the
                // subtitle uses R.string.ask_operator_to_add_parent_detail and the button calls
                // the warden instead of sending an OTP.
                boolean hasParentName = ViewUtils.hasText(((MeldaZoPendingItem) getBoundItem()).getMeldaZoPending().getParentName());
                TextView textView = paymentActionBinding.titleText;
                View view = this.view;
                TextView amountText = paymentActionBinding.amountText;
                TextView tvRelationship = paymentActionBinding.tvRelationship;
                ImageView btnCallParent = paymentActionBinding.btnCallParent;
                ImageView ivGuardian = paymentActionBinding.ivGuardian;
                Button btnAction = paymentActionBinding.btnAction;
                // Both branches show the guardian icon and the action button and hide the
                // call-parent icon and the relationship text. Only the title, subtitle, button
                // text and listener mode differ between them.
                if (hasParentName) {
                    textView.setText(view.getContext().getString(R.string.waiting_for_parent_s_approval));
                    AppUtils.Companion companion = AppUtils.Companion;
                    Intrinsics.checkNotNullExpressionValue(ivGuardian, "ivGuardian");
                    ViewUtils.show(ivGuardian);
                    Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
                    ViewUtils.show(btnAction);
                    Intrinsics.checkNotNullExpressionValue(btnCallParent, "btnCallParent");
                    ViewUtils.hide(btnCallParent);
                    Intrinsics.checkNotNullExpressionValue(tvRelationship, "tvRelationship");
                    ViewUtils.hide(tvRelationship);
                    btnAction.setText(view.getContext().getString(R.string.send_otp));
                    amountText.setText(view.getContext().getString(R.string.send_otp_to_your_parent));
                    // Mode 1 is the OTP navigation path of MeldaZoActionClickListener.
                    btnAction.setOnClickListener(new MeldaZoActionClickListener(this, 1));
                } else {
                    AppUtils.Companion companion = AppUtils.Companion;
                    textView.setText(view.getContext().getString(R.string.waiting_for_approval));
                    Intrinsics.checkNotNullExpressionValue(ivGuardian, "ivGuardian");
                    ViewUtils.show(ivGuardian);
                    Intrinsics.checkNotNullExpressionValue(btnCallParent, "btnCallParent");
                    ViewUtils.hide(btnCallParent);
                    Intrinsics.checkNotNullExpressionValue(tvRelationship, "tvRelationship");
                    ViewUtils.hide(tvRelationship);
                    Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
                    ViewUtils.show(btnAction);
                    amountText.setText(view.getContext().getString(R.string.ask_operator_to_add_parent_detail));
                    btnAction.setText(view.getContext().getString(R.string.call_warden));
                    // Mode 3 is not 1, so it falls into the listener's default branch, which
                    // dispatches an analytics event and dials the warden number.
                    btnAction.setOnClickListener(new MeldaZoActionClickListener(this, 3));
                }
            } else {
                // The container is hidden here; the "PARENT" branch shows it again when a
                // recycled view rebinds a "PARENT" item.
                paymentActionBinding.titleText.setText(this.view.getContext().getString(R.string.waiting_for_approval));
                AppUtils.Companion companion = AppUtils.Companion;
                ConstraintLayout clMeldazoContainer = paymentActionBinding.clMeldazoContainer;
                Intrinsics.checkNotNullExpressionValue(clMeldazoContainer, "clMeldazoContainer");
                ViewUtils.hide(clMeldazoContainer);
            }
        }
    }
}
