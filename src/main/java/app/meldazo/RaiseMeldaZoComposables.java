package app.meldazo;

import f0.e1_2;

import app.di2.DefinitionFunction;

public abstract class RaiseMeldaZoComposables {
    /**
     * Composable lambdas held statically so the same instances are reused across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = e1_2.D(573504312, DefinitionFunction.INSTANCE_25, false);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = e1_2.D(-1722389896, DefinitionFunction.INSTANCE_26, false);

    public static androidx.compose.runtime.internal.ComposableLambda getFirstLambda() {
        return firstLambda;
    }

    public static androidx.compose.runtime.internal.ComposableLambda getSecondLambda() {
        return secondLambda;
    }
}
