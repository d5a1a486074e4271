/*
 * Shows the fruit test page with Compose. The store is created lazily through a
 * ViewModelInitializer, and createScreen builds the screen content inside a replaceable group.
 * getEventHandlers hands that same FruitTestStore back as the only event handler. The Lazy uses
 * NONE mode, so the first read of the store must come from a single thread.
 */
package com.quasaria.ui.fragments.compose_demo.page_store;

import androidx.fragment.app.r1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.util.CoroutineUtils;
import app.fragment.EventFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import navigation.FragmentNavigation;
import androidx.compose.runtime.Composer;
import source.Source;
import app.viewmodel2.ViewModelInitializer;

import java.util.List;

public final class FruitTestFragment extends EventFragment {

    public static final int UNSET_ID = 0;
    public final Lazy store;

    public FruitTestFragment() {
        var initializer = new r1_2(this, 6);
        store = CoroutineUtils.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, initializer, 2)
        );
    }

    @Override
    public final ComposableLambda createScreen(Composer composerApi) {
        var composer = composerApi;
        // startReplaceableGroup and endReplaceableGroup must stay paired around the content
        // creation, or the composer's group structure is left unbalanced.
        composer.startReplaceableGroup(-225789157);
        ComposableLambda content = FragmentNavigation.composableLambda(composer, -260489314, new Source(this, 12));
        composer.endReplaceableGroup();
        return content;
    }

    @Override
    public final List getEventHandlers() {
        // Reading the value here creates the store if nothing has touched it yet. The cast assumes
        // the initializer yields a FruitTestStore.
        var viewModel = (FruitTestStore) store.getValue();
        return CoroutineUtils.listOf(viewModel);
    }
}
