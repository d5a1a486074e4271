/*
 * Reloads the detail on a RefreshFenteNiaDetail event: the active state becomes a fetching state
 * and a fetch side effect for the fsm's id is emitted. It is the one reload transition that takes
 * both fetching flags from the event instead of fixing them. The sender therefore decides whether
 * the previous screen must refresh and whether the collection was deleted.
 */
package com.quasaria.fsm.rent_collection.detail;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshFenteNiaDetailTransition extends Lambda<Object> implements Function2<FenteNiaDetailState.FenteNiaDetailActive, FenteNiaDetailEvent.RefreshFenteNiaDetail, Object> {

    public final FenteNiaDetailFsm fsm;

    public final StateBuilder stateScope;


    public RefreshFenteNiaDetailTransition(StateBuilder stateScope, FenteNiaDetailFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateScope = stateScope;
    }

    @Override
    public Object invoke(
        FenteNiaDetailState.FenteNiaDetailActive fenteNiaDetailActive,
        FenteNiaDetailEvent.RefreshFenteNiaDetail refreshFenteNiaDetail) {
        AnalyticsProvider.forScreen("op_rent_detail").track();
        // Argument order is refresh flag, tab status, deleted flag; swapping the two booleans
        // would still compile but would mix their meanings.
        FenteNiaDetailState.FenteNiaDetailFetching fenteNiaDetailFetching =
            new FenteNiaDetailState.FenteNiaDetailFetching(
                refreshFenteNiaDetail.isPreviousScreenRefreshRequired(), fenteNiaDetailActive.getTabStatus(),refreshFenteNiaDetail.isCollectionDeleted());
        FenteNiaDetailSideEffect.FetchFenteNiaDetail fetchFenteNiaDetail =
            new FenteNiaDetailSideEffect.FetchFenteNiaDetail(fsm.fenteNiaId);
        return stateScope.transitionTo(fenteNiaDetailActive, fenteNiaDetailFetching, fetchFenteNiaDetail);
    }
}
