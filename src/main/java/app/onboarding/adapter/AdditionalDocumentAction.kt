package app.onboarding.adapter

/**
 * What was tapped on an additional-document row: the row's position and its document (id, url and,
 * for an upload, the accepted type, "PDF" or an image type).
 */
sealed class AdditionalDocumentAction {
    class UploadNewDocument(val adapterPosition: Int, val documentId: Int, val documentUrl: String, val type: String) :
        AdditionalDocumentAction()

    class ViewUploadedDocument(val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        AdditionalDocumentAction()

    class DeleteUploadedDocument(val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        AdditionalDocumentAction()
}
