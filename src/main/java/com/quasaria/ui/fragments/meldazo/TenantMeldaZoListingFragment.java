/*
 * Hosts the tenant meldazo listing screen as an EventFragment. getEventHandlers exposes the lazily
 * created TenantMeldaZoListingViewModel as a one-element list. createScreen wraps
 * TenantMeldaZoListingComposable in a tracked composable lambda, with its own key, created between
 * a matched pair of replaceable group calls on the given composer.
 */
package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.TenantMeldaZoListingComposable;

import app.lorririo.TenantMeldaZoListingViewModel;

import androidx.compose.runtime.Composer;

import app.fragment.EventFragment;

import app.viewmodel2.ViewModelInitializer;

/**
 * Hosts the tenant meldazo listing screen; the view model is lazy with no locking and must be read
 * on the main thread.
 */
public final class TenantMeldaZoListingFragment extends EventFragment {
    public static final int $stable = 0;
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 11), 7));

    @Override
    public final List getEventHandlers() {
        // Reading the lazy here creates the view model on first use; the cast fails if the
        // initializer returns any other type.
        return CoroutineUtils.listOf((TenantMeldaZoListingViewModel) this.viewModel.getValue());
    }

    @Override
    public final ComposableLambda createScreen(Composer emiListener) {
        final var composerImpl = emiListener;
        // The start call is paired with endReplaceableGroup further down, and both must run on
        // each call so the composer's groups stay nested.
        composerImpl.startReplaceableGroup(1506049379);
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl,
                1972392870, true,
                new TenantMeldaZoListingComposable(this, 1));
        composerImpl.endReplaceableGroup();
              return content;
    }
}
