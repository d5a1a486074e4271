package app.lorririo

import com.quasaria.ui.model.TenantMeldaZoListingEvents
import app.model.FsmEvent

class InitialMeldaZoFetch(
    private val repository: TenantMeldaZoListingViewModel,
    private val event: FsmEvent,
) {

    suspend fun fetch(){
        // This cast throws unless the event is FetchingInitialTenantMeldaZoList.
        val status = (event as TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList).status
        repository.fetchOutPasses(status)
    }

}
