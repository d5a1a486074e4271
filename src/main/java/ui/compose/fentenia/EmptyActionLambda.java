/*
 * A no-argument callback that does nothing and returns Unit, shared through a single instance.
 */
package ui.compose.fentenia;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
    /**
     * Reuse INSTANCE instead of allocating; the object holds no state.
     */
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
