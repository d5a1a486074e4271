/*
 * Handles OnBind while the global Idle state is current. It moves the tenant documents detail
 * machine to FetchingTenantDocumentsDetail and emits a FetchTenantDocumentsDetail side effect.
 * Both are built only from -1 and null values; nothing is taken from the event or the Idle state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import app.support.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsFetchOnBindReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object obj) {
        GlobalState.Idle idle = (GlobalState.Idle) onEvent;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // Reads AppUtils.JsonClassResolver; the value itself is not used
        Object args = AppUtils.JsonClassResolver;
        h_2 tracker = a_2.b("tnt_dcmt_detail");
        Object[] trackArgs = new Object[0];
        tracker.getClass();
        h_2.b(trackArgs);
        // The state gets -1 for its two long ids and its int, and null for its two object fields.
        // The side effect gets -1 for its two longs and its int, so code reading these values sees
        // -1 and null.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetchingTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail(-1L, -1, null, -1L, null);
        TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail fetchTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail(-1L, -1, -1L);
        this.builder.getClass();
        return StateBuilder.transition(idle, fetchingTenantDocumentsDetail, fetchTenantDocumentsDetail);
    }

    public TenantDocumentsFetchOnBindReducer(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.builder = stateBuilder;
    }
}
