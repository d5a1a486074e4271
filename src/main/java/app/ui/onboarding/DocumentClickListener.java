/*
 * Turns a click on an uploaded additional document into a dispatcher event. Action 0 raises a view
 * event; every other action raises a delete event. Both events carry the row's current adapter
 * position, the document id narrowed to int, and the document URL, with null replaced by an empty
 * string. The item is read when the click happens, so the event describes whatever item the holder
 * is bound to at that moment.
 */
package app.ui.onboarding;

import android.view.View;

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentEvent;
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem;

public final class DocumentClickListener implements View.OnClickListener {
    public final int action;
    public final AdditionalDocumentViewHolder owner;

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0 -> {
                String documentUrl;
                // Narrowing the id keeps only its low 32 bits; for example, an id of 4294967297
                // would be sent as 1.
                owner.dispatcher.dispatch(new OnboardingAdditionalTenantDocumentEvent.ClickedViewUploadedDocument(
                        owner.getAbsoluteAdapterPosition(), (int) ((AdditionalDocumentItem) owner.getBoundItem()).getDocumentId(),
                        (documentUrl = ((AdditionalDocumentItem) owner.getBoundItem()).getDocumentUrl()) != null ?
                                documentUrl : ""));
            }
            // Any action other than 0, including the 1 used for the delete icon, raises the delete
            // event.
            default -> {
                String documentUrl;
                owner.dispatcher.dispatch(new OnboardingAdditionalTenantDocumentEvent.ClickedDeleteUploadedDocument(
                        owner.getAbsoluteAdapterPosition(), (int) ((AdditionalDocumentItem) owner.getBoundItem()).getDocumentId(),
                        (documentUrl = ((AdditionalDocumentItem) owner.getBoundItem()).getDocumentUrl()) != null ?
                                documentUrl : ""));
            }
        }
    }

    /**
     * The holder passed here supplies both the dispatcher and the bound item when a click happens.
     */
    public DocumentClickListener(AdditionalDocumentViewHolder additionalDocumentViewHolder, int n) {
        this.action = n;
        this.owner = additionalDocumentViewHolder;
    }
}
