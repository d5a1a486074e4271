package com.quasaria.ui.fragments.compose_demo.page_store;

import androidx.fragment.app.r1_2;

import ui.compose.ComposableContent;
import app.util.CoroutineUtils;
import app.fragment.EventFragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import navigation.FragmentNavigation;
import runtime.AppComposer;
import runtime.ComposerApi;
import source.Source;
import app.viewmodel2.ViewModelInitializer;

import java.util.List;

/**
 * Compose-based fragment whose events go to a FruitTestStore.
 */
public final class FruitTestFragment extends EventFragment {

    public static final int UNSET_ID = 0;
    public final Lazy store;

    public FruitTestFragment() {
        var initializer = new r1_2(this, 6);
        // LazyMode.NONE has no locking, so the store should only be read from the main thread.
        store = CoroutineUtils.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, initializer, 2)
        );
    }

    @Override
    public final ComposableContent createContent(ComposerApi composerApi) {
        var composer = (AppComposer) composerApi;
        // The start and end group calls must stay paired, or the composer's group structure
        // breaks.
        composer.startGroup(-225789157);
        // remember keeps the same content lambda across recompositions instead of rebuilding it.
        ComposableContent content = FragmentNavigation.rememberComposableLambda(composer, -260489314, new Source(this, 12));
        composer.endGroup(false);
        return content;
    }

    @Override
    public final List getEventHandlers() {
        // Reading the store here creates it on the first call.
        var viewModel = (FruitTestStore) store.getValue();
        return CoroutineUtils.listOf(viewModel);
    }
}
