package helpers

import android.os.Bundle
import navargs.PropertyDetailArgs

/** Helpers the screens call statically. */
object ClipboardHelper {

    /**
     * The property details args in this bundle (see ArgsBundles.generatePropertyDetailsBundle).
     * Every key is optional: propertyId and sourceId default to 0, source to "source_explore" and
     * lookingPropertyForWhom to "Someone else".
     */
    @JvmStatic
    fun toPropertyDetailArgs(bundle: Bundle): PropertyDetailArgs {
        bundle.classLoader = PropertyDetailArgs::class.java.classLoader
        val propertyId = if (bundle.containsKey("propertyId")) bundle.getLong("propertyId") else 0L
        val source = if (bundle.containsKey("source")) {
            bundle.getString("source")
                ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
            "source_explore"
        }
        val sourceId = if (bundle.containsKey("sourceId")) bundle.getLong("sourceId") else 0L
        val lookingPropertyForWhom = if (bundle.containsKey("lookingPropertyForWhom")) {
            bundle.getString("lookingPropertyForWhom")
        } else {
            "Someone else"
        }
        return PropertyDetailArgs(propertyId, source, sourceId, lookingPropertyForWhom)
    }

    /**
     * Opens the tenant document at [url] in a viewer (as DocumentUtils.openDocument); the
     * additional-information rows call it under this name.
     */
    @JvmStatic
    fun copyToClipboard(context: android.content.Context, url: String, fragmentManager: androidx.fragment.app.FragmentManager) =
        documents.DocumentUtils.openDocument(context, url, fragmentManager)

    /**
     * Opens the rent receipt at [url] in a viewer (as DocumentUtils.openDocument); the rent
     * collection detail's receipt row (ItemClickListener kind 1) calls it under this name.
     */
    @JvmStatic
    fun copyText(context: android.content.Context, url: String, fragmentManager: androidx.fragment.app.FragmentManager) =
        documents.DocumentUtils.openDocument(context, url, fragmentManager)
}
