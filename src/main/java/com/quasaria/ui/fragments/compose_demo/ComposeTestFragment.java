/*
 * Hosts a Compose screen inside an event-driven fragment: createScreen builds the composable
 * content from a Source bound to this fragment, and getEventHandlers hands over the screen's view
 * model as its single event handler.
 */
package com.quasaria.ui.fragments.compose_demo;

import androidx.fragment.app.r1_2;

import app.fragment.EventFragment;

import ui.composetest.ComposeTestViewModel;

import content.Source;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.FragmentNavigation;

import androidx.compose.runtime.Composer;

import app.util.CoroutineUtils;

import app.viewmodel2.ViewModelInitializer;

public final class ComposeTestFragment extends EventFragment {

    public final Lazy viewModel$delegate;

    public ComposeTestFragment() {
        r1_2 fragmentOwnerProvider = new r1_2(this, 5);
        // Resolved on first read; NONE skips locking, so the first read must not race across
        // threads. The view model's owner comes from the r1_2 provider.
        this.viewModel$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, fragmentOwnerProvider, 1));
    }

    @Override
    public final ComposableLambda createScreen(Composer iComposer) {
        Composer composer = iComposer;
        // startReplaceableGroup and endReplaceableGroup must pair around the content so the
        // composer's group stack stays balanced; both integers are fixed group keys.
        composer.startReplaceableGroup(1153393134);
        ComposableLambda content = FragmentNavigation.composableLambda(composer, -213542197, new Source(this, 11));
        composer.endReplaceableGroup();
        return content;
    }

    @Override
    public final List getEventHandlers() {
        return CoroutineUtils.listOf((ComposeTestViewModel) this.viewModel$delegate.getValue());
    }
}
