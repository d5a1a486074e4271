/*
 * Adapts the listing screen composable to a two-argument Kotlin function that takes a Composer and
 * a changed-flags int, so it can be passed wherever Compose expects content. Every kind makes the
 * same screen call with the view model and the flags captured at construction.
 */
package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class MeldazoContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final TenantMeldaZoListingViewModel viewModel;
    /**
     * Changed flags of the enclosing call, captured at construction and forwarded on every render.
     */
    public final int changedFlags;

    public MeldazoContentLambda(TenantMeldaZoListingViewModel viewModel, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    // Renders the screen selected by kind with the captured changed flags
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        TenantMeldaZoListingViewModel tenantMeldaZoListingViewModel = this.viewModel;
        int flags = this.changedFlags;
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the captured flags before they go to the helper, and the
                // helper's result becomes the screen's changed argument.
                TenantMeldaZoScreenKt.TenantMeldaZoScreen(tenantMeldaZoListingViewModel, composer, com.bumptech.glide.c_2.Q(flags | 1));
                break;
            case 1:
                TenantMeldaZoScreenKt.TenantMeldaZoScreen(tenantMeldaZoListingViewModel, composer, com.bumptech.glide.c_2.Q(flags | 1));
                break;
            default:
                TenantMeldaZoScreenKt.TenantMeldaZoScreen(tenantMeldaZoListingViewModel, composer, com.bumptech.glide.c_2.Q(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the erased arguments; a first argument that is not a Composer, or a second that
        // is not a Number, throws ClassCastException.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
