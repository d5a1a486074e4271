package app.ui.lambda;

import checks.Intrinsics;

import core.Unit;

import text.Paragraph;

import lambdas.Lambda;

import functions.StateMachineConfig;

/**
 * Same behaviour as ItCheckFunction: it checks the Paragraph argument is non-null and returns
 * Unit.
 */
public final class ItCheckFunctionAlt extends Lambda implements StateMachineConfig {
    public static final ItCheckFunctionAlt INSTANCE = new ItCheckFunctionAlt();

    public ItCheckFunctionAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Paragraph argument throws ClassCastException before the null check runs.
        Paragraph it = (Paragraph) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
