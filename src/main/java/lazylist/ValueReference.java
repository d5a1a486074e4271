/*
 * A function reference whose kind chooses its target. Kind 2 refers to
 * Flows.getClassSimpleName(Object), which takes one argument. Any other kind refers to the
 * receiver's ValueState.getValue(), which takes none.
 */
package lazylist;

import flows.Flows;

import runtime.ValueState;

import kotlin.jvm.internal.FunctionReference;

public final class ValueReference extends FunctionReference {
    public final int kind;

    public ValueReference(Object receiver, int kind) {
        super(kind == 2 ? 1 : 0, receiver, kind == 2 ? Flows.class : ValueState.class, kind == 2 ? "classSimpleName" : "value", kind == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", kind == 2 ? 1 : 0);
        this.kind = kind;
    }
}
