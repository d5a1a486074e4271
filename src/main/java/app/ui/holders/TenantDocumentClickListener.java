/*
 * Click handler for a tenant's other-document row; it sends one of two document events through the
 * holder's dispatcher, chosen by clickType. The document is stored at construction, so a click
 * acts on that document even if the holder is later bound to another item.
 */
package app.ui.holders;

import android.view.View;

import com.quasaria.api.response.OtherDocumentDetail;
import com.quasaria.fsm.TenantDocumentsDetailFsm;

import kotlin.jvm.internal.Intrinsics;

public final class TenantDocumentClickListener implements View.OnClickListener {
    public final int clickType;
    public final OtherDocumentViewHolder holder;
    public final OtherDocumentDetail document;

    public TenantDocumentClickListener(OtherDocumentViewHolder otherDocumentViewHolder, OtherDocumentDetail otherDocumentDetail, int i) {
        this.clickType = i;
        this.holder = otherDocumentViewHolder;
        this.document = otherDocumentDetail;
    }

    @Override
    public final void onClick(View view) {
        OtherDocumentDetail otherDocumentDetail = this.document;
        OtherDocumentViewHolder otherDocumentViewHolder = this.holder;
        // 0 opens the view/delete bottom sheet and needs the URL, type and id. Any other value
        // requests a download, which uses only the URL and type.
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(otherDocumentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(otherDocumentDetail, "$this_with");
                otherDocumentViewHolder.eventDispatcher.dispatch(new TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet(otherDocumentDetail.documentUrl, otherDocumentDetail.documentType, otherDocumentDetail.id));
                return;
            default:
                Intrinsics.checkNotNullParameter(otherDocumentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(otherDocumentDetail, "$this_with");
                otherDocumentViewHolder.eventDispatcher.dispatch(new TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DownloadDocument(otherDocumentDetail.documentUrl, otherDocumentDetail.documentType));
                return;
        }
    }
}
