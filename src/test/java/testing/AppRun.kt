package testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ThreeColumnBinding
import app.model.FsmEvent
import app.sheets.FileImagePickerBottomSheet
import app.payment.cashfree.CashfreePaymentLauncher
import app.prefs.AuthStore
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.EventHandler
import app.viewmodel2.LifecycleAwareDispatcher
import backend.BackendStandIn
import com.cashfree.pg.testing.GatewayStandIn
import remote.ConfigClient
import com.quasaria.aaalay.R
import com.quasaria.entity.City
import com.quasaria.entity.User
import com.quasaria.ui.activity.HomeActivity
import java.io.File
import java.time.Duration
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app as a user starts it, for a test class under `@Config(sdk = [35], application = CribApp::class)`:
 * the backend stand-in on 127.0.0.1 with the app pointed at it, the process as the system makes it, then
 * HomeActivity from the launcher intent. With [phone], the tenant is signed in first, as the login and OTP
 * screens leave it (the session token and the user kept), so the app opens as it reopens when signed in;
 * [city] is the city picked after the OTP (none: the app opens on the city pick); [seed] stores what the backend holds before the app starts; [granted] are the permissions the user has given.
 * One AppRun a test; [close] ends it.
 */
class AppRun(phone: String? = null, name: String = "Asha Rao", dashboardType: String = "EXISTING",
             granted: List<String> = ASKED_AT_START, city: City? = City(7, "Pune"),
             seed: (BackendStandIn) -> Unit = {}) : AutoCloseable {
    val backend: BackendStandIn = BackendStandIn.start()
    val app = RuntimeEnvironment.getApplication()
    val controller: ActivityController<HomeActivity>
    val activity: HomeActivity
    val host: NavHostFragment
    /** The stand-in's account of the signed-in tenant. */
    val account: BackendStandIn.Json?

    init {
        System.setProperty("backend.url", backend.baseUrl())
        startProcess(app)
        shadowOf(app).grantPermissions(*granted.toTypedArray())
        account = phone?.let { signInAs(it, name, dashboardType, city) }
        seed(backend)
        controller = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, HomeActivity::class.java.name)).setup()
        activity = controller.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        await { host.navController.currentDestination }
    }

    /**
     * CashfreePaymentLauncher keeps in a static the dispatcher of the Koin that was live at the JVM's
     * first gateway answer. The app's process has one Koin, but each test's CribApp starts its own, so
     * from the second test on the gateway's answers are handed on from that old dispatcher to this run's.
     */
    private val gatewayAnswers = object : EventHandler {
        override fun onEvent(event: FsmEvent) =
            KoinJavaComponent.get<ActivityScopeDispatcher>(ActivityScopeDispatcher::class.java).dispatch(event)
        override fun getHandlerId(): Int? = null
        override fun setHandlerId(id: Int?) {}
        override fun getKey(): Int = -29
    }

    init {
        staleGatewayDispatcher()?.register(gatewayAnswers)
    }

    private fun staleGatewayDispatcher(): LifecycleAwareDispatcher? {
        val kept = CashfreePaymentLauncher.paymentEvents.takeIf { it.isInitialized() }?.value as LifecycleAwareDispatcher?
        return kept?.takeIf { it !== KoinJavaComponent.get<ActivityScopeDispatcher>(ActivityScopeDispatcher::class.java) }
    }

    val nav get() = host.navController

    companion object {
        /**
         * The permissions the app asks for on its first screens (location, notifications), granted by default as a
         * user who has answered them before; a test of those sheets passes fewer.
         */
        val ASKED_AT_START = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun signInAs(phone: String, name: String, dashboardType: String, city: City?): BackendStandIn.Json {
        val token = signIn(backend, phone)
        val account = backend.rows("accounts").last().apply { put("name", name); put("dashboard_type", dashboardType) }
        val auth = KoinJavaComponent.get<AuthStore>(AuthStore::class.java)
        auth.saveToken(token)
        auth.saveUser(User(phone_no = phone, name = name, gender = null, email = null, occupation = "Student",
            token = null, image = null, language = null, referral_code = null, propertyId = null,
            tenantOnboardingId = null, roomNumber = null, propertyName = null))
        auth.setSelectedCity(city)
        return account
    }

    /** Waits until the app shows the destination [id], and gives it back. */
    fun at(id: Int): Int = await { nav.currentDestination?.id?.takeIf { it == id } }

    /** The screen of type T, wherever it sits under the nav host (pagers and sheets included), once it is there. */
    inline fun <reified T : Fragment> screen(): T = await { find(host.childFragmentManager.fragments, T::class.java) }

    fun <T> find(list: List<Fragment>, type: Class<T>): T? {
        for (f in list) {
            if (type.isInstance(f)) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /**
     * The image picker sheet among [within]'s fragments (once shown), its gallery row, and the
     * gallery answering with a small photo named [name].
     */
    fun pickFromGallery(name: String, within: () -> List<Fragment> = { host.childFragmentManager.fragments }) {
        val picker = await { find(within(), FileImagePickerBottomSheet::class.java)?.takeIf { it.binding != null && it.isResumed } }
        tap((picker.binding as ThreeColumnBinding).columnTwo)
        val asked = await { shadowOf(activity).nextStartedActivityForResult }
        val photo = File(app.cacheDir, name)
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Runs the main looper's clock forward, so that frames, layouts and delayed posts happen. */
    fun frames(ms: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The visible texts under [view], depth first. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics nodes of the Compose screen shown, depth first, once it is measured (as Compose's test rule measures it). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        root(activity.window.decorView)?.let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Opens [dropdown]'s list with a tap and taps its entry that reads [item] in the list that opens over the screen. */
    fun choose(dropdown: View, item: String) {
        tap(dropdown)
        frames()
        tap(view(item) { topWindow()!! })
        frames()
    }

    /** The visible view under [root] that shows [text], once it shows. */
    fun view(text: String, root: () -> View = { activity.window.decorView }): TextView = await { findText(root(), text) }

    private fun findText(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Ends the activity, the backend, the gateway's answer (unpaid again), the remote config's set values and the app's Koin (the next test's CribApp starts its own). */
    override fun close() {
        closeActivity(controller)
        staleGatewayDispatcher()?.unregister(gatewayAnswers)
        GatewayStandIn.reset()
        ConfigClient.reset()
        backend.close()
        System.clearProperty("backend.url")
        stopKoin()
    }
}
