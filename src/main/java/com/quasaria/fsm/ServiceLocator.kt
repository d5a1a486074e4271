package com.quasaria.fsm

import app.pagecache.calls.FenteNiaRepository
import org.koin.core.component.KoinComponent
import repository.TenantRepository
import org.koin.core.component.get

/**
 * Repositories of the Koin graph for machines that resolve them lazily rather than by inject().
 */
object ServiceLocator : KoinComponent {

    /** The rent collection repository (a Koin single). */
    val fenteNiaRepo: FenteNiaRepository
        get() = get()

    /** The tenant's requests and complaints repository (a Koin single). */
    val tenantRepo: TenantRepository
        get() = get()
}
