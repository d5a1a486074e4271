/*
 * Handles the arguments-extracted event in the global idle state of the image picker. It always
 * moves to the active picker state, with no side effect. When the extracted arguments are
 * FileImagePickerBottomSheetArgs, their file-option flag is carried over. Any other argument
 * object makes the file option hidden.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.FileImagePickerBottomSheetArgs;
import app.fsm.base.StateBuilder;

public final class ImagePickerArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object extractedArgs = it.getArgs();
        // instanceof is false for null, so missing arguments also fall to the else branch and
        // yield FileImagePickerActive(false), the same as arguments of a different type.
        if (extractedArgs instanceof FileImagePickerBottomSheetArgs) {
            ko.a_2.b("image_picker");
            kh.h_2.b(new Object[0]);
            return StateBuilder.transitionTo(on, new FileImagePickerFsm.FileImagePickerState.FileImagePickerActive(((FileImagePickerBottomSheetArgs) extractedArgs).isFileOptionVisible()), null);
        } else {
            ko.a_2.b("image_picker");
            kh.h_2.b(new Object[0]);
            return StateBuilder.transitionTo(on, new FileImagePickerFsm.FileImagePickerState.FileImagePickerActive(false), null);
        }
    }

    public ImagePickerArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
