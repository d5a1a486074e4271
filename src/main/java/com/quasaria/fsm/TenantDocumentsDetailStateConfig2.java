/*
 * Builds the full tenant documents detail graph. It covers Idle, the fetch, the active screen, the
 * upload, submit and delete flows, hardware permission results, the delete sheet, download, end of
 * other documents and the error state. States with behaviour get configuring lambdas through
 * defineState, either new ones holding the fsm or shared singletons. States with no behaviour get
 * fresh StateBuilder tables put straight into the map. The same fsm instance goes to every new
 * lambda, so they all act on one machine.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsDetailStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TenantDocumentsDetailFsm fsm;

    public TenantDocumentsDetailStateConfig2(TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.TenantDocumentsStateConfig(this.fsm));
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail.class), new TenantDocumentsDetailStateBuilder(this.fsm));
        // Taken after the first two defineState calls and used for every bare entry below; as a
        // LinkedHashMap it keeps insertion order.
        LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
        // FetchedTenantDocumentsDetail and UploadTenantAdditionalDocumentClicked get only a fresh
        // table, so nothing wired here handles events in them.
        stateDefinitions.put(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail.class), new StateBuilder().table);
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive.class), new TenantDocumentsDetailGraph(this.fsm));
        stateDefinitions.put(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadTenantAdditionalDocumentClicked.class), new StateBuilder().table);
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument.class), new TenantDocumentsUploadStateConfig(this.fsm));
        // UploadedDocument, SubmittedTenantAdditionalDocument and DeletedDocument use shared
        // singleton configurers, which are not given the fsm here.
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument.class), TenantDocumentsStateInit.INSTANCE);
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument.class), new TenantDocumentsDetailStateHandler(this.fsm));
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument.class), TenantDocumentsDetailStateConfig.INSTANCE);
        // DeletingDocument reuses TenantDocumentsDetailEventConfig, which wires DocumentDeleted
        // and SubmittedTenantAdditionalDocument for it.
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument.class), new TenantDocumentsDetailEventConfig(this.fsm));
        $this$null.defineState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument.class), TenantDocumentsDetailSetup.INSTANCE);
        // empty state definitions for the remaining states, chained from permission granted to error
        stateDefinitions.put(e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionGranted.class),
                new StateBuilder().table, TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionDenied.class),
                new StateBuilder().table, TenantDocumentsDetailFsm.TenantDocumentsDetailState.OpenViewDeleteDocumentBottomSheet.class),
                new StateBuilder().table, TenantDocumentsDetailFsm.TenantDocumentsDetailState.DownloadDocument.class),
                new StateBuilder().table, TenantDocumentsDetailFsm.TenantDocumentsDetailState.EndOfOtherDocument.class),
                new StateBuilder().table, TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError.class),
                new StateBuilder().table);
        // Unit is returned once every entry has been defined or put, as the Function1 contract
        // expects.
        return kotlin.Unit.INSTANCE;
    }
}
