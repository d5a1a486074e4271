/*
 * Acts as the one-argument click handler given to each listing row. It turns the row's id into a
 * NavigateToNextScreen event, dispatches it to the view model and returns Unit.
 */
package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;

import com.quasaria.ui.model.TenantMeldaZoListingEvents;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NavigateToNextScreenLambda extends Lambda implements Function1 {
    public final TenantMeldaZoListingViewModel viewModel;

    public NavigateToNextScreenLambda(TenantMeldaZoListingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object meldaZoIdValue) {
        // The id arrives boxed as any Number and is converted to long; an argument that is not a
        // Number throws ClassCastException.
        long meldaZoId = ((Number) meldaZoIdValue).longValue();
        TenantMeldaZoListingEvents.NavigateToNextScreen event = new TenantMeldaZoListingEvents.NavigateToNextScreen(meldaZoId);
        TenantMeldaZoListingViewModel tenantMeldaZoListingViewModel = viewModel;
        tenantMeldaZoListingViewModel.dispatch(event);
        return Unit.INSTANCE;
    }
}
