package ui.compose.fentenia;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op callback with no parameters, used where an action is required but nothing should
 * happen.
 */
public final class EmptyActionLambda extends Lambda implements ActionCallback {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
