/*
 * Hosts the raise meldazo screen as an EventFragment built with Compose. Its single event handler
 * is the RaiseMeldaZoModel held in a lazy with no locking. createScreen opens a replaceable group,
 * builds a keyed composable lambda around RaiseMeldaZoComposable, and closes the group before
 * returning it.
 */
package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.RaiseMeldaZoComposable;

import lorririo.RaiseMeldaZoModel;

import androidx.compose.runtime.Composer;

import app.fragment.EventFragment;

import app.viewmodel2.ViewModelInitializer;

/**
 * Hosts the raise meldazo screen; getEventHandlers forces creation of the lazy view model.
 */
public final class RaiseMeldaZoFragment  extends EventFragment {
    public static final int $stable = 0;
    /**
     * The lazy is set to NONE, so the initializer runs on first read with no synchronization
     * between threads.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 10), 6));

    @Override
    public final List getEventHandlers() {
        return CoroutineUtils.listOf((RaiseMeldaZoModel) this.viewModel.getValue());
    }

    @Override
    public final ComposableLambda createScreen(Composer emiListener) {
        final var composerImpl = emiListener;
        composerImpl.startReplaceableGroup(-370787557);
        // The key passed to composableLambda identifies this lambda so the composer can return the
        // existing instance on later passes.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl,
                -2043349154, true,
                new RaiseMeldaZoComposable(this, 1));
        // Closing the group pairs with startReplaceableGroup above; skipping it would leave the
        // composer's group stack unbalanced.
        composerImpl.endReplaceableGroup();
              return content;
    }
}
