package extensions

/** An id carried as text (screen args, list items) as the Long the repositories take. */
fun String.parseId(): Long = toLong()
