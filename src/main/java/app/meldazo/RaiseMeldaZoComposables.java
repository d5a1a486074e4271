/*
 * Holds two composable lambdas created once at class load, each wrapping a DefinitionFunction
 * instance under a fixed key with tracking off; the getters return the same instances on every
 * call.
 */
package app.meldazo;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.di2.DefinitionFunction;

public abstract class RaiseMeldaZoComposables {
    /**
     * The keys 573504312 and -1722389896 identify these lambdas in composition and must stay
     * distinct.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(573504312, false, DefinitionFunction.INSTANCE_25);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1722389896, false, DefinitionFunction.INSTANCE_26);

    public static androidx.compose.runtime.internal.ComposableLambda getFirstLambda() {
        return firstLambda;
    }

    public static androidx.compose.runtime.internal.ComposableLambda getSecondLambda() {
        return secondLambda;
    }
}
