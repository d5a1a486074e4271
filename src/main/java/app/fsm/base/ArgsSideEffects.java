package app.fsm.base;

import android.os.Bundle;

import com.quasaria.core.entity.GlobalSideEffect;

/**
 * The side effect a screen's state machine schedules on bind: hand the screen's arguments to the
 * machine (GlobalSideEffect.HandleArgs). The machine is the receiver the optimised build kept.
 */
public final class ArgsSideEffects {
    private ArgsSideEffects() {
    }

    public static GlobalSideEffect.HandleArgs handleArgs(Object fsm, Bundle args) {
        return new GlobalSideEffect.HandleArgs(args);
    }
}
