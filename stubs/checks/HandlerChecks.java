// Stand-in for the R8-merged parameter checks of an ArgsExtracted handler (checks.HandlerChecks):
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter on the state and the event, then the
// event's args.
package checks;

import com.quasaria.core.entity.GlobalEvent;

public final class HandlerChecks {
    private HandlerChecks() {
    }

    public static Object checkAndGetArgs(Object state, String stateName, GlobalEvent.ArgsExtracted event, String eventName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, stateName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, eventName);
        return event.getArgs();
    }
}
