package app.prefs

import org.koin.java.KoinJavaComponent.inject
import android.content.Context
import app.analytics2.AnalyticsTracker
import app.constants.AppConstants
import app.data.repository.FcmTokenManager
import app.data.repository.ServiceLocatorHolder
import app.tenant.TenantFlowRepository
import adapters.BindingAdapters
import auth.AuthException
import app.support.isNotNullOrEmpty
import app.util.CoroutineUtils
import app.util.get
import app.util.put
import com.quasaria.api.response.OperatorPingData
import com.quasaria.api.response.TenantPingResponse
import com.quasaria.entity.City
import com.quasaria.entity.Country
import com.quasaria.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logout clears this whole preference file, so user, token, tenant status, city and country all go
 * together.
 */
class AuthStore(context: Context) {

    @JvmField val prefs = context.getSharedPreferences("prefs.name.auth", Context.MODE_PRIVATE)

    private val sessionManager: Lazy<AnalyticsTracker> =
        inject(AnalyticsTracker::class.java)

    private val tenantFlowRepository: Lazy<TenantFlowRepository> =
        inject(TenantFlowRepository::class.java)

    private val cleanupUseCase: Lazy<FcmTokenManager> =
        inject(FcmTokenManager::class.java)

    @JvmField val pingRepository: Lazy<ServiceLocatorHolder> =
        inject(ServiceLocatorHolder::class.java)


    fun getUser(): User? {
        return prefs.get("prefs.keys.user")
    }

    /** The signed-in user, as getUser. */
    fun currentUser(): User? = getUser()

    /**
     * The stored token replaces any token on the given user, so the token must be saved before
     * this is called. With no stored token, user.token becomes null and isLoggedIn turns false.
     */
    fun saveUser(user: User, shouldMigrate: Boolean = false) {
        user.token = getToken()
        prefs.put("prefs.keys.user", user)
        prefs.put("prefs.keys.token", user.token)
        val token = user.token ?: ""
        val phoneNo = user.phone_no ?: ""
        BindingAdapters.setUserIdentity(token, phoneNo)
        // Saving a user always marks signup as done.
        setSignupRequired(false)
        val tracker = sessionManager.value
        tracker.tracker.setUserId(user.phone_no, true);
        tracker.tracker.userProperties.set(user.phone_no, "phone_number");
        tracker.tracker.userProperties.set(tracker.userType, "user_type");
        tracker.tracker.userProperties.set(user.name, "name");
        tracker.tracker.userProperties.set(user.referral_code, "referral_code");
        tracker.tracker.userProperties.set("tenant".lowercase(), "build_flavour");
        tracker.firebaseAnalytics.setUserId(user.phone_no)
        tracker.firebaseAnalytics.setUserProperty("mobile_number", user.phone_no)
        tracker.firebaseAnalytics.setUserProperty("user_type", tracker.userType)
        tracker.firebaseAnalytics.setUserProperty("name", user.name)
        tracker.firebaseAnalytics.setUserProperty("referral_code", user.referral_code)
        val lang = user.language.orEmpty()
        tracker.tracker.userProperties.set(lang, "language")
        tracker.firebaseAnalytics.setUserProperty("language", lang)
        // The ping runs on the application scope, so it outlives the caller and is not awaited
        // here.
        if (shouldMigrate)
            CoroutineUtils.applicationScope().launch(Dispatchers.IO) {
                pingRepository.value.ping()
            }
    }


    fun getToken(): String? {
        return prefs.get("prefs.keys.token")
    }

    /** The session token the OTP check returns; saveUser copies it onto the user saved next. */
    fun saveToken(token: String) {
        prefs.put("prefs.keys.token", token)
    }

    /** The signed-in user, as getUser. */
    fun getLoggedInUser(): User? = getUser()

    /** Whether the signed-in user is staff; the analytics tracker reads it for the user type. */
    fun setStaffUserStatus(isStaff: Boolean) {
        prefs.put("prefs.keys.is.staff", isStaff)
    }

    fun setIsMasterUser(isMasterUser: Boolean) {
        prefs.put("prefs.keys.is.master.user", isMasterUser)
    }

    /** The country the fetched user operates in becomes the logged-in user's country. */
    fun setOperatingUserCountry(country: Country) = setLoggedInUserCountry(country)

    fun setTenantAgreement(token: String) {
        prefs.put("prefs.keys.tenant.agreement", token)
    }

    fun setTenantStatus(tenantStatus: TenantPingResponse) {
        prefs.put("prefs.keys.tenant-status", tenantStatus)
        pingFetchedThisRun = true
    }

    fun getTenantStatus(): TenantPingResponse? {
        return prefs.get("prefs.keys.tenant-status")
    }

    /** Set once a ping has been fetched in this run of the app; a stored one from before is stale. */
    private var pingFetchedThisRun = false

    /** The ping stored by this run's last successful fetch, or null when none was fetched yet. */
    fun getModerationCachedPingIfFresh(): TenantPingResponse? {
        return if (pingFetchedThisRun) getTenantStatus() else null
    }

    fun cacheOperatorPingData(data: OperatorPingData) {
        prefs.put("prefs.keys.operator-ping", data)
    }

    /**
     * The FCM step runs before the clear, while the stored session is still readable. If it
     * throws, the prefs are not cleared.
     */
    suspend fun logout() {
        cleanupUseCase.value.refreshToken()
        prefs.edit().clear().apply()
        sessionManager.value.clear()
    }

    fun setSignupRequired(isEnabled: Boolean) {
        prefs.put("prefs.keys.signup.required", isEnabled)
    }

    fun isSignupRequired(): Boolean {
        return prefs.get("prefs.keys.signup.required") ?: false
    }

    fun setSelectedCity(city: City?) {
        prefs.put("prefs.keys.city.selected", city)
    }

    fun getSelectedCity(): City? {
        return prefs.get("prefs.keys.city.selected")
    }

    /** The city the user selected, as the explore and search machines read it. */
    fun getCity(): City? = getSelectedCity()

    fun setLoggedInUserCountry(country: Country) {
        prefs.put(
            key = "prefs.keys.logged-in-user-country",
            value = country
        )
    }

    fun getLoggedInUserCountry(): Country? {
        // Falls back to the default country when none is stored, including right after logout.
        return prefs.get("prefs.keys.logged-in-user-country") ?: AppConstants.defaultCountry
    }

    /**
     * Checks the stored session on start: a user kept without a token has lost the session.
     */
    @Throws(AuthException::class)
    fun refresh() {
        if (getUser() != null && getToken().isNullOrEmpty()) {
            throw AuthException("The stored session has no token")
        }
    }

    fun isLoggedIn(): Boolean {
        // Both a stored user and a non-empty token are needed. A user saved with no token reads as
        // logged out.
        return getUser() != null && getToken().isNotNullOrEmpty()
    }


}
