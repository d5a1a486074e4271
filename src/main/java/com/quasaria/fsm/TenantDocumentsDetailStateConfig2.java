package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;

public final class TenantDocumentsDetailStateConfig2 extends vl.j_2 implements ul.c_2 {
    public final TenantDocumentsDetailFsm fsm;

    public TenantDocumentsDetailStateConfig2(TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        fj.w_2.j($this$null, "$this$null");
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new app.fsm.handlers.TenantDocumentsStateConfig(this.fsm));
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail.class), new TenantDocumentsDetailStateBuilder(this.fsm));
        LinkedHashMap stateDefinitions = $this$null.b;
        // Fetched and upload-clicked get empty definitions, so no event is handled from these
        // states.
        stateDefinitions.put(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail.class), new ea.l_2().a);
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive.class), new TenantDocumentsDetailGraph(this.fsm));
        stateDefinitions.put(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadTenantAdditionalDocumentClicked.class), new ea.l_2().a);
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument.class), new TenantDocumentsUploadStateConfig(this.fsm));
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument.class), TenantDocumentsStateInit.instance);
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument.class), new TenantDocumentsDetailStateHandler(this.fsm));
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument.class), TenantDocumentsDetailStateConfig.instance);
        // Deleting uses the event config, so the delete and submit completion events are handled
        // while a delete is in progress.
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument.class), new TenantDocumentsDetailEventConfig(this.fsm));
        $this$null.b(new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument.class), TenantDocumentsDetailSetup.instance);
        // empty state definitions for the remaining states, chained from permission granted to error
        stateDefinitions.put(e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                e2.a_2.r(stateDefinitions,
                new ea.n_2(TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionGranted.class),
                new ea.l_2().a, TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionDenied.class),
                new ea.l_2().a, TenantDocumentsDetailFsm.TenantDocumentsDetailState.OpenViewDeleteDocumentBottomSheet.class),
                new ea.l_2().a, TenantDocumentsDetailFsm.TenantDocumentsDetailState.DownloadDocument.class),
                new ea.l_2().a, TenantDocumentsDetailFsm.TenantDocumentsDetailState.EndOfOtherDocument.class),
                new ea.l_2().a, TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError.class),
                new ea.l_2().a);
        return il.n_2.a;
    }
}
