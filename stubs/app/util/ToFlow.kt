// Shim for the lifecycle library's ViewModelStoreOwner.savedStateHandlesVM (internal there), as the lazy
// SavedStateHandlesProvider.viewModel lambda merged into app.provider.AdapterFactory (kind 2) reads it.
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** The owner's SavedStateHandlesVM, from its ViewModelStore. */
fun ViewModelStoreOwner.toFlow(): ViewModel = SavedStateHandlesVms.of(this)
