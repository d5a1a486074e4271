package app.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import lazy.suppliers.BaseBottomSheet

/**
 * Bottom sheet callback that BaseBottomSheet adds to its dialog's behavior: a sheet dragged
 * down to hidden is dismissed.
 */
class SheetCallback(private val sheet: BaseBottomSheet<*>, private val kind: Int) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
