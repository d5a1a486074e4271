/*
 * Receives state-machine events as an event handler and forwards their analytics payload to two
 * sinks, a checkout tracker and Firebase Analytics. onEvent takes the event's name and params and
 * launches trackEvent through GlobalScope.onMain. trackEvent adds user and build fields to the
 * Bundle, logs it, and then sends it. Both sinks are created lazily on first use, userType reads
 * the session store on each access, and clear resets both sinks.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import app.di.lazyX
import app.model.FsmEvent
import app.lifecycle2.CheckoutContext
import analytics.AnalyticsProvider
import app.prefs.AuthStore
import app.prefs.ContextStub
import app.util.get
import app.util.onMain
import app.util.toJson
import app.viewmodel2.EventHandler
import app.viewmodel2.EventHandlerKeys
import app.viewmodel2.IdGenerator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.GlobalScope
import payment.dashboard.TenantStatus

 class  AnalyticsTracker(context: Context) : EventHandler {
    var id: Int? = IdGenerator.nextId()

    override fun getHandlerId(): Int? = id

    override fun setHandlerId(id: Int?) {
        this.id = id
    }

    private val session by lazyX<AuthStore>()
    private val contextBase by lazyX <ContextStub>()


    override fun getKey(): Int = EventHandlerKeys.ensureId(this)


    companion object {
        // Changes the passed Bundle in place by adding user and build fields before sending it. If
        // there is no user, mobile_number is stored as null rather than being left out.
        @JvmStatic
        suspend fun trackEvent(trackerW: AnalyticsTracker, eventName: String, eventData: Bundle) {
            val userInfo = trackerW.session.getUser()
            eventData.putString("mobile_number", userInfo?.phone_no)
            eventData.putString("build_version", "5.8.0")
            eventData.putString("build_flavour", "tenant".lowercase())
            eventData.putString("client", "android".lowercase())
            eventData.putString("user_type", trackerW.userType)
            eventData.putBoolean("is_whitelabeled", true)
            eventData.putString("application_id", "com.example.tenantapp")

            AnalyticsProvider.tag("analytics").d(eventData.toJson().toString())
            AnalyticsProvider.tag("analytics").i(eventName)

            val checkoutTracker = trackerW.tracker
            val properties = eventData.toJson()
            // Events are only sent while the user has not opted out of tracking
            if (!checkoutTracker.hasOptedOutTracking()) {
                checkoutTracker.track(eventName, properties, false)
            }
            // Firebase gets a normalised name, lowercased with spaces turned into underscores, so
            // "Order Placed" is logged as "order_placed". Other characters pass through unchanged.
            trackerW.firebaseAnalytics.logEvent(
                eventName.lowercase().replace(" ", "_"),
                eventData
            )
        }
    }

    /**
     * The lambda captures the constructor's context and keeps it until tracker is first read.
     */
    private val trackerLazy = lazy {
        CheckoutContext.getCheckoutTracker(context)
    }

    private val firebaseLazy = lazy {
        Firebase.analytics
    }

    /**
     * The order of checks sets precedence: the staff flag wins even with a NEW dashboard. NEW
     * gives "partner", and anything else, including a missing status, gives "tenant". The value is
     * recomputed on every read.
     */
    val userType: String
        get() = if (session.prefs.get("prefs.keys.is.staff", Boolean::class.java) == true) {
            "staff"
        } else if (session.getTenantStatus()?.data?.dashboardType == TenantStatus.NEW) {
            "partner"
        } else "tenant".lowercase()

    /** On logout: the analytics identity, user properties and queued events are dropped. */
    fun clear() {
        tracker.reset()
        firebaseAnalytics.resetAnalyticsData()
    }

    val firebaseAnalytics: FirebaseAnalytics by firebaseLazy

    val tracker: CheckoutContext by trackerLazy
    override fun onEvent(event: FsmEvent) {
        event.eventAnalytics?.apply {
            AnalyticsProvider.tag("analytics").d(params.toJson().toString())

            GlobalScope.onMain {
                trackEvent(
                    this@AnalyticsTracker, eventName,
                    params
                )
            }
        }
    }

}
