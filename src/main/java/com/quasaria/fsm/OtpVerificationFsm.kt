/*
 * Drives the OTP step of login as a state machine. Side effects reach onSideEffect, which parses
 * the screen arguments or launches OTP validation or resend against the tenant repository. A
 * validated OTP stores the token and account flags in the auth store. It then either dispatches
 * GoForUserSignup or loads the user's details and picks a navigation action from the route the
 * repository resolves. Results reach the screen as dispatched events, and otpVerificationArgs must
 * be filled before validation or resend can send a country ISD code.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.api.response.OtpValidationResponse
import com.quasaria.api.response.OtpRequestResponse
import com.quasaria.api.response.UserDetailsResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect.HandleArgs
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.CitySelectionArgs
import com.quasaria.entity.OtpVerificationArgs
import com.quasaria.fsm.OtpVerificationEvents.GoForUserSignup
import com.quasaria.fsm.OtpVerificationEvents.LoginSuccess
import com.quasaria.fsm.OtpVerificationEvents.OtpResendFailure
import com.quasaria.fsm.OtpVerificationEvents.OtpResendSuccess
import com.quasaria.fsm.OtpVerificationEvents.OtpValidationFailure
import com.quasaria.fsm.OtpVerificationSideEffects.ResendOtp
import com.quasaria.fsm.OtpVerificationSideEffects.ValidateOtp
import app.model.FsmState
import org.koin.core.component.get
import app.fsm.handlers.OtpIdleStateSetup
import app.model.EventAnalytics
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import app.support.AppUtils
import views.ViewUtils.isNotNullOrEmpty
import extensions.toErrorMessage
import app.database.DatabaseProvider
import app.prefs.AuthStore as AuthModel
import app.tenant.TenantFlowRepository
import app.fsm.base.StateMachineConfig
import json.MoshiProvider
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpVerificationFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    /**
     * These Koin dependencies are resolved on first use, not at construction; SYNCHRONIZED lets
     * only one thread run each initializer.
     */
    private val authRepo: TenantFlowRepository
            by lazy(SYNCHRONIZED) { get<TenantFlowRepository>() }
    private val authModel: AuthModel by lazy(SYNCHRONIZED) { get<AuthModel>() }
    private val userDao: DatabaseProvider by lazy(SYNCHRONIZED) { get<DatabaseProvider>() }
    /**
     * Set by OtpArgsExtractedHandler when the args arrive; until then resendOtp passes a null ISD
     * code.
     */
    @JvmField var otpVerificationArgs: OtpVerificationArgs? = null

    override val stateMachineConfig: StateMachineConfig = OtpIdleStateSetup(this)

    /**
     * Email logins send a null ISD code. Otherwise the selected country's code is sent, which is
     * also null while otpVerificationArgs is unset, because isEmailLogin == true is false on a
     * null object.
     */
    suspend fun validateOtp(otp: String, mobileNumber: String){
        with(authRepo){
            // The ISD code is the picked country's, as in resendOtp.
            when(val response = this.verifyTenant(otp, mobileNumber,
                if (otpVerificationArgs?.isEmailLogin == true) null else otpVerificationArgs?.country?.isdCode)){
                is ResourceSuccess<*> -> {
                    // This assumes a success always carries an OtpValidationResponse; any other
                    // data type throws ClassCastException here.
                    val otpValidationResponse = response.data as OtpValidationResponse
                    val responseData = otpValidationResponse.data

                    // A success response without a non-empty token is still treated as a
                    // validation failure.
                    if (responseData != null && isNotNullOrEmpty(responseData?.token)) {
                        responseData?.let {
                            // The response's token is stored as the auth token; an absent
                            // value falls back to an empty string.
                            authModel.saveToken(it.token ?: "")
                            // A response that still needs sign-up routes to GoForUserSignup
                            // below.
                            authModel.setSignupRequired(responseData.isSignupRequired == true)
                            // As with the sign-up flag, a null isStaff or isMasterUser is stored
                            // as false through the == true comparison.
                            authModel.setStaffUserStatus(responseData.isStaff == true)
                            authModel.setIsMasterUser(responseData.isMasterUser == true)
                            // The session keeps the entered OTP alongside the same token saved
                            // above.
                            AppUtils.storeSession(it.token ?: "", otp)
                        }
                        dispatch(RegisterAnalytics(EventAnalytics("OTP verified")))
                        // This reads back the flag stored a few lines above, so routing follows
                        // what the auth store now holds.
                        if(authModel.isSignupRequired()){
                            // The agreement PDF url is kept as the tenant agreement for the signup
                            // flow; null becomes an empty string.
                            authModel.setTenantAgreement(responseData?.agreementPdfUrl ?: "")
                            dispatch(GoForUserSignup)
                        }else
                            this@OtpVerificationFsm.fetchUserDetails()
                    } else
                        dispatch(OtpValidationFailure(response.toErrorMessage()))
                }
                else -> dispatch(OtpValidationFailure(response.toErrorMessage()))
            }
        }
    }

    /**
     * Loads the profile after a successful OTP for an account that needs no sign-up. A success
     * stores the user and its country, then routes through tenantLoginSuccess. A ResourceError
     * logs out and returns to the login screen, and any other result dispatches nothing.
     */
    suspend fun fetchUserDetails(){

        with(authRepo) {
             // Inside with(authRepo), this is the repository, so this calls the repository's
             // fetchUserDetails and does not recurse into this method.
             when(val userDetailsesponse = this.fetchUserDetails()) {
                is ResourceSuccess<*> -> {
                    // As in validateOtp, the success data must be a UserDetailsResponse or the
                    // cast throws.
                    val userDetails = (userDetailsesponse.data as UserDetailsResponse).userDetails
                    authModel.saveUser(userDetails, true)
                    authModel.setOperatingUserCountry(userDetails.country)
                    tenantLoginSuccess()
                }

                is ResourceError<*> -> {
                    authModel.logout()
                    // The failure path reuses the LoginSuccess event, dispatched on the main
                    // thread, with the login screen as its target.
                    withContext(Dispatchers.Main) {
                        dispatch(LoginSuccess(R.id.action_otpVerification_to_loginComposeFragment))
                    }
                }

                else -> null
            }
        }
    }

    suspend fun tenantLoginSuccess() {
            // resolveTenantRoute returns a destination id and a bundle. Each known id maps to the
            // matching action from the OTP screen and carries the bundle along, while an id not
            // listed here dispatches nothing.
            authRepo.resolveTenantRoute().let { (resultId, bundle) ->
            when (resultId) {

                R.id.tenantPropertyJoinRequestDashboard ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(
                        R.id.action_otpVerification_to_tenantPropertyJoinDashboard,
                        bundle))

                R.id.tenantWelcomeFragment ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(R.id.action_otpVerification_to_tenantWelcomeFragment, bundle))

                R.id.mainFragment ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(R.id.action_otpVerification_to_mainFragment, bundle))

                R.id.loginComposeFragment ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(R.id.action_otpVerification_to_loginComposeFragment, bundle))

                R.id.loginKycDetailUploadFragment ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(R.id.action_otpVerification_to_loginKycDetailUploadFragment, bundle))

                // A pending join request waits on the request-complete animation, which polls the ping.
                R.id.onBoardingRequestCompleteAnimationFragment ->
                    lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(R.id.onBoardingRequestCompleteAnimationFragment, bundle))

                R.id.tenantOnboardingCheckListDashboardFragment ->
                    dispatch(LoginSuccess(R.id.action_otpVerification_to_tenantOnboardingCheckListDashboardFragment, bundle))
            }
        }
    }

     /**
      * The resolved operator id is dispatched as the navigation target itself, and the returned
      * bundle is dropped.
      */
     suspend fun operatorLoginSuccess() {
            authRepo.resolveOperatorRoute().let { (resultId, _) ->
                lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(resultId))
        }
    }

    private fun partnerLoginSuccess(){
         if(authModel.getSelectedCity() != null){
             lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(
                 R.id.action_otpVerification_to_mainFragment))
         }else{
             // City selection args travel as JSON under their own key
             val citySelectionArgs = CitySelectionArgs("login")
             val bundle = Bundle()
             bundle.putString(citySelectionArgs.key,
                 MoshiProvider.adapterFor(CitySelectionArgs::class.java).toJson(citySelectionArgs))
             lifeCycleAwareEventDispatcher.dispatch(LoginSuccess(
                 R.id.action_global_selectCityFragment,
                 bundle))
         }
    }

    /**
     * Requests a new OTP using the same ISD-code rule as validateOtp. A success shows the server's
     * message, and every other result becomes an OtpResendFailure.
     */
    suspend fun resendOtp(mobileNumber: String){
        when(val response =
            authRepo.requestOtp(mobileNumber,
                if (otpVerificationArgs?.isEmailLogin == true) null
                else otpVerificationArgs?.country?.isdCode)
        ){
            is ResourceSuccess<*> ->  dispatch(OtpResendSuccess((response.data as OtpRequestResponse).message))
            else ->  dispatch(OtpResendFailure(response.toErrorMessage()))
        }
    }

    /**
     * The base class handles the side effect first; the cases below add the OTP-specific handling.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

    when(sideEffect){

        is HandleArgs -> {
                // A null bundle is ignored. JSON that fails to parse is caught and becomes null,
                // and a null result dispatches no ArgsExtracted event.
                val bundle = sideEffect.args
                if (bundle != null) {
                    val args = try {
                        MoshiProvider.moshi.adapter(OtpVerificationArgs::class.java)
                            .fromJson(bundle.getString("args.OtpVerificationArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }

                    args?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
                }
        }

        is ValidateOtp -> launchIO {  validateOtp(sideEffect.otp, sideEffect.mobileNumber) }
        is ResendOtp -> launchIO { resendOtp(sideEffect.mobileNumber) }
      }
   }
}
