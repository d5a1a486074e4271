/*
 * Handles clicks on one tenant additional-document row for the holder it was built with, reading
 * the holder's bound item only when the click happens.
 */
package tenant.documents;

import android.content.Context;
import android.view.View;

import com.quasaria.fsm.TenantDocumentsDetailFsm;
import com.quasaria.ui.viewholders.tenant_profile.TenantAddViewAdditionalInformationViewHolder.TenantAddViewAdditionalInformationItem;

import helpers.ClipboardHelper;

/**
 * Click handler for an additional tenant document row. Mode 0 opens the file, 1 opens the
 * view or delete sheet, and any other value starts an upload.
 */
public final class TenantDocumentClickListener implements View.OnClickListener {
    public final int mode;
    public final TenantAdditionalInfoViewHolder holder;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String fallback = "";
        TenantAdditionalInfoViewHolder holder = this.holder;
        // The bound item is read on each click, so a recycled holder acts on the item it currently
        // shows.
        switch (mode) {
            case 0:
                {
                    // Mode 0 copies the uploaded URL to the clipboard through ClipboardHelper,
                    // passing the holder's fragment manager.
                    Context context = holder.rootView.getContext();
                    String uploadedUrl = ((TenantAddViewAdditionalInformationItem) holder.getBoundItem())
                            .getUploadedUrl();
                    // A missing URL is passed as an empty string rather than null.
                    ClipboardHelper.copyToClipboard(context, uploadedUrl != null ? uploadedUrl : fallback, holder.fragmentManager);
                    return;
                }
            case 1:
                {
                    String uploadedUrl;
                    // Builds the view/delete sheet event from the uploaded URL (an empty string
                    // when it is null), the fixed key "TENANT_ADDITIONAL_INFO_FILE" and the item's
                    // id.
                    TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet sheet = new TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.OpenViewDeleteDocumentBottomSheet((uploadedUrl = ((TenantAddViewAdditionalInformationItem) holder.getBoundItem())
                            .getUploadedUrl()) != null ? uploadedUrl : fallback, "TENANT_ADDITIONAL_INFO_FILE",
                            ((TenantAddViewAdditionalInformationItem) holder.getBoundItem())
                            .getId());
                    holder.eventDispatcher.dispatch(sheet);
                    return;
                }
            default:
                {
                    // Any mode other than 0 or 1, negatives included, dispatches an upload event
                    // carrying the item's id and type.
                    TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadTenantAdditionalDocumentClicked clicked = new TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadTenantAdditionalDocumentClicked(((TenantAddViewAdditionalInformationItem) holder.getBoundItem())
                            .getId(),
                            ((TenantAddViewAdditionalInformationItem) holder.getBoundItem())
                            .getType());
                    holder.eventDispatcher.dispatch(clicked);
                    return;
                }
        }
    }

    public TenantDocumentClickListener(TenantAdditionalInfoViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
