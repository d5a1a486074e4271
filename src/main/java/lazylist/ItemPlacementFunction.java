/*
 * A three-argument layout callback that turns a width, a height and a placement block into a
 * MeasureResult through the captured PlaceableScope, with both kinds behaving alike. invoke
 * unboxes the two sizes and casts the block. createItemPlacement then adds the captured offsets,
 * converts each sum using the captured constraints, and places with an empty alignment-line map.
 */
package lazylist;

import ui.compose.PlaceableScope;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.collections.MapsKt;

import bindings.BindingAdapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemPlacementFunction extends Lambda implements Function3 {
    public final int kind;
    public final PlaceableScope scope;
    /**
     * Packed constraints value handed unchanged to both the X and the Y conversion.
     */
    public final long constraints;
    public final int horizontalOffset;
    public final int verticalOffset;

    public ItemPlacementFunction(PlaceableScope scope, long constraints, int horizontalOffset, int verticalOffset, int kind) {
        super(3);
        this.kind = kind;
        this.scope = scope;
        this.constraints = constraints;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    public final MeasureResult createItemPlacement(int w, int h, Function1 placement) {
        java.util.Map emptyMap = MapsKt.emptyMap();
        int kind = this.kind;
        PlaceableScope scope = this.scope;
        int verticalOffset = this.verticalOffset;
        long constraints = this.constraints;
        int horizontalOffset = this.horizontalOffset;
        switch (kind) {
            // The horizontal offset is added to the width and the vertical offset to the height.
            // For example, width 100 with horizontal offset 8 passes 108 to
            // BindingAdapters.toPixelsX. A null placement block fails the check before any
            // conversion is done.
            case 0:
                Intrinsics.checkNotNullParameter(placement, "placement");
                return scope.placeAt(BindingAdapters.toPixelsX(w + horizontalOffset, constraints), BindingAdapters.toPixelsY(h + verticalOffset, constraints), emptyMap, placement);
            default:
                Intrinsics.checkNotNullParameter(placement, "placement");
                return scope.placeAt(BindingAdapters.toPixelsX(w + horizontalOffset, constraints), BindingAdapters.toPixelsY(h + verticalOffset, constraints), emptyMap, placement);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return this.createItemPlacement(((Number)p1).intValue(), ((Number)p2).intValue(), (Function1)p3);
            default:
                return this.createItemPlacement(((Number)p1).intValue(), ((Number)p2).intValue(), (Function1)p3);
        }
    }
}
