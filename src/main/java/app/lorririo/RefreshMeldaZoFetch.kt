package app.lorririo

class RefreshMeldaZoFetch(
    private val repository: TenantMeldaZoListingViewModel,
) {

    suspend fun fetch(){
        // Reloads whatever status is currently selected rather than one carried by an event.
        repository.fetchOutPasses(repository.selectedStatus)
    }

}
