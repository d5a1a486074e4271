/*
 * Loads resource data from the FSM's resource repository and returns it untyped.
 */
package app.fsm.handlers

import com.quasaria.fsm.ProfileMyDetailFsm

internal class ResourceLoadCoroutine(private val fsm: ProfileMyDetailFsm) {
    suspend operator fun invoke(): Any? =
        fsm.resourceRepo.fetchResourcesData()
}
