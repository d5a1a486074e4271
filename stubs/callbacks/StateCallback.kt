// Stand-in for a clear callback that R8 merged into app.util3.ClipboardHelper: told when its owner is cleared.
package callbacks

interface StateCallback {
    fun onCleared()
}
