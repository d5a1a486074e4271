/*
 * Acts as a zero-argument back-press handler that forwards the single shared OnBackPressed event
 * object to the listing view model. It holds no state beyond the view model reference.
 */
package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;

import com.quasaria.ui.model.TenantMeldaZoListingEvents;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedLambda extends Lambda implements Function0 {
    public final TenantMeldaZoListingViewModel viewModel;

    public OnBackPressedLambda(TenantMeldaZoListingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TenantMeldaZoListingEvents.OnBackPressed event = TenantMeldaZoListingEvents.OnBackPressed.INSTANCE;
        viewModel.dispatch(event);
        return Unit.INSTANCE;
    }
}
