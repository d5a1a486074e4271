/*
 * Holds two composable lambdas, each built by FragmentNavigation.createLambda from a fixed integer
 * key and a ButtonLambda instance.
 */
package ui.composetest;

import app.compose2.ButtonLambda;

import app.di2.DefinitionFunction;

import androidx.compose.runtime.internal.ComposableLambda;

import navigation.FragmentNavigation;

public abstract class ComposeTestComposables {
    public static final ComposableLambda fruitTestButtonLambda = FragmentNavigation.createLambda(-935919518, ButtonLambda.threeInstance, false);
    public static final ComposableLambda dummyLoginButtonLambda = FragmentNavigation.createLambda(-216470645, ButtonLambda.fourInstance, false);

    static {
        // Runs once when the class is initialised, and the lambda built here is not stored.
        FragmentNavigation.createLambda(-1542502671, DefinitionFunction.defaultBlock, false);
    }
}
