/*
 * Exposes this package's helpers through a companion object whose members are static on the JVM,
 * so Java and Kotlin callers share one set of entry points. Its only state is the Moshi instance
 * taken from converterFactory; it is published under many field names, and every adapter getter
 * and JSON extractor uses it. The dialog and snackbar entry points that take an Int defaults
 * argument read it as a bitmask of left-out arguments. They substitute null, an empty string or
 * the primary colour before calling the matching function of AppUtils.kt. storeSession is the only
 * member that resolves a dependency itself, pulling AuthStore from Koin at call time.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import app.functions.ActionCallback
import com.quasaria.aaalay.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import recycler.ItemListAdapter
import java.util.Calendar

/**
 * The app's helpers as the callers name them: `AppUtils.showToast(...)` and the like. Each one
 * hands on to the function of AppUtils.kt that does the work; the several names the code gives
 * one helper (showToast, showMessage, toast ...) all reach the same function.
 */
class AppUtils private constructor() {
    companion object {
        /** The one Moshi instance the app builds (AppUtils.kt's converterFactory). */
        @JvmField
        val moshi: Moshi = app.support.converterFactory as Moshi
        /**
         * Every alias from here down is its own field holding the same reference as moshi, so an
         * adapter taken through any of them is the same one. They read moshi during initialisation
         * and must stay below it.
         */
        @JvmField val JsonClassResolver: Moshi = moshi
        @JvmField val jsonClassResolver: Moshi = moshi
        @JvmField val jsonParser: Moshi = moshi
        @JvmField val jsonMapper: Moshi = moshi
        @JvmField val jsonConverter: Moshi = moshi
        @JvmField val json: Moshi = moshi
        @JvmField val classResolver: Moshi = moshi
        @JvmField val converterFactory: Moshi = moshi
        @JvmField val sharedInstance: Moshi = moshi
        @JvmField val shared: Moshi = moshi
        @JvmField val sharedState: Moshi = moshi
        @JvmField val component: Moshi = moshi
        @JvmField val authPrefsHolder: Moshi = moshi

        /**
         * Moshi keeps the adapters it builds per type, so repeated calls for one class return the
         * same adapter. A class Moshi cannot handle makes this throw instead of returning null.
         */
        @JvmStatic fun <T> getJsonAdapter(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        /**
         * This and the next four names give the same adapter as getJsonAdapter.
         */
        @JvmStatic fun <T> jsonAdapter(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        @JvmStatic fun <T> jsonAdapterFor(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        @JvmStatic fun <T> adapterFor(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        @JvmStatic fun <T> adapterOf(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        @JvmStatic fun <T> adapter(clazz: Class<T>): JsonAdapter<T> = moshi.adapter(clazz)
        /**
         * Kotlin-only, because the class comes from the reified type argument:
         * jsonAdapterForClass<Foo>() equals adapter(Foo::class.java).
         */
        inline fun <reified T> jsonAdapterForClass(): JsonAdapter<T> = moshi.adapter(T::class.java)

        /**
         * The OTP screen's session: the token the check returned, kept in the auth prefs with the
         * code the user typed for it.
         */
        @JvmStatic fun storeSession(token: String, code: String) {
            // Resolved from Koin on each call, so this throws if Koin is not started or has no
            // AuthStore definition.
            val store = org.koin.java.KoinJavaComponent.get<app.prefs.AuthStore>(app.prefs.AuthStore::class.java)
            // The token goes through AuthStore's own saver, while the code is written straight
            // into its preferences under a fixed key that readers must use verbatim.
            store.saveToken(token)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this call already sees the code.
            store.prefs.edit().putString("prefs.keys.session.code", code).apply()
        }

        /** The object in [json], or null when the text is empty or not of that class (logged). */
        inline fun <reified T> extractObjectFromJson(json: String): T? =
            try {
                // An empty string makes fromJson fail at end of input; the catch turns that into
                // null, which is how extractArgs reports a bundle with no entry.
                moshi.adapter(T::class.java).fromJson(json)
            } catch (e: Exception) {
                // Catching Exception also covers adapter lookup failures, so an unsupported class
                // looks the same to callers as malformed text: both give null after being
                // reported.
                recordException(e)
                null
            }

        /** A screen's arguments, kept in its bundle as JSON under "args.<class name>" (the args' KEY). */
        inline fun <reified T> extractArgs(bundle: android.os.Bundle): T? =
            extractObjectFromJson<T>(bundle.getString("args." + T::class.java.simpleName) ?: "")

        /**
         * Three names for one toast; a null context is passed on as it is.
         */
        @JvmStatic fun showToast(context: Context?, message: String) = app.support.showToast(context, message)
        @JvmStatic fun showMessage(context: Context?, message: String) = app.support.showToast(context, message)
        @JvmStatic fun toast(context: Context?, message: String) = app.support.showToast(context, message)

        /**
         * A snackbar with the message only, no action.
         */
        @JvmStatic
        fun showSnackbar(view: View, message: String) = app.support.showSnackbar(view, message)

        /** [defaults] is the optimised build's mask: bit 4 and 8 mark the action text and listener as left out. */
        @JvmStatic
        fun showSnackbar(view: View, message: CharSequence?, actionText: CharSequence?, listener: View.OnClickListener?, defaults: Int) =
            app.support.showSnackbar(
                view, message.toString(),
                if (defaults and 4 != 0) "" else (actionText?.toString() ?: ""),
                if (defaults and 8 != 0) null else listener
            )

        /**
         * The dialog of AppUtils.kt's showCustomDialog. [defaults] marks left-out arguments: bit 32 and
         * 64 the callbacks, bit 128 the button colour (which then stays the primary colour).
         */
        @JvmStatic
        @JvmName("showCustomDialog\$default")
        fun showCustomDialogDefault(
            activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int
        ) = app.support.showCustomDialog(
            activity, title, message, positiveButtonText, negativeButtonText,
            if (defaults and 32 != 0) null else positiveButtonCallback?.let { ActionCallback { it.invoke() } },
            if (defaults and 64 != 0) null else negativeButtonCallback?.let { ActionCallback { it.invoke() } },
            if (defaults and 128 != 0) R.color.primary_4 else colorId
        )

        /**
         * Java entry point that shares showCustomDialogDefault's mask. For example, defaults 96
         * (32 + 64) drops both callbacks but keeps colorId, while 128 replaces colorId with
         * R.color.primary_4 whatever was passed.
         */
        @JvmStatic
        fun showAlertDialog(activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int) = showCustomDialogDefault(activity, title, message, positiveButtonText,
            negativeButtonText, positiveButtonCallback, negativeButtonCallback, colorId, defaults)

        /**
         * The same dialog under the names the Kotlin screens give its arguments: [subTitle] is the
         * message, [actionText] and [cancelText] the buttons, [confirmActionButtonColor] the colour of
         * the confirm button.
         */
        fun showAlertDialog(
            activity: FragmentActivity,
            title: String? = null,
            subTitle: String? = null,
            actionText: String? = null,
            cancelText: String? = null,
            onPositiveButtonClickListener: (() -> Unit)? = null,
            onNegativeButtonClickListener: (() -> Unit)? = null,
            confirmActionButtonColor: Int = R.color.primary_4
        ) = app.support.showCustomDialog(
            activity, title, subTitle, actionText, cancelText,
            onPositiveButtonClickListener?.let { ActionCallback { it.invoke() } },
            onNegativeButtonClickListener?.let { ActionCallback { it.invoke() } },
            confirmActionButtonColor
        )

        /**
         * Seen from Java as showAlertDialog$default, the name callers use when they pass the
         * defaults mask. It decodes the mask exactly like showCustomDialogDefault.
         */
        @JvmStatic
        @JvmName("showAlertDialog\$default")
        fun showAlertDialogDefault(activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int) = showCustomDialogDefault(activity, title, message, positiveButtonText,
            negativeButtonText, positiveButtonCallback, negativeButtonCallback, colorId, defaults)

        /**
         * Another name for the same masked dialog. A defaults of 0 keeps every passed argument,
         * including null callbacks, which then leave that button without an action.
         */
        @JvmStatic
        fun showConfirmDialog(activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int) = showCustomDialogDefault(activity, title, message, positiveButtonText,
            negativeButtonText, positiveButtonCallback, negativeButtonCallback, colorId, defaults)

        /**
         * Same dialog and mask as showAlertDialog.
         */
        @JvmStatic
        fun showDialog(activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int) = showCustomDialogDefault(activity, title, message, positiveButtonText,
            negativeButtonText, positiveButtonCallback, negativeButtonCallback, colorId, defaults)

        /**
         * Same dialog and mask again; an info dialog here gets both buttons if their texts are
         * given.
         */
        @JvmStatic
        fun showInfoDialog(activity: FragmentActivity, title: String?, message: String?, positiveButtonText: String?,
            negativeButtonText: String?, positiveButtonCallback: Function0<*>?, negativeButtonCallback: Function0<*>?,
            colorId: Int, defaults: Int) = showCustomDialogDefault(activity, title, message, positiveButtonText,
            negativeButtonText, positiveButtonCallback, negativeButtonCallback, colorId, defaults)

        /**
         * The callback's return value is discarded; ActionCallback only runs it.
         */
        @JvmStatic
        fun showDeleteConfirmation(activity: FragmentActivity, callback: Function0<*>) =
            app.support.showDeleteConfirmation(activity, ActionCallback { callback.invoke() })

        /** The date field's picker from the Java screens, which leave out the day count (mask bit 8). */
        @JvmStatic
        fun showDatePicker(context: Context, view: AutoCompleteTextView, fragmentManager: androidx.fragment.app.FragmentManager, defaults: Int) =
            app.support.showDatePicker(context, view, fragmentManager, null)

        // The uri's content, read on the IO dispatcher (AppUtils.kt's loaders).
        @JvmStatic suspend fun loadBitmap(context: Context, uri: Uri) = loadUriContent(context, uri) as android.graphics.Bitmap?
        @JvmStatic suspend fun getBitmapFromUri(context: Context, uri: Uri) = loadBitmap(context, uri)
        /**
         * The nullable cast keeps a null result null, but content of any other type throws
         * ClassCastException here.
         */
        @JvmStatic suspend fun loadDrawable(activity: FragmentActivity, uri: Uri) = loadUriContent(activity, uri) as android.graphics.drawable.Drawable?
        /** The size in megabytes from the resolver's SIZE column (FileSizeLoader). */
        @JvmStatic suspend fun getFileSizeInMb(context: Context, uri: Uri) = loadUriContentCopy(context, uri) as Float
        /**
         * Same megabyte figure as getFileSizeInMb; nothing image-specific is checked.
         */
        @JvmStatic suspend fun getImageSizeInMb(context: Context, uri: Uri) = getFileSizeInMb(context, uri)

        /** The upload part of the image file at [path], sent under the form field [name]. */
        @JvmStatic fun createPart(path: String, name: String) = buildImagePart(path, name)

        /** createTempImageUri in two steps: the cache file the camera writes into, then its provider uri. */
        @JvmStatic fun createImageFile(context: Context): java.io.File =
            java.io.File.createTempFile("tmp_image_file", ".png", context.cacheDir).apply {
                createNewFile()
                // The temp file is removed only when the runtime shuts down normally; until then
                // it stays in the app's cache directory.
                deleteOnExit()
            }
        /**
         * The authority is the package name plus ".provider". It must match a FileProvider
         * declared with that authority, and the file must sit in a path that provider shares;
         * otherwise getUriForFile throws IllegalArgumentException.
         */
        @JvmStatic fun uriFromFile(context: Context, file: java.io.File): Uri =
            androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

        /** The feedback's mood icon (happy, neutral, else sad). */
        @JvmStatic fun loadImage(view: android.widget.ImageView, mood: String?) = setMoodIcon(view, mood)

        /** The rent with the GST percentage added, per day, month or once as the stay type says. */
        @JvmStatic fun formatRentWithGst(gstPercentage: Int, rent: Double, stayType: String?) =
            formatPricePerPeriod(gstPercentage, rent, stayType)
        /**
         * Identical to formatRentWithGst; the same three inputs give the same text.
         */
        @JvmStatic fun formatRentText(gstPercentage: Int, rent: Double, stayType: String?) =
            formatPricePerPeriod(gstPercentage, rent, stayType)

        /** The charge's own title, or the maintenance-charge label when it has none. */
        @JvmStatic fun formatChargeType(context: Context, chargeType: String?) = getMaintenanceChargeLabel(context, chargeType)
        /**
         * This name, chargeTypeLabel and formatChargeType above all return
         * getMaintenanceChargeLabel's result for the same input.
         */
        @JvmStatic fun getChargeTypeLabel(context: Context, chargeType: String?) = getMaintenanceChargeLabel(context, chargeType)
        @JvmStatic fun chargeTypeLabel(context: Context, chargeType: String?) = getMaintenanceChargeLabel(context, chargeType)
        /**
         * The hint is passed where the others pass a charge type, so it follows the same fallback
         * to the maintenance-charge label.
         */
        @JvmStatic fun getHint(context: Context, hint: String?) = getMaintenanceChargeLabel(context, hint)

        /**
         * Argument order matches isMoveOutOnOrAfterLockIn: lock-in date first, move-out date
         * second.
         */
        @JvmStatic fun isLockInServed(lockInPeriodDate: Calendar, moveOutDate: Calendar) =
            app.support.isMoveOutOnOrAfterLockIn(lockInPeriodDate, moveOutDate)
        /**
         * Renames the arguments on the way: noticePeriod becomes the boarding term and
         * noticeStartDate the off-board initiation date. The move-out date comes before the start
         * date here, so swapping them at a call site gives a wrong answer without any error.
         */
        @JvmStatic fun isNoticeServed(noticePeriod: Double, moveOutDate: Calendar, noticeStartDate: Calendar) =
            app.support.isMoveOutAfterBoardingTerm(noticePeriod, moveOutDate, noticeStartDate)

        // The list's trailing loader row.
        @JvmStatic fun removePaginationLoader(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        /**
         * This and the five names below, clearAdapter and stopPagination among them, only drop the
         * trailing loader row, as removePaginationLoader does; no list items are removed.
         */
        @JvmStatic fun removeLoadingItem(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        @JvmStatic fun removeLoader(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        @JvmStatic fun hideLoadMore(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        @JvmStatic fun hideLoadingFooter(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        @JvmStatic fun stopPagination(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        @JvmStatic fun clearAdapter(adapter: ItemListAdapter) = adapter.removePaginationLoader()
        /**
         * All ten names from here down, resetAdapter and notifyLoading included, only append the
         * loader row; none of them resets or reloads data.
         */
        @JvmStatic fun addPaginationLoader(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun addLoadingItem(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun addLoader(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun showLoadingFooter(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun showLoadingItem(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun showLoadingMore(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun showLoadMore(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun setLoadingFooter(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun notifyLoading(adapter: ItemListAdapter) = adapter.addPaginationLoader()
        @JvmStatic fun resetAdapter(adapter: ItemListAdapter) = adapter.addPaginationLoader()

        // A drop-down filled with the given items.
        @JvmStatic fun setDropdownItems(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        /**
         * Same call as setDropdownItems under another spelling; only showDropdown below also opens
         * the list.
         */
        @JvmStatic fun setDropDownItems(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        @JvmStatic fun setupDropdown(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        @JvmStatic fun setupDropdownAdapter(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        @JvmStatic fun setDropdownOptions(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        @JvmStatic fun bindDropdown(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)
        /** Sets the list and opens it (the profession form sets its lists on the field's tap). */
        @JvmStatic fun showDropdown(context: Context, items: List<String>, view: AutoCompleteTextView) {
            // The items are set before the list opens, so the popup shows the new entries rather
            // than whatever the field held before.
            app.support.setDropdownItems(context, items, view)
            view.showDropDown()
        }
        /**
         * Fills the field without opening it, like setDropdownItems.
         */
        @JvmStatic fun populateDropdown(context: Context, items: List<String>, view: AutoCompleteTextView) =
            app.support.setDropdownItems(context, items, view)

        // The dialer, pre-filled with the number.
        @JvmStatic fun dialNumber(context: Context, phone: String) = dialPhone(context, phone)
        /**
         * callPhone and the four names below reach dialPhone with the same number, like
         * dialNumber.
         */
        @JvmStatic fun callPhone(context: Context, phone: String) = dialPhone(context, phone)
        @JvmStatic fun dial(context: Context, phone: String) = dialPhone(context, phone)
        @JvmStatic fun dialPhoneNumber(context: Context, phone: String) = dialPhone(context, phone)
        @JvmStatic fun getDialer(context: Context, phone: String) = dialPhone(context, phone)
        @JvmStatic fun openDialer(context: Context, phone: String) = dialPhone(context, phone)

        /**
         * Forwards to the two-argument helper; Context.showKeyboard in KeyboardExtensions.kt
         * reaches the same one.
         */
        @JvmStatic fun showKeyboard(context: Context, view: View) = app.support.showKeyboard(context, view)
        /**
         * Activity form. The overload below works from any view's window instead.
         */
        @JvmStatic fun hideKeyboard(activity: FragmentActivity) = app.support.hideKeyboard(activity)
        /**
         * Uses the view's window token, so the view must be attached to the window whose keyboard
         * should close. Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
         */
        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * text may be null and is passed on as it is; share below is the same call.
         */
        @JvmStatic fun shareText(context: Context, text: String?, title: String) = app.support.shareText(context, text, title)
        @JvmStatic fun share(context: Context, text: String?, title: String) = app.support.shareText(context, text, title)
        /**
         * The message and label are passed on in this order to the package helper.
         */
        @JvmStatic fun copyToClipboard(context: Context, message: String, label: String) =
            app.support.copyToClipboard(context, message, label)

        /**
         * Three-argument form; openWhatsapp and shareOnWhatsApp below make the same call.
         */
        @JvmStatic fun openWhatsApp(context: Context, shareMessage: String, whatsAppNumber: String) =
            app.support.openWhatsApp(context, shareMessage, whatsAppNumber)
        /** With no message, WhatsApp just opens the chat with the number. */
        @JvmStatic fun openWhatsApp(context: Context, whatsAppNumber: String) =
            app.support.openWhatsApp(context, "", whatsAppNumber)
        /**
         * Differs from openWhatsApp only in the case of one letter.
         */
        @JvmStatic fun openWhatsapp(context: Context, shareMessage: String, whatsAppNumber: String) =
            app.support.openWhatsApp(context, shareMessage, whatsAppNumber)
        @JvmStatic fun shareOnWhatsApp(context: Context, shareMessage: String, whatsAppNumber: String) =
            app.support.openWhatsApp(context, shareMessage, whatsAppNumber)

        /**
         * Runs on the calling thread. ImageCaptureHelper wraps this same call in the IO dispatcher
         * for callers on the main thread.
         */
        @JvmStatic fun createTempImageUri(context: Context): Uri = app.support.createTempImageUri(context)
        @JvmStatic fun createImageUri(context: Context): Uri = app.support.createTempImageUri(context)

        /**
         * Same checks as isLockInServed and isNoticeServed, under the names of the functions they
         * call.
         */
        @JvmStatic fun isMoveOutOnOrAfterLockIn(lockInPeriodDate: Calendar, moveOutDate: Calendar) =
            app.support.isMoveOutOnOrAfterLockIn(lockInPeriodDate, moveOutDate)
        @JvmStatic fun isMoveOutAfterBoardingTerm(boardingTerm: Double, moveOutDate: Calendar, offBoardInitiateDate: Calendar) =
            app.support.isMoveOutAfterBoardingTerm(boardingTerm, moveOutDate, offBoardInitiateDate)
    }
}
