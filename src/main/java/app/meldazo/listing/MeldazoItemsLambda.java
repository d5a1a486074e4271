/*
 * Supplies the per-item content of a lazy list backed by paging data. For each index it reads the
 * entry from LazyPagingItems and draws a list row. Clicking the row sends a navigate event with
 * the clicked id to the view model. It follows the Compose changed-flags protocol, so items whose
 * index has not changed can be skipped.
 */
package app.meldazo.listing;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;

import com.quasaria.api.response.TenantMeldazoInfo;

import kotlin.jvm.internal.Intrinsics;
import common.OutPassListItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

public final class MeldazoItemsLambda extends Lambda implements Function4 {
    public final LazyPagingItems pagingState;
    public final TenantMeldaZoListingViewModel viewModel;

    public MeldazoItemsLambda(LazyPagingItems pagingState, TenantMeldaZoListingViewModel viewModel) {
        super(4);
        this.pagingState = pagingState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = changed;
        // Bits 0x70 hold the state of the index argument. When the caller left them unset, the
        // composer is asked, and 32 is recorded for changed or 16 for unchanged.
        if ((changed & 0x70) == 0) {
            boolean indexChanged = composer.changed(index);
            dirty |= indexChanged ? 32 : 16;
        }
        // Nothing changed for this item and the composer may skip it
        if ((dirty & 0x2D1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the entry tells the paging layer the index was accessed, so it can decide
            // what to load next; an index outside the list throws IndexOutOfBoundsException.
            TenantMeldazoInfo tenantMeldazoInfo = (TenantMeldazoInfo) pagingState.get(index);
            // A null entry is a paging placeholder that has not loaded yet, so no row is drawn for
            // that index.
            if (tenantMeldazoInfo == null) {
                return Unit.INSTANCE;
            }
            NavigateToNextScreenLambda navigateToNextScreenLambda = new NavigateToNextScreenLambda(this.viewModel);
            OutPassListItemKt.MeldaZoListItem(null, tenantMeldazoInfo, navigateToNextScreenLambda, composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
