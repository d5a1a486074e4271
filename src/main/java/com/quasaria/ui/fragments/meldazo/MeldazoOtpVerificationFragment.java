package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import compose.FragmentNavigation;

import app.ui.listeners.AmountTextWatcher;

import coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.MeldazoOtpVerificationComposable;

import lorririo.MeldazoOtpViewModel;

import runtime.EmiListener;
import runtime.OptionViewHolder;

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
        return CoroutineUtils.listOf((MeldazoOtpViewModel) this.viewModel.getValue());
    }

    @Override
    public final AmountTextWatcher createScreen(EmiListener emiListener) {
        final var composerImpl = (OptionViewHolder) emiListener;
        // The start and end group calls must stay paired around the lambda creation.
        composerImpl.startGroup(-897575309);
        AmountTextWatcher content = FragmentNavigation.composableLambda(composerImpl,
                -736029898,
                new MeldazoOtpVerificationComposable(this,1));
        composerImpl.endGroup(false);
              return content;
    }
}
