package helpers

import android.content.Context
import androidx.fragment.app.Fragment
import app.lifecycle.BaseApplication
import app.support.addPaginationLoader
import app.support.removePaginationLoader
import app.support.showToast
import app.viewmodel2.LocalEventBroadcaster
import recycler.ItemListAdapter

// Helpers of the paged list screens (TransactionSettlementFragment and its like).

/** A short toast of [message]. */
fun Context.toast(message: String) = showToast(this, message)

/**
 * The loader row at the foot of a paged list: [state].first true adds it (once), false takes it
 * away; [state].second is not read.
 */
fun showLoader(adapter: ItemListAdapter, state: Pair<Boolean, Any?>) {
    if (state.first) adapter.addPaginationLoader() else adapter.removePaginationLoader()
}

/** Takes the loader row away from the foot of a paged list. */
fun hideLoader(adapter: ItemListAdapter) = adapter.removePaginationLoader()

/** The app's event broadcaster, which hands the screens' events to their state machines. */
val Fragment.eventBus: LocalEventBroadcaster
    get() = BaseApplication.eventBroadcaster.get() as LocalEventBroadcaster
