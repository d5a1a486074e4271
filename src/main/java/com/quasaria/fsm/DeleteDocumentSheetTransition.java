/*
 * Builds the transition taken when the document details screen is active and the event to open the
 * view/delete document bottom sheet arrives. The sheet state copies the event's document URL, type
 * and id. The side effect is made by ContinueToStateFactory from the fsm and the active state
 * being left.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class DeleteDocumentSheetTransition extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet, Transition> {

    public final StateBuilder builder;
    public final TenantDocumentsDetailFsm fsm;

    public DeleteDocumentSheetTransition(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Transition invoke(TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive $this$on, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The sheet state takes its document data only from the event, never from the active
        // state, so the event must carry all three values.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.OpenViewDeleteDocumentBottomSheet nextState = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.OpenViewDeleteDocumentBottomSheet(it.getDocumentUrl(), it.getDocumentType(), it.getDocumentId());
        // The current active state, not the new sheet state, is passed to the factory.
        GlobalSideEffect sideEffect = ContinueToStateFactory.create(this.fsm, $this$on);
        return StateBuilder.transitionTo($this$on, nextState, sideEffect);
    }
}
