/*
 * Builds GlobalSideEffect values for a state machine owner through two core paths. continueToState
 * checks the owner and the state, then pairs them in a ContinueToState, while handleArgs wraps
 * only a Bundle in a HandleArgs. continueToInitialState first asks the owner for its initial state
 * and then takes the first path. Every other method forwards unchanged to one of these three. The
 * argument type decides which kind of effect comes back.
 */
package app.fsm.base;

import android.os.Bundle;

import app.model.FsmState;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinueToStateFactory {
    /**
     * getInitialState is read at call time, so the effect names whatever initial state the owner
     * reports at that moment.
     */
    public static final GlobalSideEffect.ContinueToState continueToInitialState(StateMachineViewModel owner) {
        // The "<this>" label makes a null owner fail with a message that names it as the receiver
        // rather than as a named parameter.
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return continueToState(owner, owner.getInitialState());
    }

    public static final GlobalSideEffect.ContinueToState continueToState(StateMachineViewModel owner, FsmState fsmState) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // The constructor takes the state first and the owner second.
        return new GlobalSideEffect.ContinueToState(fsmState, owner);
    }

    /**
     * The returned effect carries only the bundle; owner goes through Intrinsics.checkNotNullParameter, bundle does not.
     */
    public static final GlobalSideEffect.HandleArgs handleArgs(StateMachineViewModel owner, Bundle bundle) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return new GlobalSideEffect.HandleArgs(bundle);
    }

    /**
     * This overload and continueTo(owner, Bundle) share a name, so a bare null second argument is
     * ambiguous and does not compile without a cast.
     */
    public static final GlobalSideEffect.ContinueToState continueTo(StateMachineViewModel owner, FsmState fsmState) {
        return continueToState(owner, fsmState);
    }

    public static final GlobalSideEffect.ContinueToState create(StateMachineViewModel owner) {
        return continueToInitialState(owner);
    }

    public static final GlobalSideEffect.ContinueToState create(StateMachineViewModel owner, FsmState fsmState) {
        return continueToState(owner, fsmState);
    }

    public static final GlobalSideEffect.ContinueToState createWithState(StateMachineViewModel owner, FsmState fsmState) {
        return continueToState(owner, fsmState);
    }

    /**
     * Returns HandleArgs, not ContinueToState, even though the name matches the FsmState overload.
     */
    public static final GlobalSideEffect.HandleArgs continueTo(StateMachineViewModel owner, Bundle bundle) {
        return handleArgs(owner, bundle);
    }

    public static final GlobalSideEffect.HandleArgs toHandleArgs(StateMachineViewModel owner, Bundle bundle) {
        return handleArgs(owner, bundle);
    }

    public static final GlobalSideEffect.HandleArgs createHandleArgs(StateMachineViewModel owner, Bundle bundle) {
        return handleArgs(owner, bundle);
    }

    /** The screen arguments of an OnBind handed on for the machine to extract. */
    public static final GlobalSideEffect.HandleArgs create(StateMachineViewModel owner, Bundle bundle) {
        return handleArgs(owner, bundle);
    }

    public static final GlobalSideEffect.ContinueToState createDefault(StateMachineViewModel owner) {
        return continueToInitialState(owner);
    }

    public static final GlobalSideEffect.ContinueToState createFrom(StateMachineViewModel owner, FsmState fsmState) {
        return continueToState(owner, fsmState);
    }
}
