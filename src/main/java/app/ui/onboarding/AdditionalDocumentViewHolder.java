/*
 * Binds one additional-document row of an onboarding checklist from the item currently bound to
 * the holder. The row's labels depend on whether the item's type is exactly "PDF": PDF items get
 * document wording and all others get image wording. A non-empty document URL switches the row
 * from its "add" group to its "uploaded" group. An error flag shows a mandatory-field message.
 * Click handlers for viewing, deleting and uploading are attached on each bind and send events
 * through the dispatcher.
 */
package app.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DetailsBinding2;
import app.ui.holders.ListItemClickListener;
import views.ViewUtils;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;

public final class AdditionalDocumentViewHolder extends BindingItemViewHolder {
    public static final int DEFAULT_ID = 0;

    /**
     * Receives the events raised by this row's click listeners.
     */
    public final EventDispatcher dispatcher;
    public final View itemView;

    /**
     * The item view is kept in a field so that bind can reach its context for string resources.
     */
    public AdditionalDocumentViewHolder(final View itemView, 
                                        final EventDispatcher eventDispatcher) {
        super(itemView);

        this.itemView = itemView;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public void bind() {
        final DetailsBinding2 detailsBinding2;
        // Without a binding nothing is bound, and no click listeners are attached either.
        if ((detailsBinding2 = (DetailsBinding2)binding) == null) {
            return;
        }

        final View itemView  = this.itemView;

        detailsBinding2.amountView.setText(((AdditionalDocumentItem) getBoundItem()).getTitle());
        detailsBinding2.statusView.setText(((AdditionalDocumentItem) getBoundItem()).getSubTitle());

        // areEqual handles a null type, so an item with no type gets the image wording instead of
        // failing.
        if (Intrinsics.areEqual(((AdditionalDocumentItem) getBoundItem()).getType(), "PDF")) {
            detailsBinding2.titleView.setText(itemView.getContext().getString(R.string.add_document));
            detailsBinding2.dateView.setText(itemView.getContext().getString(R.string.no_document_uploaded));
            detailsBinding2.button.setText(itemView.getContext().getString(R.string.upload_document));
        } else {
            detailsBinding2.titleView.setText(itemView.getContext().getString(R.string.add_image));
            detailsBinding2.dateView.setText(itemView.getContext().getString(R.string.no_image_uploaded));
            detailsBinding2.button.setText(itemView.getContext().getString(R.string.upload_image));
        }

        // groupFirst and groupSecond are always set to opposite visibility, so exactly one of the
        // two states shows.
        if (ViewUtils.isNotEmpty(((AdditionalDocumentItem) getBoundItem()).getDocumentUrl())) {
            final Group groupAddDocument = detailsBinding2.groupFirst;
            ViewUtils.hide(groupAddDocument);

            final Group groupDocumentUploaded = detailsBinding2.groupSecond;
            ViewUtils.show(groupDocumentUploaded);
        } else {
            final Group groupAddDocument2 = detailsBinding2.groupFirst;
            ViewUtils.show(groupAddDocument2);
            
            final Group groupDocumentUploaded2 = detailsBinding2.groupSecond;
            ViewUtils.hide(groupDocumentUploaded2);
        }

        // priceView holds the mandatory-field error in this layout and is shown only while the
        // item's showError flag is set.
        if (((AdditionalDocumentItem) getBoundItem()).getShowError()) {
            final TextView tvErrorMandatoryField = detailsBinding2.priceView;
            ViewUtils.show(tvErrorMandatoryField);
        } else {
            final TextView tvErrorMandatoryField2 = detailsBinding2.priceView;
            ViewUtils.hide(tvErrorMandatoryField2);
        }

        // New listeners are created on each bind and replace the earlier ones. Action 0 raises the
        // view-document event, and action 1 falls to the delete event.
        detailsBinding2.noteView.setOnClickListener(new DocumentClickListener(this, 0));
        detailsBinding2.subtitleView.setOnClickListener(new DocumentClickListener(this, 1));

        final DetailsBinding2 detailsBinding3 = detailsBinding2;

        // The upload button uses the shared list-item listener with action 10; it gets the binding
        // as well as this holder.
        detailsBinding2.button.setOnClickListener(new ListItemClickListener(10, detailsBinding3, this));
    } // bind()
} // AdditionalDocumentViewHolder
