package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.checkout.sheet.DialogShowListener;

/**
 * A bottom sheet that opens fully expanded: the shared show listener (DialogShowListener, any kind
 * past the EMI and UPI ones) expands it and watches its state with a SheetStateCallback.
 */
public class ExpandedBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(this, 2));
        return dialog;
    }
}
