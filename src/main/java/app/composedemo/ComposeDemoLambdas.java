/*
 * Holds two composable lambdas created once at class load through FragmentNavigation.createLambda,
 * each with a fixed integer key and a ButtonLambda body.
 */
package app.composedemo;

import app.compose2.ButtonLambda;

import navigation.FragmentNavigation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeDemoLambdas {

  public static final ComposableLambda primaryLambda = FragmentNavigation.createLambda(-1551029401, ButtonLambda.sixInstance, false);

  public static final ComposableLambda secondaryLambda = FragmentNavigation.createLambda(-1521783664, ButtonLambda.sevenInstance, false);
}
