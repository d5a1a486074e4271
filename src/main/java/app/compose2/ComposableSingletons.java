package app.compose2;

import app.composable.ComposableBlock;

import app.navigation.FragmentNavigation;

import app.text.SharedLambdas;

public abstract class ComposableSingletons {

    /**
     * Wraps instance 0, which draws nothing, under a fixed composable key.
     */
    public static final ComposableBlock buttonLambda = FragmentNavigation.composableLambda(1377618288, ButtonLambda.zeroInstance, false);

    static {
        // Registered only for its side effect; the result is discarded.
        FragmentNavigation.composableLambda(1260970347, SharedLambdas.content, false);
    }
}
