package app.meldazo.error;

import androidx.compose.runtime.internal.ComposableLambda;

import app.di2.DefinitionFunction;

import navigation.FragmentNavigation;

/**
 * Holds the meldazo error composable block, created once in the static initializer.
 */
public abstract class MeldazoErrorContent {
   public static final ComposableLambda contentBlock;

   static {
      contentBlock = FragmentNavigation.createLambda(459096465, DefinitionFunction.errorContent, false);
      FragmentNavigation.createLambda(-353139938, DefinitionFunction.errorContentAlternate, false);
   }
}
