package app.composedemo;

import app.compose2.ButtonLambda;

import navigation.FragmentNavigation;

import ui.compose.ComposableContent;

public abstract class ComposeDemoLambdas {

  /**
   * Two shared composable button contents, each created once and keyed by its own fixed integer.
   */
  public static final ComposableContent primaryLambda = FragmentNavigation.lambdaInstance(-1551029401, ButtonLambda.sixInstance, false);

  public static final ComposableContent secondaryLambda = FragmentNavigation.lambdaInstance(-1521783664, ButtonLambda.sevenInstance, false);
}
