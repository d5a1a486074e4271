/*
 * One show listener serves three bottom sheets, chosen by kind, and each expands its sheet when
 * the dialog appears. Kind 0 stretches an EmiBottomSheet to full height. Kind 1 builds the UPI
 * dialog's pay button and app list, storing the button back on the dialog. Any other kind expands
 * an ExpandedBottomSheet and attaches a state callback. The target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.checkout.sheet;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import dialogs.ExpandedBottomSheet;
import dialogs.SheetStateCallback;
import listeners.ItemSelectionListener;
import unnamed.ClickHandler;
import app.util.ButtonStyler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EmiBottomSheet emiBottomSheet = (EmiBottomSheet) target;
                emiBottomSheet.getClass();
                // Without a design_bottom_sheet container, the sheet is left exactly as the dialog
                // created it.
                View frameLayout = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                    ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                    if (layoutParams != null) {
                        // -1 is MATCH_PARENT, so the sheet container fills its parent's height
                        // instead of wrapping its content.
                        layoutParams.height = -1;
                        frameLayout.setLayoutParams(layoutParams);
                    }
                    // Expanding after the height change opens the sheet fully rather than at its
                    // peek height.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            case 1:
                UpiBottomSheetDialog upiBottomSheetDialog = (UpiBottomSheetDialog) target;
                int index = UpiBottomSheetDialog.DEFAULT_INDEX;
                upiBottomSheetDialog.getClass();
                BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) sheetDialog.findViewById(R.id.coordinator);
                FrameLayout frameLayout2 = (FrameLayout) upiBottomSheetDialog.findViewById(R.id.container);
                // The layout is inflated with no parent, so its layout params are built by hand
                // just below before it is added to the dialog's container frame.
                View buttonLayout = sheetDialog.getLayoutInflater().inflate(R.layout.cf_dialog_layout_button, (ViewGroup) null);
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.gravity = 80;
                buttonLayout.setLayoutParams(layoutParams2);
                frameLayout2.addView(buttonLayout);
                // Posting defers this task until after onShow returns and the button layout has
                // been attached. The task receives the coordinator, the button layout, the
                // container and 6.
                buttonLayout.post(new androidx.emoji2.text.n_2(coordinatorLayout, buttonLayout, frameLayout2, 6));
                MaterialButton materialButton = (MaterialButton) buttonLayout.findViewById(R.id.btn_pay);
                // The button is stored on the dialog first because the click listener below is set
                // through that field; reversing the order would dereference null.
                upiBottomSheetDialog.payButton = materialButton;
                OrderDetails orderDetails = upiBottomSheetDialog.orderDetails;
                CFTheme theme = upiBottomSheetDialog.theme;
                ButtonStyler.applyStyle(materialButton, orderDetails, theme);
                // Selections in the list are reported back to this dialog through the
                // ItemSelectionListener.
                UpiAppAdapter upiAppAdapter = new UpiAppAdapter(theme, new ItemSelectionListener(upiBottomSheetDialog, 7));
                upiBottomSheetDialog.payButton.setOnClickListener(new ClickHandler(upiBottomSheetDialog, 3));
                // The adapter gets a reference to the dialog's own options list, not a copy.
                // notifyDataSetChanged makes it bind that list.
                upiAppAdapter.upiApps = upiBottomSheetDialog.paymentOptions;
                upiAppAdapter.notifyDataSetChanged();
                ((RecyclerView) upiBottomSheetDialog.findViewById(R.id.upi_rv)).setAdapter(upiAppAdapter);
                // The UPI sheet opens fully expanded once its list is in place.
                BottomSheetBehavior.from((FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            default:
                // Every kind other than 0 and 1 lands here. Besides expanding the sheet, this
                // branch registers a SheetStateCallback so the sheet is told of later state
                // changes.
                ExpandedBottomSheet sheet = (ExpandedBottomSheet) target;
                int sheetIndex = ExpandedBottomSheet.DEFAULT_INDEX;
                sheet.getClass();
                FrameLayout frameLayout3 = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(frameLayout3).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(frameLayout3).addBottomSheetCallback(new SheetStateCallback(sheet, 0));
                return;
        }
    }
}
