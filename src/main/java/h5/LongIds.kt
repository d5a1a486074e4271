package h5

/** An id kept as text (as in screen arguments), as the number the backend calls take. */
fun String.toLongId(): Long = toLong()
