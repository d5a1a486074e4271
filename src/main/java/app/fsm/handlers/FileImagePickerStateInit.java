/*
 * Sets up the image picker machine's handlers on the StateBuilder passed in. It registers an
 * OnBind handler that also receives the fsm, then an ArgsExtracted handler that receives only the
 * builder, and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.FileImagePickerFsm;
import com.quasaria.fsm.ImagePickerArgsHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileImagePickerStateInit extends Lambda implements Function1 {
    public final FileImagePickerFsm fsm;

    public FileImagePickerStateInit(FileImagePickerFsm fileImagePickerFsm) {
        super(1);
        this.fsm = fileImagePickerFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-StateBuilder argument fails with ClassCastException here.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        FileImagePickerIdleBindHandler fileImagePickerIdleBindHandler = new FileImagePickerIdleBindHandler(stateHost, this.fsm);
        // Matching is by event class, so this handler sees only OnBind events.
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), fileImagePickerIdleBindHandler);
        ImagePickerArgsHandler imagePickerArgsHandler = new ImagePickerArgsHandler(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), imagePickerArgsHandler);
        return Unit.INSTANCE;
    }
}
