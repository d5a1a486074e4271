package app.lorririo

import com.quasaria.ui.model.TenantMeldaZoListingEvents
import app.model.FsmEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InitialMeldaZoFetch(
    private val repository: TenantMeldaZoListingViewModel,
    private val event: FsmEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** Run by the view model's launch: the fetch for the event's status. */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch(){
        // This cast throws unless the event is FetchingInitialTenantMeldaZoList.
        val status = (event as TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList).status
        suspendCoroutineUninterceptedOrReturn<Unit> { TenantMeldaZoListingViewModel.fetchOutPasses(repository, status, it) }
    }

}
