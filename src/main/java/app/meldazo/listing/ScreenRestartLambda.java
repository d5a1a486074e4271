package app.meldazo.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of TenantMeldaZoScreen: it runs the screen again with the same view model. */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final TenantMeldaZoListingViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(TenantMeldaZoListingViewModel viewModel, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        TenantMeldaZoScreenKt.TenantMeldaZoScreen(viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
