package app.meldazo.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable of this screen that takes only the changed flags; kind picks the
 * composable (1 = EmptyMeldaZoList).
 */
public final class IntArgRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntArgRestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        TenantMeldaZoScreenKt.EmptyMeldaZoList((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
