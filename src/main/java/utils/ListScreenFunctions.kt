package utils

import android.view.View
import app.support.AppUtils
import com.squareup.moshi.Moshi
import recycler.ItemListAdapter

// Helpers of the explore list screen, under the names it imports them by.

/** The app's one Moshi instance. */
val moshi: Moshi
    get() = AppUtils.moshi

/** Empties the list, so the next first page replaces rather than merges. */
fun ItemListAdapter.reset() = clearItems()

/** A long snackbar of [message] on [view]. */
fun showSnackbar(view: View, message: String) = app.support.showSnackbar(view, message)
