/*
 * Asks the repository to create a rent receipt for one page id, sent as text.
 */
package app.pagecache.calls

import app.support.AppUtils

class ResolvePageCall(
    private val store: FenteNiaRepository,
    private val pageId: Long
) {
    /**
     * The block's value is the result of createRentReceipt.
     */
    suspend operator fun invoke() = run {
        val moshi = AppUtils.moshi
        store.rentRepository.createRentReceipt(pageId.toString())
    }
}
