/*
 * Runs the signup profile step as a chain of three stages. A SubmitProfile side effect sends the
 * profile fields, then fetches and saves the user's details, then resolves where the tenant should
 * go next. Each stage runs only after the previous one succeeds. A failure in either network call
 * dispatches SignupError with a message built from the failed result. On success the machine
 * dispatches SignupSuccessful with a navigation action and the route's arguments, and for most
 * routes a deep-link success event. Repositories and the auth store are resolved from Koin on
 * first use.
 */
package com.quasaria.fsm

import org.koin.core.component.get
import app.prefs.AuthStore
import coroutines.CoroutineUtils
import com.quasaria.aaalay.R
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.api.response.UserDetailsResponse
import com.quasaria.fsm.deeplinks.BranchLinkEvents
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.tenant.TenantFlowRepository as AuthRepository
import repository.ResourceRepository
import app.tenant.TenantFlowRepository
import app.model.EventAnalytics
import app.model.FsmState
import app.model.SideEffect
import views.ViewUtils
import app.viewmodel2.StateMachineViewModel

class SignupProfileFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {

    /**
     * Resolved from Koin on first access, not when the machine is constructed.
     */
    private val resourceRepo by lazy {
        get<ResourceRepository>()
    }

    /**
     * Through the import alias this is typed TenantFlowRepository, the same type as tenantRepo,
     * but it is a separate lazy lookup.
     */
    private val authRepo by lazy {
        get<AuthRepository>()
    }

    private val tenantRepo by lazy { get<TenantFlowRepository>() }

    /**
     * This machine saves the user into it after a successful details fetch and logs it out after a
     * failed one.
     */
    val authModel by lazy { get<AuthStore>() }

    override val stateMachineConfig: StateMachineConfig =
        SignupProfileFsmConfig(this)



    /**
     * Email joins the request map only when non-empty, so a blank email is left out instead of
     * sent. Example: email "" gives a three-key map of name, gender and occupation.
     */
    suspend fun submitProfile(name: String, email: String, gender: String, occupation: String) {
        val profile = mutableMapOf("name" to name, "gender" to gender, "occupation" to occupation)
        if (email.isNotEmpty()) {
            profile["email"] = email
        }
        // Only a ResourceSuccess result moves on to fetching user details; any other result
        // becomes a SignupError.
        val res = CoroutineUtils.callApi(profile, tenantRepo::setOccupation)
        if (res is ResourceSuccess<*>) {
            fetchAndSaveUserDetails()
        } else {
            dispatch(SignupProfileEvents.SignupError(ViewUtils.errorMessage(res)))
        }
    }


    /**
     * Second stage: on success it saves the user and resolves the next route; on failure it logs
     * the auth store out before dispatching the error.
     */
    suspend fun fetchAndSaveUserDetails() {
        val res = CoroutineUtils.callApi(authRepo::getUserDetails)
        if (res is ResourceSuccess<*>) {
            dispatch(RegisterAnalytics(EventAnalytics("Personal details provided")))
            // The cast expects a successful getUserDetails result to carry a UserDetailsResponse;
            // any other type throws ClassCastException.
            val userDetails = (res.data as UserDetailsResponse).userDetails
            authModel.saveUser(userDetails, true)
            // The stored tenant agreement is reset to an empty string after the user is saved.
            authModel.setTenantAgreement("")
            fetchTenantPingStatus()
        } else {
            authModel.logout()
            dispatch(SignupProfileEvents.SignupError(ViewUtils.errorMessage(res)))
        }
    }

    /**
     * resolveTenantRoute returns a pair. The first value is a destination ID checked against six
     * destinations, and each match maps to the action leading there from signup. The second value
     * is the Bundle passed on as navigation arguments. If no destination matches, nothing is
     * dispatched.
     */
    suspend fun fetchTenantPingStatus() {
        val tenantPingStatusNavDestination = authRepo.resolveTenantRoute()
        if (tenantPingStatusNavDestination.first == R.id.tenantPropertyJoinRequestDashboard) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signup_to_tenantPropertyRequestListing,
                    tenantPingStatusNavDestination.second
                )
            )
            // The deep-link success event follows the navigation event. It is sent for the
            // request-listing, welcome, main and KYC upload routes, but not for the login or
            // onboarding checklist routes.
            this.lifeCycleAwareEventDispatcher.dispatch(BranchLinkEvents.SignupSuccess)
        } else if (tenantPingStatusNavDestination.first == R.id.tenantWelcomeFragment) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signUpFragment_to_tenantWelcomeFragment,
                    tenantPingStatusNavDestination.second
                )
            )
            this.lifeCycleAwareEventDispatcher.dispatch(BranchLinkEvents.SignupSuccess)
        } else if (tenantPingStatusNavDestination.first == R.id.mainFragment) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signUpFragment_to_mainFragment,
                    tenantPingStatusNavDestination.second
                )
            )
            this.lifeCycleAwareEventDispatcher.dispatch(BranchLinkEvents.SignupSuccess)
        } else if (tenantPingStatusNavDestination.first == R.id.loginComposeFragment) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signUpFragment_to_loginComposeFragment,
                    tenantPingStatusNavDestination.second
                )
            )
        } else if (tenantPingStatusNavDestination.first == R.id.loginKycDetailUploadFragment) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signUpFragment_to_loginKycDetailUploadFragment,
                    tenantPingStatusNavDestination.second
                )
            )
            this.lifeCycleAwareEventDispatcher.dispatch(BranchLinkEvents.SignupSuccess)
        } else if (tenantPingStatusNavDestination.first == R.id.tenantOnboardingCheckListDashboardFragment) {
            dispatch(
                SignupProfileEvents.SignupSuccessful(
                    R.id.action_signUpFragment_to_tenantOnboardingCheckListDashboardFragment,
                    tenantPingStatusNavDestination.second
                )
            )
        }
    }


    /**
     * The base handler runs first; only SubmitProfile is handled here, and other side effects pass
     * through.
     */
    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)
        when (x) {
            is SignupProfileSideEffects.SubmitProfile -> {
                submitProfile(x.name, x.email, x.gender, x.occupation)
            }

        }
    }
}
