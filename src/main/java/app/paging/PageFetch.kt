/*
 * Asks the holder's delegate for one page, sending limit and offset as strings.
 */
package app.paging

suspend fun fetchPage(holder: ServiceHolder, limit: Int, offset: Int): Any? {
    return holder.delegate.fetch(
        mapOf("limit" to limit.toString(), "offset" to offset.toString())
    )
}
