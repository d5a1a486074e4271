/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so each value delivered to
 * onChanged goes straight to callback and its return value is dropped. Equality and hashing come
 * from the wrapped function, not the wrapper, so two instances built around the same callback
 * compare equal. getFunctionDelegate exposes that function to other FunctionAdapter
 * implementations for the same comparison.
 */
package lazy.suppliers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class FunctionObserver implements Observer, FunctionAdapter {

    /**
     * Function that receives every observed value; it is the only basis of equals and hashCode.
     */
    public final Function1 callback;
    /**
     * Variant tag set at construction; onChanged, equals and hashCode behave the same for every
     * value.
     */
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 stateMachineConfig = this.callback;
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
     * Accepts any object that is both an Observer and a FunctionAdapter, and compares its delegate
     * with callback null-safely through Intrinsics.areEqual. kind is not compared, which keeps
     * this consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 stateMachineConfig = this.callback;
        int i = this.kind;
        switch (i) {
            case 0:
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

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        Function1 stateMachineConfig = this.callback;
        int i = this.kind;
        switch (i) {
            case 0:
                return stateMachineConfig.hashCode();
            default:
                return stateMachineConfig.hashCode();
        }
    }

    public FunctionObserver(int i, Function1 stateMachineConfig) {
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
