package app.meldazo;

import f0.e1_2;

import lambdas.ComposableLambdas;

public abstract class RaiseMeldaZoComposables {
    /**
     * Composable lambdas held statically so the same instances are reused across recompositions.
     */
    public static final r0.d_2 firstLambda = e1_2.D(573504312, ComposableLambdas.raiseMeldaZoFirst, false);
    public static final r0.d_2 secondLambda = e1_2.D(-1722389896, ComposableLambdas.raiseMeldaZoSecond, false);

    public static r0.d_2 getFirstLambda() {
        return firstLambda;
    }

    public static r0.d_2 getSecondLambda() {
        return secondLambda;
    }
}
