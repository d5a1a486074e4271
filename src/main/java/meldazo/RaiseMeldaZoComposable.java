/*
 * Provides the Compose content for the raise-meldazo fragment as a Kotlin lambda that takes a
 * Composer and change flags. An index fixed at construction picks the layer. Any non-zero index
 * renders CribTheme around a new index-0 instance. Index 0 collects the view model, parent
 * fragment manager and context from the fragment and renders the raise-meldazo screen with them,
 * all at composition time.
 */
package meldazo;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.fragments.meldazo.RaiseMeldaZoFragment;

import lorririo.RaiseMeldaZoModel;

import crib.design.CribTheme;

import app.viewmodel2.StringUtils;

import f0.e1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Index 0 renders the raise-meldazo screen. Index 1 wraps that screen in ButtonStyler under a
 * fixed composition key.
 */
public final class RaiseMeldaZoComposable extends Lambda implements Function2 {
    public final int index;
    public final RaiseMeldaZoFragment this$0;

    public RaiseMeldaZoComposable(RaiseMeldaZoFragment raiseMeldaZoFragment, int index) {
        super(2);
        this.index = index;
        this.this$0 = raiseMeldaZoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches go to renderContent, and only there does the index change the behaviour.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (index) {
            case 0:
                renderContent(composer, changed);
                return unit;
            default:
                renderContent(composer, changed);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        RaiseMeldaZoFragment raiseMeldaZoFragment = this.this$0;
        switch (index) {
            case 0:
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stable = RaiseMeldaZoFragment.$stable;
                // These lookups need the fragment to be attached. getParentFragmentManager and
                // requireContext throw IllegalStateException otherwise, so this branch must only
                // compose while the fragment is attached.
                RaiseMeldaZoModel viewModel = (RaiseMeldaZoModel) raiseMeldaZoFragment.viewModel.getValue();
                FragmentManager parentFragmentManager = raiseMeldaZoFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                Context context = raiseMeldaZoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                StringUtils.RaiseMeldaZoScreen(viewModel, parentFragmentManager, context, composer, 584);
                return;
            default:
                // This is the same skip guard as index 0: if the flags are unchanged and the
                // composer is skipping, the previous theme output stays in place.
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The non-zero index is the one that applies CribTheme. It passes a new index-0
                // instance through e1_2.C with a fixed int as the themed content.
                CribTheme.render(false, (Function2) e1_2.C(composer, -1247656589, new RaiseMeldaZoComposable(raiseMeldaZoFragment, 0)), composer, 48, 1);
                return;
        }
    }
}
