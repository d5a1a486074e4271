/*
 * Runs the tenant profile screen as a state machine. onSideEffect starts background work for the
 * two profile side effects. updateAuthModel then merges a fetched profile into the stored user and
 * dispatches ViewProfileFetched on the main dispatcher. Transitions come from
 * ViewProfileStateConfig2, built with this instance, and dependencies are injected lazily through
 * Koin.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantViewProfileResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.User
import app.constants.AppConstants
import app.database.DatabaseProvider
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.tenant.BankAccountListFetcher
import app.tenant.TenantDetailsRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.ActivityScopeDispatcher as LifecycleEventDispatcher
import app.viewmodel2.StateMachineViewModel

class ViewProfileFsm(viewModel: StateMachineViewModel,
                    initialState: FsmState? = null) : BaseFsm(viewModel,initialState){


    /**
     * Read for the fields the profile response lacks, and written back with the merged user by
     * updateAuthModel.
     */
    private  val authModel: AuthStore by inject()

    private val tenantRepo : BankAccountListFetcher by inject()

    internal val tenantDetailsRepo: TenantDetailsRepository by inject()

    private val lifecycleEventDispatcher: LifecycleEventDispatcher by inject()

    private val userDao: DatabaseProvider by inject()

    /**
     * Server values replace name, gender, email, image, property, onboarding id and room. Phone,
     * occupation, token, language and referral code are kept from the current user. With no stored
     * user, phone and occupation become empty strings and currency and country fall back to the
     * AppConstants defaults. jobAction is passed on unchanged in the event.
     */
    suspend fun updateAuthModel(jobAction: ResourceSuccess<TenantViewProfileResponse>, data: TenantViewProfileResponse){
        val apiResponse = data.data
        authModel.saveUser(
            User(
                phone_no = authModel.currentUser()?.phone_no ?: "",
                name = apiResponse.name,
                gender = apiResponse.gender,
                email = apiResponse.emailId,
                occupation = authModel.currentUser()?.occupation ?: "",
                token = authModel.currentUser()?.token,
                image = apiResponse.image,
                language = authModel.currentUser()?.language,
                referral_code = authModel.currentUser()?.referral_code,
                propertyId = apiResponse.propertyId,
                tenantOnboardingId = apiResponse.tenantOnboardingId,
                roomNumber = apiResponse.roomNumber,
                propertyName = apiResponse.propertyName,
                currency = authModel.currentUser()?.currency ?: AppConstants.defaultCurrency,
                country = authModel.currentUser()?.country ?: AppConstants.defaultCountry
            ),
            false
        )

        // Dispatching on the main thread only after saveUser returns means the state change never
        // comes before the save.
        withContext(Dispatchers.Main){
            this@ViewProfileFsm.dispatch(ViewProfileEvent.ViewProfileFetched(jobAction))
        }
    }



    override  val stateMachineConfig: StateMachineConfig = ViewProfileStateConfig2(this)
    override suspend fun onSideEffect(sideEffect: SideEffect){
        super.onSideEffect(sideEffect)

        // super runs first for shared side effects, and any type not matched here is ignored.
        when(sideEffect){
            is ViewProfileSideEffect.ViewProfileFetching -> {
                launchIO { ViewProfileFetchContinuation(this)() }
            }is ViewProfileSideEffect.UpdateProfilePic -> {
                // The side effect itself is handed over so the upload can read
                // profilePicImagePath.
                launchIO { ViewProfileUpdatePicContinuation(sideEffect, this@ViewProfileFsm)() }
            }
        }
    }

}
