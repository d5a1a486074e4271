// Stands in for the call rememberModalBottomSheetState(initialValue, confirmValueChange,
// skipHalfExpanded) of Compose Material 1 (androidx.compose.material.ModalBottomSheetKt), as the
// release build calls it without the animation spec: this hands on to the library with the
// animation spec left to its default.
package sheet;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    public static ModalBottomSheetState rememberSheetState(ModalBottomSheetValue initialValue, Function1<? super ModalBottomSheetValue, Boolean> confirmValueChange, boolean skipHalfExpanded, Composer composer, int changed) {
        // Bit 1 of the default mask marks animationSpec as not given.
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, null, confirmValueChange, skipHalfExpanded, composer, changed, 2);
    }
}
