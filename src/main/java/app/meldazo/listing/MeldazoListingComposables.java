/*
 * Creates composable lambdas once, when the class is first loaded, each under a fixed integer key;
 * listingContent is built from ButtonLambda.twoInstance so every caller shares one instance.
 */
package app.meldazo.listing;

import app.compose2.ButtonLambda;
import app.di2.DefinitionFunction;

import androidx.compose.runtime.internal.ComposableLambda;

import navigation.FragmentNavigation;

public abstract class MeldazoListingComposables {
    public static final ComposableLambda listingContent = FragmentNavigation.createLambda(-1842383507, ButtonLambda.twoInstance, false);

    static {
        FragmentNavigation.createLambda(536660025, DefinitionFunction.instance, false);
    }
}
