/*
 * Registers a handler for FileImagePickerOptionSelected on one state of the file and image picker
 * machine. The handler gets that state's builder and the owning FileImagePickerFsm.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class FileImagePickerStateConfigurer extends Lambda implements Function1 {
    public final FileImagePickerFsm this$0;

    public FileImagePickerStateConfigurer(FileImagePickerFsm fileImagePickerFsm) {
        super(1);
        this.this$0 = fileImagePickerFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The matcher is built from the event class, so every FileImagePickerOptionSelected
        // instance reaches the same handler.
        EventMatcher matcher = new EventMatcher(FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected.class);
        FileImagePickerOptionHandler fileImagePickerOptionHandler = new FileImagePickerOptionHandler(state, this.this$0);
        state.on(matcher, fileImagePickerOptionHandler);
        // Returns Unit because all the work happens through the builder.
        return Unit.INSTANCE;
    }
}
