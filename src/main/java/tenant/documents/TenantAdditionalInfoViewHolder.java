/*
 * Binds one additional-information row of a tenant profile, choosing between an uploaded-document
 * layout and an add-document layout by whether the item has an uploaded URL. Clicks are handed to
 * TenantDocumentClickListener, which reads the bound item and the dispatcher and fragment manager
 * kept here. The listener runs in mode 0 on the negative button, 1 on the more icon and 2 on the
 * upload button.
 */
package tenant.documents;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import app.databinding.DialogActionBinding;
import app.support.AppUtils;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.tenant_profile.TenantAddViewAdditionalInformationViewHolder.TenantAddViewAdditionalInformationItem;

import java.util.Objects;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class TenantAdditionalInfoViewHolder extends BindingItemViewHolder {
    /**
     * Kept for its context, which supplies the upload labels in bind.
     */
    public final View rootView;
    /**
     * Receives the view/delete and upload events that the click listener dispatches.
     */
    public final EventDispatcher eventDispatcher;
    /**
     * Handed by the mode 0 listener to the clipboard helper.
     */
    public final FragmentManager fragmentManager;

    public TenantAdditionalInfoViewHolder(View rootView, FragmentManager fragmentManager, EventDispatcher eventDispatcher) {
        super(rootView);
        this.rootView = rootView;
        this.eventDispatcher = eventDispatcher;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void bind() {
        DialogActionBinding binding = (DialogActionBinding) this.binding;
        if (binding != null) {
            // A null or empty URL counts as not uploaded, so the add layout is shown.
            boolean isFileUploaded = ViewUtils.isNotNullOrEmpty(((TenantAddViewAdditionalInformationItem) getBoundItem())
                    .getUploadedUrl());
            Group groupAddDocument = binding.groupAddDocument;
            Group groupUploadedDocument = binding.groupUploadedDocument;
            View ivMoreUploadedDocument = binding.ivMoreUploadedDocument;
            if (isFileUploaded) {
                ViewUtils.visible(groupUploadedDocument);
                ViewUtils.gone(groupAddDocument);
                String documentName = ((TenantAddViewAdditionalInformationItem) getBoundItem())
                        .getTitle();
                binding.captionText.setText(documentName);
                // Mode 0 copies the item's uploaded URL to the clipboard.
                TenantDocumentClickListener copyListener = new TenantDocumentClickListener(this, 0);
                binding.negativeButton.setOnClickListener(copyListener);
                Object shared = AppUtils.shared;
                ViewUtils.gone(ivMoreUploadedDocument);
                // Mode 1 on the more icon dispatches the view/delete sheet event.
                ivMoreUploadedDocument.setOnClickListener(new TenantDocumentClickListener(this, 1));
            } else {
                ViewUtils.gone(groupUploadedDocument);
                ViewUtils.visible(groupAddDocument);
                ViewUtils.gone(ivMoreUploadedDocument);
                String documentName = ((TenantAddViewAdditionalInformationItem) getBoundItem())
                        .getTitle();
                binding.messageText.setText(documentName);
                // The subtitle is also filled from the title, so both texts show the same value.
                String docType = ((TenantAddViewAdditionalInformationItem) getBoundItem())
                        .getTitle();
                binding.subtitleText.setText(docType);
                // Objects.equals is null-safe and case-sensitive, so a null type or "pdf" in lower
                // case gets the image labels.
                boolean isPdf = Objects.equals(((TenantAddViewAdditionalInformationItem) getBoundItem())
                        .getType(), "PDF");
                View rootView = this.rootView;
                TextView footerText = binding.footerText;
                TextView titleText = binding.titleText;
                Button positiveButton = binding.positiveButton;
                if (isPdf) {
                    titleText.setText(rootView.getContext().getString(R.string.add_document));
                    footerText.setText(rootView.getContext().getString(R.string.no_document_uploaded));
                    positiveButton.setText(rootView.getContext().getString(R.string.upload_document));
                } else {
                    titleText.setText(rootView.getContext().getString(R.string.add_image));
                    footerText.setText(rootView.getContext().getString(R.string.no_image_uploaded));
                    positiveButton.setText(rootView.getContext().getString(R.string.upload_image));
                }
                // Mode 2 dispatches an upload event carrying the item's id and type.
                positiveButton.setOnClickListener(new TenantDocumentClickListener(this, 2));
            }
        }
    }
}
