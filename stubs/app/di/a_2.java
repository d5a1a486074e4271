// Stand-in for the R8 class app.di.a_2: androidx.paging's AccessorState.PendingRequest, which the
// library keeps package-private. The paging lambdas R8 merged into KoinModuleInitializer read its
// load type (a) and paging state (b).
package app.di;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class a_2 {
    public final LoadType a;
    public PagingState b;

    public a_2(LoadType loadType, PagingState pagingState) {
        this.a = loadType;
        this.b = pagingState;
    }
}
