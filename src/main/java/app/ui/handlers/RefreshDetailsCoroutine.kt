/*
 * Waits half a second, then asks the detail fragment's state machine to refresh the document
 * details; cancelling during the wait skips the dispatch.
 */
package app.ui.handlers

import com.quasaria.fsm.TenantDocumentsDetailFsm
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment
import kotlinx.coroutines.delay

class RefreshDetailsCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
) {
    suspend operator fun invoke() {
        delay(500L)
        this@RefreshDetailsCoroutine.fragment.dispatch(
                TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails
        )
    }
}
