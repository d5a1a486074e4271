package app.ui.lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Lambda;

import functions.StateMachineConfig;

/**
 * Single-argument callback that only checks its TextLayoutResult argument is non-null and returns Unit.
 */
public final class ItCheckFunction extends Lambda implements StateMachineConfig {

    public static final ItCheckFunction INSTANCE = new ItCheckFunction();

    public ItCheckFunction() {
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
