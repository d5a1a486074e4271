package app.meldazo.listing;

import app.di.ItemList;
import app.di.ItemListener;
import app.di.ItemWindow;
import app.lorririo.TenantMeldaZoListingViewModel;
import app.viewmodel2.Logging;

import kotlin.Unit;

import com.quasaria.api.response.TenantMeldazoInfo;

import kotlin.jvm.internal.Intrinsics;
import common.OutPassListItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import logging.Logger;

import pagination.PagingController;
import pagination.PagingState;

public final class MeldazoItemsLambda extends Lambda implements Function4 {
    public final PagingState pagingState;
    public final TenantMeldaZoListingViewModel viewModel;

    public MeldazoItemsLambda(PagingState pagingState, TenantMeldaZoListingViewModel viewModel) {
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
        // When the caller gives no state for the index bits, the composer is asked whether the
        // index changed, and 32 or 16 is recorded.
        if ((changed & 0x70) == 0) {
            boolean indexChanged = ((Composer) composer).changedInt(index);
            dirty |= indexChanged ? 32 : 16;
        }
        // Nothing changed for this item and the composer may skip it
        if ((dirty & 0x2D1) == 144 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            PagingController pagingController = pagingState.controller;
            // Marks the controller as accessed at this index so the paging layer can use it to
            // decide what to load next.
            pagingController.accessed = true;
            pagingController.lastIndex = index;
            Logger logger = Logging.logger;
            if (logger != null && Logger.isLoggable(2)) {
                StringBuilder stringBuilder = new StringBuilder("Accessing item index[");
                stringBuilder.append(index);
                stringBuilder.append("]");
                String message = stringBuilder.toString();
                Logger.log(2, message);
            }
            ItemListener itemListener = pagingController.listener;
            if (itemListener != null) {
                // The listener receives a hint built from the window for the accessed index.
                itemListener.onAccess(pagingController.window.accessHint(index));
            }
            ItemWindow itemWindow = pagingController.window;
            // Negative indexes and indexes at or past the window size fall through and throw
            // IndexOutOfBoundsException.
            if (index >= 0) {
                if (index < itemWindow.size()) {
                    int windowIndex = index - itemWindow.offset;
                    // The window is only read when the index falls inside its loaded range,
                    // measured from its offset.
                    if (windowIndex >= 0 && windowIndex < itemWindow.loadedCount) {
                        itemWindow.get(windowIndex);
                    }
                    ItemList itemList = (ItemList) pagingState.items.getValue();
                    TenantMeldazoInfo tenantMeldazoInfo = (TenantMeldazoInfo) itemList.get(index);
                    // A slot that is not loaded yet renders nothing for this frame.
                    if (tenantMeldazoInfo == null) {
                        return Unit.INSTANCE;
                    }
                    NavigateToNextScreenLambda navigateToNextScreenLambda = new NavigateToNextScreenLambda(this.viewModel);
                    OutPassListItemKt.MeldaZoListItem(null, tenantMeldazoInfo, navigateToNextScreenLambda, composer, 64, 1);
                    return Unit.INSTANCE;
                }
            }
            StringBuilder stringBuilder2 = new StringBuilder("Index: ");
            stringBuilder2.append(index);
            stringBuilder2.append(", Size: ");
            stringBuilder2.append(itemWindow.size());
            throw new IndexOutOfBoundsException(stringBuilder2.toString());
        }
        return Unit.INSTANCE;
    }
}
