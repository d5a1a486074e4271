/*
 * Provides the Compose content for the tenant meldazo listing fragment as a Kotlin lambda over a
 * Composer and change flags. A non-zero index renders CribTheme with a new index-0 instance as
 * content. Index 0 renders the tenant meldazo screen from the fragment's view model.
 */
package meldazo;

import com.quasaria.ui.fragments.meldazo.TenantMeldaZoListingFragment;

import app.lorririo.TenantMeldaZoListingViewModel;

import crib.design.CribTheme;

import f0.e1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.meldazo.listing.TenantMeldaZoScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Index 0 shows the tenant meldazo list, and index 1 wraps it in ButtonStyler.
 */
public final class TenantMeldaZoListingComposable extends Lambda implements Function2 {
    /**
     * Set once at construction: 0 is the inner screen layer, and any other value is the themed
     * outer layer.
     */
    public final int index;
    public final TenantMeldaZoListingFragment this$0;

    public TenantMeldaZoListingComposable(TenantMeldaZoListingFragment tenantMeldaZoListingFragment, int index) {
        super(2);
        this.index = index;
        this.this$0 = tenantMeldaZoListingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // Casts the first argument to Composer and unboxes the flags, so a mistyped argument
        // throws ClassCastException here.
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
        TenantMeldaZoListingFragment tenantMeldaZoListingFragment = this.this$0;
        switch (index) {
            case 0:
                // The 11 mask keeps the flag bits this check reads. A value of 2 signals unchanged
                // input, which lets a skipping composer reuse the last output.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stable = TenantMeldaZoListingFragment.$stable;
                // The view model comes from the fragment at composition time, so this lambda needs
                // the fragment reference and not a stored model.
                TenantMeldaZoScreenKt.TenantMeldaZoScreen((TenantMeldaZoListingViewModel) tenantMeldaZoListingFragment.viewModel.getValue(), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                CribTheme.render(false, (Function2) e1_2.C(composer, -1970219077, new TenantMeldaZoListingComposable(tenantMeldaZoListingFragment, 0)), composer, 48, 1);
                return;
        }
    }
}
