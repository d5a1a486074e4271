package app.pagecache.calls

import om.x_2

class SavePageCall(
    private val store: FenteNiaRepository,
    private val request: x_2
) {
    /**
     * The request object is forwarded to the repository as it stands.
     */
    suspend operator fun invoke() = store.rentRepository.savePage(request)
}
