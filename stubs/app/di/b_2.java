// Stand-in for the R8 class app.di.b_2: androidx.paging's package-private AccessorState, as the
// paging lambdas merged into KoinModuleInitializer use it: the block state of each LoadType (a,
// by ordinal), the pending requests (c) and setBlockState (a(LoadType, int)).
package app.di;

import androidx.paging.LoadType;

import java.util.ArrayDeque;

public final class b_2 {
    public final int[] a = new int[LoadType.values().length];
    public final ArrayDeque<a_2> c = new ArrayDeque<>();

    public final void a(LoadType loadType, int blockState) {
        a[loadType.ordinal()] = blockState;
    }
}
