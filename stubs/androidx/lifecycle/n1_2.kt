// R8 name of androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel), the owner that the saved-state-handles
// lambda merged into app.provider.AdapterFactory (kind 2) captures.
package androidx.lifecycle

typealias n1_2 = ViewModelStoreOwner
