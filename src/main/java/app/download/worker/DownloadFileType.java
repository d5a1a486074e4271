package app.download.worker;

/**
 * The kinds of file FileDownloadWorker saves, by the type name the download request carries
 * (key_file_ext, matched ignoring case), with the MIME type the saved file is opened with. A type
 * with no MIME type (NOT_SUPPORTED) is opened with an empty one.
 */
public enum DownloadFileType {
    PDF("pdf", "application/pdf"),
    JPG("jpg", "image/jpeg"),
    JPEG("jpeg", "image/jpeg"),
    PNG("png", "image/png"),
    NOT_SUPPORTED("not_supported", null);

    public final String typeName;
    public final String mimeType;

    DownloadFileType(String typeName, String mimeType) {
        this.typeName = typeName;
        this.mimeType = mimeType;
    }
}
