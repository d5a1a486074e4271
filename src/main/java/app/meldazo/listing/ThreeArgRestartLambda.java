package app.meldazo.listing;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import app.lorririo.TenantMeldaZoListingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restart block of a three-argument composable of this screen: it runs the composable again with
 * the same arguments. kind picks it: 9 = MeldaZoListContent, 10 = TabRow, 11 = TabPager.
 */
public final class ThreeArgRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                TenantMeldaZoScreenKt.MeldaZoListContent((String) first, (TenantMeldaZoListingViewModel) second, (LazyPagingItems) third, composer, flags);
                break;
            case 10:
                TenantMeldaZoScreenKt.TabRow((PagerState) first, (CoroutineScope) second, (List) third, composer, flags);
                break;
            default:
                TenantMeldaZoScreenKt.TabPager((PagerState) first, (List) second, (TenantMeldaZoListingViewModel) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
