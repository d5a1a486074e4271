package dummylogin;

import composable.ComposableContent;

import app.compose2.ButtonLambda;

import composeutil.FragmentNavigation;

public abstract class DummyScreenComposables {
    /**
     * The number is the lambda's stable composition key and must stay the same across builds, or
     * its remembered state is lost.
     */
    public static final ComposableContent loginContent = FragmentNavigation.composableLambdaInstance(1942682104, ButtonLambda.FIVE_INSTANCE, false);
}
