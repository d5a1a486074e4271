/*
 * Configures the handlers of the tenant documents detail state. For each event class, it registers
 * a handler matched by an EventMatcher on the StateBuilder it receives. Ten event types are wired:
 * permission results, paging, refresh, data updates, fetched lists, downloads, the view or delete
 * sheet, deletion, and two kinds of upload. Handlers that need the owning FSM receive it along
 * with the builder.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsDetailGraph extends Lambda implements Function1 {
    /**
     * Owning FSM, handed to six of the ten handlers; the other four get only the builder.
     */
    public final TenantDocumentsDetailFsm this$0;

    public TenantDocumentsDetailGraph(TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.this$0 = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder $this$state = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // this_$iv and this_$iv2 are the same builder as $this$state under other names, so every
        // handler is added to one builder.
        StateBuilder this_$iv = $this$state;
        this_$iv.addState(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new DocumentPermissionResultHandler($this$state, this.this$0));
        StateBuilder this_$iv2 = $this$state;
        this_$iv2.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.LoadMoreOtherDocument.class), new TenantDocumentsLoadMoreHandler($this$state, this.this$0));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails.class), new RefreshTenantDocumentsDetailHandler($this$state));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UpdateData.class), new TenantDocumentDetailUpdateHandler($this$state));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedOtherDocumentList.class), new TenantDocumentsDetailTransition($this$state, this.this$0));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DownloadDocument.class), new TenantDocumentDownloadHandler($this$state, this.this$0));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet.class), new DeleteDocumentSheetTransition($this$state, this.this$0));
        // This event class comes from the shared commons package rather than
        // TenantDocumentsDetailFsm, so a delete raised from the shared bottom sheet is matched
        // here too.
        $this$state.addState(new EventMatcher(DocumentViewDeleteBottomSheetEvent.DeleteDocument.class), new DeleteDocumentTransition($this$state));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocument.class), new TenantDocumentUploadHandler($this$state));
        $this$state.addState(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadTenantAdditionalDocumentClicked.class), new TenantDocumentDetailsUploadHandler($this$state, this.this$0));
        // Unit is returned once all ten handlers are added.
        return Unit.INSTANCE;
    }
}
