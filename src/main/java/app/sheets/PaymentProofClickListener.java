/*
 * Handles every tap in PaymentProofBottomSheet's form through one class, with the action value
 * choosing the job. 0 opens a date picker, 1 switches the amount into edit mode, 2 adds an
 * attachment, 3 and 4 remove the first or second photo, and any other value submits. All branches
 * work on the fragment's shared state: selectedImages keyed 0 and 1 for the two photo slots,
 * amount, createdTimeMillis and the form binding. Submit checks attachments, date and amount
 * together, showing an alert or toast for each failure. Only when all pass does it read the chosen
 * payment method and start ImagePathsLoaderTask on the IO dispatcher.
 */
package app.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PermissionRequestArgs;
import com.quasaria.ui.widgets.CribChip;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Calendar;
import java.util.LinkedHashMap;

import app.args.KeyedArgs;
import app.callbacks.CallbackDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.databinding.CribFormBinding;
import app.databinding.ProgressItemBinding;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import lifecycle.LifecycleScopes;
import app.permissions.PermissionGate;
import app.support.AppUtils;
import app.support.PermissionsHelper;
import views.ViewUtils;

public final class PaymentProofClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentProofBottomSheet fragment;
    public final CribFormBinding binding;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public PaymentProofClickListener(PaymentProofBottomSheet fragment,
            CribFormBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    public PaymentProofClickListener(CribFormBinding binding,
            PaymentProofBottomSheet fragment, int action) {
        this.binding = binding;
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Remove first image
            case 3: {
                int zeroIndex = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Hiding both the thumbnail and its remove button keeps the pair in step, so a
                // cleared slot shows no remove control.
                ProgressItemBinding remove = binding.infoPanel;
                ShapeableImageView firstImage = remove.ivFirstImage;
                Intrinsics.checkNotNullExpressionValue(firstImage, "ivFirstImage");
                ViewUtils.hide(firstImage);
                ImageView removeFirstImage = remove.ivRemoveFirstImage;
                Intrinsics.checkNotNullExpressionValue(removeFirstImage, "ivRemoveFirstImage");
                ViewUtils.hide(removeFirstImage);

                // Slot 0 is emptied by storing null; the get(0) == null checks in this class read
                // a null value and a missing key alike as an empty slot. updateAddPhotoVisibility
                // then refreshes the add-photo control.
                fragment.selectedImages.put(0, null);
                fragment.updateAddPhotoVisibility();
                break;
            }

            // Remove second image
            case 4: {
                int oneIndex = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ProgressItemBinding attachForm = binding.infoPanel;
                ShapeableImageView secondImage = attachForm.ivSecondImage;
                Intrinsics.checkNotNullExpressionValue(secondImage, "ivSecondImage");
                ViewUtils.hide(secondImage);
                ImageView removeSecondImage = attachForm.ivRemoveSecondImage;
                Intrinsics.checkNotNullExpressionValue(removeSecondImage, "ivRemoveSecondImage");
                ViewUtils.hide(removeSecondImage);

                // Same as removing the first photo, but for slot 1.
                fragment.selectedImages.put(1, null);
                fragment.updateAddPhotoVisibility();
                break;
            }

            // Edit amount button
            case 1: {
                int oneIndexAlt = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Double amount = fragment.amount;
                // The stored amount is rounded by ViewUtils.roundAmount and put into the edit
                // field as text.
                String amountZero = String.valueOf(amount != null ? Double.valueOf(ViewUtils.roundAmount(amount.doubleValue())) : null);
                binding.inputOne.setText(amountZero);

                CharSequence textZero = binding.inputOne.getText();
                // Places the cursor after the last character so typing continues the shown number.
                if (textZero != null)
                    binding.inputOne.setSelection(textZero.length());

                Group formGroup = binding.groupInputAmount;
                Intrinsics.checkNotNullExpressionValue(formGroup, "groupInputAmount");
                ViewUtils.show(formGroup);

                View amountView = binding.tvAmount;
                Intrinsics.checkNotNullExpressionValue(amountView, "tvAmount");
                // INVISIBLE keeps the amount label's space in the layout while the edit group is
                // shown in its place.
                amountView.setVisibility(View.INVISIBLE);

                ImageView formEdit = binding.ivEditAmount;
                Intrinsics.checkNotNullExpressionValue(formEdit, "ivEditAmount");
                ViewUtils.hide(formEdit);

                binding.inputOne.requestFocus();
                Context item = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(item, "requireContext(...)");

                // Focus is requested first, so the keyboard opens for the amount field.
                AppUtils.showKeyboard(item, binding.inputOne);
                break;
            }

            // Add attachment section
            case 2: {
                int twoIndex = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                TextView attachmentAlert = binding.tvProofAttachmentMandatory;
                Intrinsics.checkNotNullExpressionValue(attachmentAlert, "tvProofAttachmentMandatory");
                // Tapping add clears the attachment-required alert that a failed submit may have
                // shown.
                ViewUtils.hide(attachmentAlert);

                LinkedHashMap map = fragment.selectedImages;
                // A picker is offered only while at least one of the two slots is free; with both
                // filled, the tap does nothing beyond hiding the alert.
                if (map.get(0) == null || map.get(1) == null) {

                    PermissionsHelper permissionChecker = fragment.permissionChecker.getValue();
                    Context requestSheet = fragment.requireContext();

                    // When the permission check passes, the image picker opens at once; otherwise
                    // a permission request sheet is shown instead and the picker is not opened
                    // from here.
                    if (PermissionGate.isPermissionGranted(requestSheet, "requireContext(...)", permissionChecker, requestSheet)) {
                        FileImagePickerBottomSheet bundle = new FileImagePickerBottomSheet();
                        FragmentManager picker = fragment.getChildFragmentManager();

                        bundle.show(picker, "FileImagePickerBottomSheet");
                    } else {
                        PermissionRequestSheet request = new PermissionRequestSheet();

                        // The request sheet gets the list from ViewUtils.requiredPermissions as
                        // Moshi JSON under the argument's own key.
                        KeyedArgs args = new PermissionRequestArgs(ViewUtils.requiredPermissions(), null);

                        Bundle bundle = new Bundle();
                        JsonAdapter adapter = AppUtils.moshi.adapter(PermissionRequestArgs.class);
                        bundle.putString(args.getKey(), adapter.toJson(args));
                        request.setArguments(bundle);

                        FragmentManager manager = fragment.getChildFragmentManager();
                        request.show(manager, "RequestPermissionBottomSheet");
                    }
                }
                break;
            }

            // Date picker
            case 0: {
                int idx = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");

                Context context = fragment.requireContext();
                long selectedMillis = fragment.createdTimeMillis;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNull(childFragmentManager);
                // The picker starts at the fragment's current createdTimeMillis, and the chosen
                // date is handled by the CallbackDispatcher, which receives both the binding and
                // the fragment.
                DateUtils.showDatePicker(context, null, childFragmentManager, selectedMillis,
                        new CallbackDispatcher(28, binding, fragment), null, 202);
                break;
            }

            // Submit button
            default: {
                int fourIndex = PaymentProofBottomSheet.FIRST_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");

                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");

                DateUtils.formatCalendar("MMM dd, yyyy", instance);

                // Validation reads the fragment's current binding; if it is null, none of the
                // checks below run, isValid stays true and submission goes ahead.
                CribFormBinding form = fragment.binding;
                boolean isValid = true;

                if (form != null) {
                    LinkedHashMap selected = fragment.selectedImages;
                    Integer first = 0;
                    Integer second = 1;

                    // The attachment rule only needs one filled slot: a photo in either slot 0 or
                    // slot 1 passes.
                    if (selected.get(first) == null && selected.get(second) == null) {
                        TextView tvAttachment = form.tvProofAttachmentMandatory;
                        Intrinsics.checkNotNullExpressionValue(tvAttachment, "tvProofAttachmentMandatory");

                        ViewUtils.show(tvAttachment);
                        isValid = false;
                    } else {
                        TextView tvAttachment2 = form.tvProofAttachmentMandatory;
                        Intrinsics.checkNotNullExpressionValue(tvAttachment2, "tvProofAttachmentMandatory");

                        ViewUtils.hide(tvAttachment2);
                    }

                    // A proof date later than the current moment fails with a toast; any moment up
                    // to now passes.
                    if (fragment.createdTimeMillis > Calendar.getInstance().getTimeInMillis()) {
                        isValid = false;
                        Context ctx = fragment.requireContext();
                        String others = fragment.getString(R.string.bottomsheet_payment_proof_date_error_message);
                        Intrinsics.checkNotNullExpressionValue(others, "getString(...)");

                        AppUtils.showToast(ctx, others);
                    }

                    AppCompatEditText etOtherAmount = form.inputOne;
                    CharSequence etAmount = etOtherAmount.getText();
                    boolean isAmountEmpty = (etAmount == null || etAmount.length() == 0);

                    TextView tvAmountAlert = form.tvAlertAmountError;
                    TextView tvZeroAmount = form.tvZeroAmountAlert;

                    // On failure exactly one of the two amount alerts is visible. An empty field
                    // shows the required-amount alert, and a value that parses to 0.0 shows the
                    // zero-amount alert. Each branch hides the other alert, so a stale one from an
                    // earlier tap does not remain.
                    if (isAmountEmpty) {
                        Intrinsics.checkNotNullExpressionValue(tvAmountAlert, "tvAlertAmountError");
                        ViewUtils.show(tvAmountAlert);

                        Intrinsics.checkNotNullExpressionValue(tvZeroAmount, "tvZeroAmountAlert");
                        ViewUtils.hide(tvZeroAmount);

                        isValid = false;
                    } else {
                        String amountText = String.valueOf(etOtherAmount.getText());
                        double value = ViewUtils.parseAmount(amountText);

                        // The test is exact equality with 0.0, so any non-zero parsed value passes
                        // this check.
                        if (value != 0.0) {
                            Intrinsics.checkNotNullExpressionValue(tvAmountAlert, "tvAlertAmountError");
                            ViewUtils.hide(tvAmountAlert);

                            Intrinsics.checkNotNullExpressionValue(tvZeroAmount, "tvZeroAmountAlert");
                            ViewUtils.hide(tvZeroAmount);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(tvAmountAlert, "tvAlertAmountError");
                            ViewUtils.hide(tvAmountAlert);

                            Intrinsics.checkNotNullExpressionValue(tvZeroAmount, "tvZeroAmountAlert");
                            ViewUtils.show(tvZeroAmount);

                            isValid = false;
                        }
                    }
                }

                // All three checks run before this return, so every failing field shows its alert
                // in the same tap.
                if (!isValid)
                    return;

                ChipGroup chipGroup = binding.chipGroup;
                Intrinsics.checkNotNullExpressionValue(chipGroup, "chipGroup");

                // With no chip checked, getCheckedChipId returns View.NO_ID and findViewById gives
                // null. That, or a checked chip that is not a CribRectangularChip, leaves the
                // payment method as an empty string.
                CribChip selectedChip = (CribChip) chipGroup.findViewById(chipGroup.getCheckedChipId());

                CribRectangularChip chipRect =
                        (selectedChip instanceof CribRectangularChip) ? (CribRectangularChip) selectedChip : null;

                CharSequence chipText = chipRect != null ? chipRect.getText() : null;
                String method = chipText != null ? chipText.toString() : "";
                Context newPaymentProof = fragment.requireContext();

                ImagePathsLoaderTask loadPaths = new ImagePathsLoaderTask(fragment, newPaymentProof, binding, method, null);
                // Loading the image paths runs on Dispatchers.IO, off the main thread, in the
                // scope returned for the fragment.
                ViewUtils.launch(LifecycleScopes.lifecycleScope(fragment), Dispatchers.getIO(), loadPaths, 2);
                break;
            }
        }
    }
}
