/*
 * Fetches the detail for one page id, sent to the repository as text.
 */
package app.pagecache.calls

class FetchPageCall(
    private val store: FenteNiaRepository,
    private val pageId: Long
) {
    suspend operator fun invoke() = store.rentRepository.fetchFenteNiaDetail(pageId.toString())
}
