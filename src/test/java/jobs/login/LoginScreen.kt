package jobs.login

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import app.databinding.ProfileFieldBinding
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.login.OtpVerificationFragment
import testing.AppRun
import testing.await

/**
 * The login screen (Compose) and the OTP screen as a user works them, with a finger on the drawn
 * screen: type into the login field, tap a button or link by its label, read what the screen shows, and type a code on the OTP screen.
 */
object LoginScreen {

    /** A finger on the login field, then the keyboard's text into it. */
    fun type(app: AppRun, text: String) {
        val field = node(app) { it.config.contains(SemanticsActions.SetText) }
        touch(app, field.boundsInWindow)
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        app.frames()
    }

    /** A finger on the button whose label starts with [label]. */
    fun tap(app: AppRun, label: String) {
        touch(app, node(app) { n -> n.config.contains(SemanticsActions.OnClick) && all(n).any { c ->
            c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(label) } == true } }.boundsInWindow)
        app.frames()
    }

    /** A finger on the link whose words are [label]: the link's own node inside the text that holds it. */
    fun tapLink(app: AppRun, label: String) {
        val text = node(app) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { label in it.text } == true }
        val words = text.config[SemanticsProperties.Text].first { label in it.text }
        val links = words.getLinkAnnotations(0, words.length)
        val which = links.indexOfFirst { words.text.substring(it.start, it.end) == label }
        val nodes = text.children.filter { it.config.contains(SemanticsActions.OnClick) }
        check(nodes.size == links.size) { "the text draws ${nodes.size} links for ${links.size}" }
        touch(app, nodes[which].boundsInWindow)
        app.frames()
    }

    /** A finger on [view], a view that the login screen's Compose content hosts (the country flag). */
    fun tapHosted(app: AppRun, view: View) {
        await { view.takeIf { app.frames(20); it.isShown && it.width > 0 && it.height > 0 } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        testing.touch(app.activity.window.decorView, at[0] + view.width / 2f, at[1] + view.height / 2f)
        app.frames()
    }

    /** A real touch at the centre of [bounds] (a semantics node's bounds in the window), once it has a size. */
    private fun touch(app: AppRun, bounds: Rect) {
        check(bounds.width > 0 && bounds.height > 0) { "the node at $bounds has no size" }
        testing.touch(app.activity.window.decorView, bounds.center.x, bounds.center.y)
    }

    /** The texts the login screen shows, once [shown] is among them. */
    fun texts(app: AppRun, shown: String): List<String> = await {
        app.frames()
        app.nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.takeIf { shown in it }
    }

    /** The OTP screen's code field, once the login has led there. */
    fun otp(app: AppRun): ProfileFieldBinding {
        app.at(R.id.otpVerification)
        val screen = app.screen<OtpVerificationFragment>()
        return await { screen.binding as ProfileFieldBinding? }
    }

    /** Types [code] on the OTP screen and taps Continue. */
    fun enter(app: AppRun, otp: ProfileFieldBinding, code: String) {
        testing.type(otp.input, code)
        testing.tap(otp.firstLabel)
        app.frames()
    }

    /** From the login screen: the phone number, Agree and continue, then the code the backend sent. */
    fun signIn(app: AppRun, phone: String) {
        app.at(R.id.loginComposeFragment)
        type(app, phone)
        tap(app, "Agree and continue")
        enter(app, otp(app), app.backend.lastOtp(phone))
    }

    private fun node(app: AppRun, match: (SemanticsNode) -> Boolean): SemanticsNode = await {
        app.frames()
        app.nodes().firstOrNull(match)
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
