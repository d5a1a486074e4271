/*
 * Decides where the app navigates after sign-in by calling the operator or tenant ping endpoint
 * and mapping the returned dashboard status to a navigation destination plus an optional Bundle of
 * JSON-encoded arguments. Ping data is kept in the Koin-injected AuthStore, which also provides
 * logout and selected-city storage. resolveTenantRoute calls fetchTenantPing and then
 * getTenantStatusRoute, and logs the user out when the ping fails. The sign-in methods wrap their
 * API calls in execute, which returns a Resource, while getUserDetails and setOccupation return
 * the raw API result for the caller to wrap.
 */
package app.tenant

import org.koin.java.KoinJavaComponent.inject
import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantPingResponse
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.MainDashboardArgs
import com.quasaria.entity.PollTenantPingArgs
import com.quasaria.entity.WelcomeTenantArgs
import app.model.Resource
import app.model.ResourceFactory
import com.quasaria.api.response.OperatorPingResponse
import network.execute
import network.toResource
import payment.dashboard.TenantStatus
import api.onboarding.SourceProviderL
import java.util.concurrent.CancellationException
import app.support.jsonClassResolver
import analytics.AnalyticsProvider
import app.database.DatabaseProvider
import app.prefs.AuthStore
import app.data.repository.FcmTokenManager
import adapters.BindingAdapters

/**
 * Tenant authentication / lifecycle repository.
 */
class TenantFlowRepository(private val api: SourceProviderL) {

    /**
     * Resolved through Koin on the first access to value. Every ping cache, logout and
     * selected-city call in this class goes through this store.
     */
    private val pingRepository: Lazy<AuthStore> = inject(AuthStore::class.java)
    private val databaseProvider: Lazy<DatabaseProvider?> = inject(DatabaseProvider::class.java)
    private val fcmTokenManager: Lazy<FcmTokenManager?> = inject(FcmTokenManager::class.java)

    /**
     * Check operator onboarding status and cache the operator ping data.
     */
    suspend fun resolveOperatorRoute(): Pair<Int, Bundle?> {
        // execute turns the API call into a Resource, so the branches below switch on success,
        // error or any other state.
        when (val result = execute { api.operatorPing() }) {
            is ResourceSuccess<*> -> {
                // Assumes a successful operator ping always carries an OperatorPingResponse. Any
                // other payload type throws here.
                val data = (result.data as OperatorPingResponse).data
                // The data is cached before the status is checked, so it is stored even when the
                // unknown-status branch then logs out.
                pingRepository.value.cacheOperatorPingData(data)
                return when (data.dashboardType) {
                    "COMPLETED" -> Pair(R.id.mainFragment, null)
                    "PENDING" -> Pair(R.id.operatorOnBoardingDashBoardFragment, null)
                    "RESTRICTED" -> Pair(R.id.appEntryRestricted, null)
                    else -> {
                        // Any dashboardType other than the three known strings ends the session
                        // and sends the user to login.
                        pingRepository.value.logout()
                        Pair(R.id.loginComposeFragment, null)
                    }
                }
            }

            is ResourceError<*> -> {
                // Only a 401 counts as a lost session. Other errors still open the main screen,
                // for example a 500 gives mainFragment.
                return if (result.code == 401) Pair(R.id.loginComposeFragment, null) else Pair(R.id.mainFragment, null)
            }

            else -> {
                return Pair(R.id.mainFragment, null)
            }
        }
    }

    /**
     * Fetch tenant ping: when [useModerationCache] is true, a cached ping is returned if one is available.
     */
    suspend fun fetchTenantPing(useModerationCache: Boolean = false): Resource {
        return try {
            if (useModerationCache) {
                // A fresh cached ping returns early. It skips the network call and does not update
                // the tenant status below.
                pingRepository.value.getModerationCachedPingIfFresh()?.let {
                    return ResourceSuccess(it)
                }
            }
            val result = api.fetchPing().toResource()
            if (result is ResourceSuccess<*>) {
                // Only a successful ping updates the stored tenant status. Errors leave the
                // previous status unchanged.
                pingRepository.value.setTenantStatus(result.data as TenantPingResponse)
            }
            result
        } catch (e: CancellationException) {
            AnalyticsProvider.onRequestFailed()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.onRequestFailed()
            BindingAdapters.logException(e)
            // Yields null so the elvis below turns any thrown exception into an error Resource.
            null
        } ?: ResourceFactory.error("Can't fetch ping status")
    }

    /**
     * Resolve the current tenant route from ping status.
     * Logs out if the ping does not succeed.
     */
    suspend fun resolveTenantRoute(): Pair<Int, Bundle?> {
        // Called with the default flag, so this path always asks the network and never reads the
        // moderation cache.
        return when (val result = fetchTenantPing()) {
            is ResourceSuccess<*> -> {
                val tenant = (result.data as TenantPingResponse).data
                getTenantStatusRoute(tenant.dashboardType, tenant.isMarketplaceEnabledV2)
            }
            else -> {
                pingRepository.value.logout()
                Pair(R.id.loginComposeFragment, null)
            }
        }
    }

