package app.meldazo;

import f0.e1_2;

import lambdas.ComposableLambdas;

public abstract class RaiseMeldaZoComposables {
    /**
     * Composable lambdas held statically so the same instances are reused across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = e1_2.D(573504312, ComposableLambdas.raiseMeldaZoFirst, false);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = e1_2.D(-1722389896, ComposableLambdas.raiseMeldaZoSecond, false);

    public static androidx.compose.runtime.internal.ComposableLambda getFirstLambda() {
        return firstLambda;
    }

    public static androidx.compose.runtime.internal.ComposableLambda getSecondLambda() {
        return secondLambda;
    }
}
