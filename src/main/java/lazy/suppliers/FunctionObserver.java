package lazy.suppliers;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

import functions.StateMachineConfig;

import intrinsics.Intrinsics;

import lambdas.FunctionAdapter;

/**
 * Observer adapter that forwards each LiveData value to the wrapped callback; both kinds behave
 * identically.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    public final StateMachineConfig callback;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        StateMachineConfig stateMachineConfig = this.callback;
        switch (i) {
            case 0:
                stateMachineConfig.invoke(obj);
                break;
            default:
                stateMachineConfig.invoke(obj);
                break;
        }
    }

    /**
     * Two observers are equal when they wrap the same callback, regardless of kind, so LiveData
     * treats re-adding the same callback as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        StateMachineConfig stateMachineConfig = this.callback;
        int i = this.kind;
        switch (i) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; anything else
                // is never equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(stateMachineConfig, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return false;
                    }
                    break;
                } else {
                    return false;
                }
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (!Intrinsics.areEqual(stateMachineConfig, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        return false;
                    }
                    break;
                } else {
                    return false;
                }
        }
        return true;
    }

    @Override // lambdas.FunctionAdapter
    public final FunctionBase getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Hashes only the callback, matching equals, which ignores kind.
     */
    @Override
    public final int hashCode() {
        StateMachineConfig stateMachineConfig = this.callback;
        int i = this.kind;
        switch (i) {
            case 0:
                return stateMachineConfig.hashCode();
            default:
                return stateMachineConfig.hashCode();
        }
    }

    /**
     * Both branches store the same callback; kind only selects the branch later.
     */
    public FunctionObserver(int i, o0_2 stateMachineConfig) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = stateMachineConfig;
                break;
            default:
                this.callback = stateMachineConfig;
                break;
        }
    }
}
