package download;

/**
 * The type of a downloaded file, as the backend names it (Moshi maps it by constant name through
 * com.quasaria.api.adapters.FileTypeAdapter). No model of the app reads or writes a field of this
 * type, so no constant is known from the app's code; add them here when a model needs one.
 */
public enum FileType {
}
