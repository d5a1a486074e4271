package com.quasaria.ui.fragments.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import app.login2.LoginViewModel
import app.prefs.AuthStore
import app.viewmodel2.EventBroadcaster
import app.viewmodel2.LocalEventBroadcaster
import com.quasaria.ui.models.login.LoginViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.closeActivity

/**
 * The login screen in its own fragment: LoginComposeFragment shows its Compose login form, and a
 * phone number typed into the field reaches LoginViewModel and comes back on the screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginComposeFragmentTest {

    @Before
    fun start() {
        stopKoin()
        // As the app's modules have them: one broadcaster carries the screen's events to its
        // handlers, and the (empty) signed-in session gives the country flag its default country.
        startKoin {
            modules(module {
                single { LocalEventBroadcaster() } bind EventBroadcaster::class
                single { AuthStore(RuntimeEnvironment.getApplication()) }
                factory { LoginViewModel() }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun typingIntoTheLoginFieldUpdatesTheScreen() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = LoginComposeFragment()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("the login screen is shown", fragment.view)

        val root = composeRoot(fragment.requireView())
        assertNotNull("the login screen is drawn by Compose", root)
        root!!.measureAndLayoutForTest()

        val field = textField(root)
        assertNotNull("the login screen has a text field", field)
        val setText = field!!.config[SemanticsActions.SetText].action!!
        assertTrue(setText(AnnotatedString("9876543210")))
        shadowOf(Looper.getMainLooper()).idle()

        val state = (fragment.itemsDelegate.value as LoginViewModel).state.value
        assertEquals("9876543210", (state as LoginViewState.Active).phoneNumber)
        root.measureAndLayoutForTest()
        assertEquals("9876543210", textField(root)!!.config[SemanticsProperties.EditableText].text)
        closeActivity(controller)
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun textField(root: RootForTest): SemanticsNode? = find(root.semanticsOwner.unmergedRootSemanticsNode)

    private fun find(node: SemanticsNode): SemanticsNode? {
        if (node.config.contains(SemanticsActions.SetText)) return node
        for (child in node.children) find(child)?.let { return it }
        return null
    }
}
