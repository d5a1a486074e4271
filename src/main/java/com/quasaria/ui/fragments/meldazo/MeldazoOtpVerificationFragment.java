/*
 * Hosts the meldazo OTP verification screen as an EventFragment. getEventHandlers returns a
 * one-element list holding the lazily built MeldazoOtpViewModel. createScreen hands
 * MeldazoOtpVerificationComposable to Compose as a keyed composable lambda, opened and closed
 * inside one replaceable group.
 */
package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.MeldazoOtpVerificationComposable;

import lorririo.MeldazoOtpViewModel;

import androidx.compose.runtime.Composer;

import app.fragment.EventFragment;

import app.viewmodel2.ViewModelInitializer;

/**
 * Hosts the meldazo OTP verification screen; the lazy view model is built on first access from the
 * main thread, since NONE mode does no locking.
 */
public final class MeldazoOtpVerificationFragment extends EventFragment {
    public static final int $stable = 0;
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 9), 5));

    @Override
    public final List getEventHandlers() {
        // The cast to MeldazoOtpViewModel throws ClassCastException if the initializer yields
        // another type.
        return CoroutineUtils.listOf((MeldazoOtpViewModel) this.viewModel.getValue());
    }

    @Override
    public final ComposableLambda createScreen(Composer emiListener) {
        final var composerImpl = emiListener;
        // This group key is distinct from the lambda key below; the group must be closed by the
        // matching endReplaceableGroup before the lambda is returned.
        composerImpl.startReplaceableGroup(-897575309);
        // The lambda is created under this key with tracking on, so recomposition can reuse it
        // instead of building a new one.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl,
                -736029898, true,
                new MeldazoOtpVerificationComposable(this,1));
        composerImpl.endReplaceableGroup();
              return content;
    }
}
