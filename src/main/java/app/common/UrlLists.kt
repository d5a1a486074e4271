package app.common

/** The url as the image list a viewer opens: one entry, or none when there is no url. */
fun String?.toUrl(): List<String> = if (isNullOrBlank()) emptyList() else listOf(this)
