package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * State callback of an ExpandedBottomSheet's behavior; kind 0: a sheet swiped to hidden is dismissed,
 * so its fragment goes with it.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ExpandedBottomSheet sheet;
    public final int kind;

    public SheetStateCallback(ExpandedBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 0 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
