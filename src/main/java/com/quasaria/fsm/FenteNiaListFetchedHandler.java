package com.quasaria.fsm;

import com.quasaria.api.response.FenteNiaResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/**
 * Applies one fetched page of the rent collection list.
 */
public final class FenteNiaListFetchedHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final FenteNiaListingFsm fsm;
    public final StateBuilder transitionBuilder;

    public FenteNiaListFetchedHandler(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.fsm = fenteNiaListingFsm;
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FenteNiaListingState.FenteNiaActive fenteNiaActive = (FenteNiaListingState.FenteNiaActive) o;
        FenteNiaListingEvent.FetchedFenteNiaList fetchedFenteNiaList = (FenteNiaListingEvent.FetchedFenteNiaList) o1;
        Intrinsics.checkNotNullParameter(fenteNiaActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedFenteNiaList, "it");
        if (!(fetchedFenteNiaList.getResource() instanceof ResourceSuccess)) {
            // On failure, the Error state keeps the status; its null message is the declared default.
            return StateBuilder.transitionTo(fenteNiaActive, new FenteNiaListingState.Error(null, fenteNiaActive.getStatus()), null);
        }
        // hasNextPage is set only on success, from whether the response has a next link. A failed
        // fetch leaves the previous value, so paging state survives errors.
        this.fsm.hasNextPage = ((FenteNiaResponse) ((ResourceSuccess) fetchedFenteNiaList.getResource()).getData()).data.next != null;
        // The page number, status and user are copied into a fresh FenteNiaActive. Reloading
        // or paging can then continue from the same place after the list state is shown.
        return StateBuilder.transitionTo(fenteNiaActive, new FenteNiaListingState.FetchedFenteNiaList(fenteNiaActive.getPageNumber(), ((FenteNiaResponse) ((ResourceSuccess) fetchedFenteNiaList.getResource()).getData()).data.results, fenteNiaActive.getStatus(), fetchedFenteNiaList.getLoggedInUser()), ContinueToStateFactory.continueToState(this.fsm, new FenteNiaListingState.FenteNiaActive(fenteNiaActive.getPageNumber(), fenteNiaActive.getStatus(), fenteNiaActive.getLoggedInUser())));
    }
}
