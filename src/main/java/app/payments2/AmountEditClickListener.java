/*
 * Handles clicks on the record-payment form, and kind chooses the action at click time. Kind 0
 * turns the amount label into an editable field, kind 1 only reopens the keyboard on that field,
 * and kind 2 drops the chosen proof image. Any other kind opens the payment date picker. Every
 * action works on the same RecordPaymentBottomSheet state and its ProfileFormBinding views.
 */
package app.payments2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.model.EventAnalytics;

import app.databinding.ProfileFormBinding;
import app.support.AppUtils;

import com.quasaria.core.entity.RegisterAnalytics;
import com.google.android.material.textfield.TextInputEditText;

import app.common.DateUtils;

import views.ViewUtils;

public final class AmountEditClickListener implements View.OnClickListener {

    public final int kind;
    public final RecordPaymentBottomSheet fragment;
    public final ProfileFormBinding binding;

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public AmountEditClickListener(RecordPaymentBottomSheet fragment, ProfileFormBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;

    }

    public AmountEditClickListener(ProfileFormBinding binding, RecordPaymentBottomSheet fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Group groupInputAmount = binding.groupInputAmount;
                View tvAmount = binding.tvAmount;
                ImageView ivEditAmount = binding.ivEditAmount;
                // The field is prefilled from the fragment's recordedAmount after
                // ViewUtils.deRounded, so editing starts from the recorded value rather than an
                // empty box.
                binding.etAmount.setText(String.valueOf(ViewUtils.deRounded(fragment.recordedAmount)));
                ViewUtils.show(groupInputAmount);
                // INVISIBLE rather than gone keeps the label's space in the layout, so the
                // surrounding views do not shift while the input group is shown.
                tvAmount.setVisibility(View.INVISIBLE);
                ViewUtils.hide(ivEditAmount);
                // Focus moves to the amount field first, and the keyboard is then opened for that
                // same field.
                binding.etAmount.requestFocus();
                var context = fragment.requireContext();
                AppUtils.showKeyboard(context, binding.etAmount);
                fragment.dispatch(new RegisterAnalytics(new EventAnalytics("Edit due amount clicked")));
                break;
            case 1:
                var context1 = fragment.requireContext();
                TextInputEditText etAmount = binding.etAmount;
                AppUtils.showKeyboard(context1, etAmount);
                break;
            case 2:
                ViewUtils.show(binding.clImageNotUploaded);
                ViewUtils.hide(binding.clUploadedImage);
                // Both references are cleared together, so neither the picked uri nor an already
                // uploaded url stays on the fragment after the image is removed.
                fragment.pickedImageUri = null;
                fragment.paymentProofUrl = null;
                break;
            default:
                fragment.dispatch(new RegisterAnalytics(new EventAnalytics("Payment date clicked")));
                // The picker opens at the fragment's startTimeMillis and receives a
                // CoroutineLambda with kind 0, built over the same binding and fragment, as its
                // callback argument.
                DateUtils.showDatePicker(
                        fragment.requireContext(), null,
                        fragment.getChildFragmentManager(),
                        fragment.startTimeMillis,
                        new CoroutineLambda(0, binding, fragment),
                        null, 202);
                break;
        }
    }
}
