/*
 * Holds the composable used as the text of the login screen's button, created once when the class
 * loads.
 */
package dummylogin;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose2.ButtonLambda;

import navigation.FragmentNavigation;

public abstract class DummyScreenComposables {
    /**
     * LoginScreenContent casts this to Function3 and passes it to Button as the button's content.
     */
    public static final ComposableLambda loginContent = FragmentNavigation.createLambda(1942682104, ButtonLambda.fiveInstance, false);
}
