/*
 * Hosts the attendance setting screen as an EventFragment. A lazily built
 * AttendanceSettingViewModel is returned as the only event handler, and createScreen wraps
 * AttendanceSettingComposable in a composable lambda inside a replaceable group.
 */
package com.quasaria.ui.fragments.meldazo;

import androidx.fragment.app.r1_2;

import attendance.AttendanceSettingViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.CoroutineUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import meldazo.AttendanceSettingComposable;

import androidx.compose.runtime.Composer;

import app.fragment.EventFragment;

import app.viewmodel2.ViewModelInitializer;

public final class AttendanceAndMeldazoSettingFragment extends EventFragment {
    public static final int $stable = 0;
    /**
     * NONE mode asks for a lazy with no locking, so whichever read comes first builds the view
     * model.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new r1_2(this, 8), 4));

    @Override
    public final List getEventHandlers() {
        // Reading the lazy value here builds the view model if nothing has read it yet.
        return CoroutineUtils.listOf((AttendanceSettingViewModel) this.viewModel.getValue());
    }

    @Override
    public final ComposableLambda createScreen(Composer emiListener) {
        final var composerImpl = emiListener;
        // The start call must be matched by the endReplaceableGroup call before returning, or the
        // composer's group nesting is left unbalanced.
        composerImpl.startReplaceableGroup(-769940629);
        // The fixed key and the tracked flag let Compose find this same lambda again on
        // recomposition.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl,
                -572143506 , true,
                new AttendanceSettingComposable(this,1));
        composerImpl.endReplaceableGroup();
              return content;
    }
}
