/*
 * A no-argument callback that sends a DeleteDocument event for the stored document URL and the
 * optional other-document id to the sheet, then dismisses the sheet. It returns Unit.
 */
package app.ui.sheets;

import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDocumentAction extends Lambda implements Function0 {
    public final DocumentViewDeleteBottomSheet sheet;
    public final String documentUrl;
    /**
     * May be null; it is passed into the event unchanged.
     */
    public final Long otherDocumentId;

    public DeleteDocumentAction(final DocumentViewDeleteBottomSheet sheet, final String documentUrl, final Long otherDocumentId) {
        super(0);
        this.sheet = sheet;
        this.documentUrl = documentUrl;
        this.otherDocumentId = otherDocumentId;
    }

    @Override
    public final Object invoke() {
        final DocumentViewDeleteBottomSheetEvent.DeleteDocument document = new DocumentViewDeleteBottomSheetEvent.DeleteDocument(this.documentUrl, this.otherDocumentId);
        final DocumentViewDeleteBottomSheet sheet = this.sheet;
        // The event is dispatched before dismiss, so it goes out while the sheet is still shown.
        sheet.dispatch(document);
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
