package app.lorririo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RefreshMeldaZoFetch(
    private val repository: TenantMeldaZoListingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Run by the view model's launch: the fetch for the selected status. */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch(){
        // Reloads whatever status is currently selected rather than one carried by an event.
        suspendCoroutineUninterceptedOrReturn<Unit> { TenantMeldaZoListingViewModel.fetchOutPasses(repository, repository.selectedStatus, it) }
    }

}
