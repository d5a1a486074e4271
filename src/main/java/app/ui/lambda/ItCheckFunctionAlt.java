package app.ui.lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Lambda;

import functions.StateMachineConfig;

/**
 * Same behaviour as ItCheckFunction: it checks the TextLayoutResult argument is non-null and returns
 * Unit.
 */
public final class ItCheckFunctionAlt extends Lambda implements StateMachineConfig {
    public static final ItCheckFunctionAlt INSTANCE = new ItCheckFunctionAlt();

    public ItCheckFunctionAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-TextLayoutResult argument throws ClassCastException before the null check runs.
        TextLayoutResult it = (TextLayoutResult) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
