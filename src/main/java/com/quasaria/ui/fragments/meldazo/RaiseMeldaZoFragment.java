package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import compose.FragmentNavigation;

import app.ui.listeners.AmountTextWatcher;

import coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.RaiseMeldaZoComposable;

import lorririo.RaiseMeldaZoModel;

import runtime.EmiListener;
import runtime.OptionViewHolder;

import app.fragment.EventFragment;

import app.viewmodel2.ViewModelInitializer;

/**
 * Hosts the raise meldazo screen; getEventHandlers forces creation of the lazy view model.
 */
public final class RaiseMeldaZoFragment  extends EventFragment {
    public static final int $stable = 0;
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 10), 6));

    @Override
    public final List getEventHandlers() {
        return CoroutineUtils.listOf((RaiseMeldaZoModel) this.viewModel.getValue());
    }

    @Override
    public final AmountTextWatcher createScreen(EmiListener emiListener) {
        final var composerImpl = (OptionViewHolder) emiListener;
        // The group opened here is closed before the content is returned, so the composer's groups
        // stay balanced.
        composerImpl.startGroup(-370787557);
        AmountTextWatcher content = FragmentNavigation.composableLambda(composerImpl,
                -2043349154,
                new RaiseMeldaZoComposable(this, 1));
        composerImpl.endGroup(false);
              return content;
    }
}
