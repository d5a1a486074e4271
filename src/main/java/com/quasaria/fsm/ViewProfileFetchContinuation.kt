/*
 * Fetches the tenant's profile; a successful result goes to the FSM's auth model update, and any
 * other result is dispatched as ViewProfileFetched.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantViewProfileResponse
import com.quasaria.core.entity.ResourceSuccess

class ViewProfileFetchContinuation(private val fsm: ViewProfileFsm) {
  suspend operator fun invoke() {
    fsm.tenantDetailsRepo.fetchTenantDetails().also { apiCallResult ->
      when (apiCallResult) {
        is ResourceSuccess<*> -> {
          // The data must be a TenantViewProfileResponse, so null or any other type makes this
          // cast throw.
          apiCallResult.let {
            (it.data as TenantViewProfileResponse).let { data ->
              @Suppress("UNCHECKED_CAST")
              fsm.updateAuthModel(apiCallResult as ResourceSuccess<TenantViewProfileResponse>, data)
            }
          }
        }
        else -> {
          fsm.dispatch(ViewProfileEvent.ViewProfileFetched(apiCallResult))
        }
      }
    }
  }
}