    /**
     * Call tenant login API for the given phone (or e-mail address) and ISD code.
     */
    suspend fun verifyTenant(phone: String?, isdCode: String?) = pingRepository.value.logout().let {
        // Runs only after logout() has cleared the previous session. The value logout returns is
        // ignored.
        execute {
            api.tenantLogin(
                TenantLoginRequest(Phone = phone, IsdCode = isdCode)
            )
        }
    }

    /** Asks the sign-in service again for a code sent to the same phone number or address. */
    suspend fun requestOtp(phone: String?, isdCode: String?) = execute {
        // Sends phone and isd_code as JSON keys, the same ones the OTP validation call below uses.
        api.requestLoginOtp(org.json.JSONObject().put("phone", phone).put("isd_code", isdCode))
    }

    /** Checks the code the user typed; the reply carries the session token. */
    suspend fun verifyTenant(otp: String, phone: String?, isdCode: String?) = execute {
        // Overloads the login verifyTenant by also taking an otp. The result is returned as a
        // Resource and is not stored here.
        api.validateLoginOtp(org.json.JSONObject().put("otp", otp).put("phone", phone).put("isd_code", isdCode))
    }

    suspend fun fetchUserDetails() = execute { api.fetchUserDetails() }

    /**
     * Unlike fetchTenantPing, this neither reads the cache nor updates the stored tenant status.
     */
    suspend fun fetchTenantPingResponse() = execute { api.fetchPing() }

    /** The signed-in user's details as the API answers them; the caller wraps the call. */
    suspend fun getUserDetails() = api.fetchUserDetails()

    /** Saves the sign-up profile (name, gender, occupation, optional email); the caller wraps the call. */
    suspend fun setOccupation(profile: Map<String, String>) = api.setOccupation(profile)

    /**
     * Maps tenant status to the appropriate navigation route and optional args.
     */
    fun getTenantStatusRoute(tenantStatus: TenantStatus, isMarketPlaceEnabled: Boolean?): Pair<Int, Bundle?> {
        // The when covers every TenantStatus with no else branch, so a new enum value will not
        // compile until a route is added here.
        return when (tenantStatus) {
            TenantStatus.SIGNUP_COMPLETE -> {
                // Each argument object is stored in the Bundle as a JSON string under its own key,
                // which the destination screen decodes.
                val args = MainDashboardArgs(TenantStatus.SIGNUP_COMPLETE, isMarketPlaceEnabled)
                val bundle = Bundle().apply {
                    putString(args.key, jsonClassResolver.adapter(MainDashboardArgs::class.java).toJson(args))
                }
                Pair(R.id.mainFragment, bundle)
            }
            TenantStatus.SIGNUP_PENDING -> {
                // The pending case passes true and the selected case below passes false. Both open
                // the same welcome screen.
                val args = WelcomeTenantArgs(true)
                val bundle = Bundle().apply {
                    putString(args.key, jsonClassResolver.adapter(WelcomeTenantArgs::class.java).toJson(args))
                }
                Pair(R.id.tenantWelcomeFragment, bundle)
            }
            TenantStatus.SIGNUP_SELECTED -> {
                val args = WelcomeTenantArgs(false)
                val bundle = Bundle().apply {
                    putString(args.key, jsonClassResolver.adapter(WelcomeTenantArgs::class.java).toJson(args))
                }
                Pair(R.id.tenantWelcomeFragment, bundle)
            }
            // These five statuses all open the main dashboard, and the args carry the exact status
            // and the marketplace flag.
            TenantStatus.PROPERTY_SELECTED, TenantStatus.NEW, TenantStatus.EXISTING, TenantStatus.ONBOARDING_CHECKLIST, TenantStatus.STUDENT -> {
                // Store the selected city again before opening the dashboard
                val preservedCity = pingRepository.value.getSelectedCity()
                pingRepository.value.setSelectedCity(preservedCity)
                val args = MainDashboardArgs(tenantStatus, isMarketPlaceEnabled)
                val bundle = Bundle().apply {
                    putString(args.key, jsonClassResolver.adapter(MainDashboardArgs::class.java).toJson(args))
                }
                Pair(R.id.mainFragment, bundle)
            }
            TenantStatus.PROPERTY_PENDING -> {
                // Passes false to the animation screen that follows while property approval is
                // pending.
                val args = PollTenantPingArgs(false)
                val bundle = Bundle().apply {
                    putString(args.key, jsonClassResolver.adapter(PollTenantPingArgs::class.java).toJson(args))
                }
                Pair(R.id.onBoardingRequestCompleteAnimationFragment, bundle)
            }
            TenantStatus.BASIC_KYC_PENDING -> {
                // This case carries no arguments, and neither does the additional-KYC case below.
                Pair(R.id.loginKycDetailUploadFragment, null)
            }
            TenantStatus.ADDITIONAL_KYC_PENDING -> {
                Pair(R.id.tenantOnboardingCheckListDashboardFragment, null)
            }
        }
    }
}
