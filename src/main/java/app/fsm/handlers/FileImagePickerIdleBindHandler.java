/*
 * On OnBind in Idle for the image picker, tracks the "image_picker" screen and logs an event with
 * an empty argument list. It then builds a HandleArgs side effect from the bind arguments and
 * returns a transition that leaves the machine in Idle. An exception from tracking prevents the
 * transition.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.FileImagePickerFsm;
import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FileImagePickerIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder stateHost;
    public final FileImagePickerFsm fsm;

    public FileImagePickerIdleBindHandler(StateBuilder stateHost, FileImagePickerFsm fileImagePickerFsm) {
        super(2);
        this.stateHost = stateHost;
        this.fsm = fileImagePickerFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        // trackScreen is given both parameters, their receiver names and the screen key, and it
        // returns the tracker.
        AnalyticsTracker tracker = ArgsExtractor.trackScreen(idle, "$this$on", onBind, "it", "image_picker");
        Object[] logArgs = new Object[0];
        // Null check only; logEvent below is static.
        tracker.getClass();
        AnalyticsTracker.logEvent(logArgs);
        GlobalSideEffect.HandleArgs args = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Guards against a null stateHost before calling the static transition.
        this.stateHost.getClass();
        return StateBuilder.transition(idle, idle, args);
    }
}
