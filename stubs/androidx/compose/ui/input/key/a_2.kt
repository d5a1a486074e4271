// Stand-in for an R8 class of Compose ui's key input (androidx.compose.ui.input.key.a_2 of the release
// build; no such class in Compose): b = the Key of an Android key event.
package androidx.compose.ui.input.key

object a_2 {
    @JvmStatic
    fun b(event: android.view.KeyEvent): Key = Key(event.keyCode)
}
