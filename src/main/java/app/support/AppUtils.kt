/*
 * Top-level Android helpers: loaders that run on Dispatchers.IO, keyboard control, routing a
 * WhatsApp message, toasts, snackbars and a two-button dialog, date and price rules, pagination
 * rows in an ItemListAdapter, and multipart image upload. Most helpers stand alone.
 * showDeleteConfirmation builds on showCustomDialog, openWhatsApp and copyToClipboard use
 * isApplicationInstalled and showToast, and getJsonAdapter reads the shared converterFactory Moshi
 * instance declared at the end.
 */
package app.support

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.common.DateUtils.formatDate
import app.config2.DefaultRemoteConfig
import app.databinding.TextQuadBinding
import app.functions.ActionCallback
import app.util2.formatAmount
import app.util2.isValidString
import app.util2.setTextOrHide
import com.quasaria.aaalay.R
import com.quasaria.ui.viewholders.`PaginationLoader$PaginationLoaderItem` as PaginationLoaderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recycler.ItemListAdapter
import java.io.File
import java.net.URLEncoder
import java.util.Calendar
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Casting the loader object lets withContext accept it as its block on the IO dispatcher, so the
 * result is typed Any? and callers must cast it.
 */
suspend fun loadUriContent(activity: FragmentActivity, uri: Uri) =
    withContext(Dispatchers.IO, DrawableLoader(activity, uri, null) as suspend CoroutineScope.() -> Any?)

/**
 * A FragmentActivity argument resolves to the more specific overload above, so this one is chosen
 * only for other Context types.
 */
suspend fun loadUriContent(context: Context, uri: Uri) =
    withContext(Dispatchers.IO, BitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)

/**
 * Same pattern as the overloads above, with FileSizeLoader as the IO block.
 */
suspend fun loadUriContentCopy(context: Context, uri: Uri) =
    withContext(Dispatchers.IO, FileSizeLoader(context, uri, null) as suspend CoroutineScope.() -> Any?)

/**
 * When nothing has focus, a new unattached View supplies the token, so the call never needs a
 * focused view.
 */
fun hideKeyboard(activity: FragmentActivity) {
    (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
}

/**
 * SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
 */
fun showKeyboard(context: Context, view: View) {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Delegates to the shared Moshi instance in converterFactory.
 */
fun getJsonAdapter(clazz: Class<*>) = converterFactory.adapter(clazz)

/**
 * A number without a leading plus gets +91 prepended, so 9876543210 becomes +919876543210, while
 * +44123 stays as it is.
 */
fun openWhatsApp(context: Context, shareMessage: String, whatsAppNumber: String) {
    val nonNullWhatsAppNumber =
        if (!whatsAppNumber.startsWith("+")) "+91$whatsAppNumber" else whatsAppNumber
    val intent =
        if (nonNullWhatsAppNumber.isValidString()) {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(
                    String.format(
                        DefaultRemoteConfig.instance.getStringValue("whatsapp_intent_uri"),
                        nonNullWhatsAppNumber, URLEncoder.encode(shareMessage, "UTF-8")
                    )
                )
            }
        } else {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                setPackage("com.whatsapp")
            }
        }

    // getPackageInfo throws NameNotFoundException when the package is absent, which this maps to
    // false.
    val isWhatsAppBusinessInstalled = try {
        context.packageManager.getPackageInfo(
            "com.whatsapp.w4b",
            0
        )
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    when {
        // The business app is used only together with a valid number, because only the VIEW intent
        // gets re-pinned. The SEND intent stays pinned to com.whatsapp. If neither branch matches,
        // a toast is shown instead.
        isWhatsAppBusinessInstalled && nonNullWhatsAppNumber.isValidString() -> {
            intent.`package` = "com.whatsapp.w4b"
            context.startActivity(intent)
        }

        isApplicationInstalled(context, "com.whatsapp") -> {
            context.startActivity(intent)
        }

        else -> showToast(context, context.getString(R.string.whatsapp_not_installed))
    }
}

/**
 * A null or invalid title falls back to the maintenance_charge string resource.
 */
fun getMaintenanceChargeLabel(context: Context, maintenanceChargeTitle: String?) =
    if (maintenanceChargeTitle != null && maintenanceChargeTitle.isValidString()) {
        maintenanceChargeTitle
    } else context.getString(
        R.string.maintenance_charge
    )

fun setDropdownItems(
    context: Context,
    itemList: List<String>,
    autoCompleteTextView: AutoCompleteTextView
) {
    // Each entry is rendered with the item_dropdown layout.
    val adapter = ArrayAdapter(context, R.layout.item_dropdown, itemList)
    autoCompleteTextView.setAdapter(
        adapter
    )
}

/**
 * An empty vararg yields an empty string, and one element yields that element with no delimiter.
 */
fun joinStrings(delimiter: String, vararg elements: String) =
    if (elements.isNotNullOrEmpty()) elements.joinToString(delimiter) else ""

/**
 * The authority is the package name plus ".provider", which must match a FileProvider declared for
 * the app, or getUriForFile throws.
 */
fun createTempImageUri(context: Context): Uri {
    val file: File = File.createTempFile("tmp_image_file", ".png", context.cacheDir)
    file.createNewFile()
    file.deleteOnExit()
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
}

/**
 * The chooser wraps the intent, so the user picks the target app under the given title. A null
 * text is passed through as the extra.
 */
fun shareText(context: Context, text: String?, title: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, title)
    context.startActivity(shareIntent)
}

/**
 * The toast appears only for a non-empty message and an Activity context that is neither finishing
 * nor destroyed. Application contexts are skipped silently, and any exception is passed to
 * recordException.
 */
fun showToast(context: Context?, message: String) {
    try {
        if (context != null && message.isNotNullOrEmpty()
            && context is Activity && !context.isFinishing && !context.isDestroyed) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    } catch (ignored: Exception) {
        recordException(ignored)
    }
}

fun showSnackbar(
    view: View,
    message: String,
    actionButtonMessage: String = "",
    listener: View.OnClickListener? = null
) {
    val snackbar = com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
    // The action button is added only when both a label and a listener are given.
    if (actionButtonMessage.isNotNullOrEmpty() && listener != null) {
        snackbar.setAction(actionButtonMessage, listener)
    }
    snackbar.show()
}

/**
 * dialog stays null until it is assigned after create. The listeners read it only when a click,
 * cancel or dismiss happens after show, so they see the created dialog.
 */
fun showCustomDialog(
    activity: FragmentActivity,
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    positiveButtonCallback: ActionCallback? = null,
    negativeButtonCallback: ActionCallback? = null,
    colorId: Int = R.color.primary_4
) {
    val dialogBuilder = AlertDialog.Builder(activity)
    var dialog: AlertDialog? = null
    val binding = TextQuadBinding.inflate(LayoutInflater.from(activity))
    dialogBuilder.setView(binding.root)
    // Cancel (back press or touching outside) and dismiss each route through callback, to
    // cancelDialog and dismissDialog respectively.
    dialogBuilder.setOnCancelListener { callback { cancelDialog(activity, dialog) } }
    dialogBuilder.setOnDismissListener { callback { dismissDialog(activity, dialog) } }
    binding.title.setTextOrHide(title)
    binding.description.setTextOrHide(message)
    // The text colour comes from colorId, resolved against baseContext, and the button is set with
    // setTextOrHide.
    binding.positive.let { button ->
        activity.baseContext?.let {
            button.setTextColor(ContextCompat.getColor(it, colorId))
        }
        button.setTextOrHide(positiveButtonText)
        // The dialog is dismissed before the caller's callback runs, so the callback works with
        // the dialog already dismissed.
        button.setOnClickListener {
            callback {
                dismissDialog(activity, dialog)
                positiveButtonCallback?.let { callback -> callback() }
            }
        }
    }
    binding.negative.let { button ->
        button.setTextOrHide(negativeButtonText)
        button.setOnClickListener {
            callback {
                dismissDialog(activity, dialog)
                negativeButtonCallback?.let { callback -> callback() }
            }
        }
    }
    // The dialog is created and assigned to dialog before show, so no listener can see null.
    val alertDialog = dialogBuilder.create()
    dialog = alertDialog
    alertDialog.setCanceledOnTouchOutside(true)
    // Showing on a destroyed activity is skipped, so the dialog is built but never displayed.
    if (!activity.isDestroyed) {
        alertDialog.show()
    }
}

/**
 * callback becomes the positive ("YES") action, and "NO" has no callback, so it only dismisses.
 */
fun showDeleteConfirmation(activity: FragmentActivity, callback: ActionCallback) {
    showCustomDialog(
        activity,
        activity.getString(R.string.delete_post),
        activity.getString(R.string.are_you_sure_you_want_to_delete_post),
        activity.getString(R.string.yes).uppercase(),
        activity.getString(R.string.no).uppercase(),
        {
            callback()
        }
    )
}

fun showDatePicker(
    context: Context,
    view: AutoCompleteTextView,
    fragmentManager: FragmentManager,
    days: Int?
) {
    // The chosen date in milliseconds goes to setSelectedDate together with days.
    val title = context.getString(R.string.select_date)
    val onDateSelected = { selection: Long -> setSelectedDate(context, view, selection, days) }
    val constraintsBuilder = com.google.android.material.datepicker.CalendarConstraints.Builder()
    val todayInMillis = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds()
    // DateValidatorPointBackward anchored at today in UTC milliseconds keeps future days from
    // being selected.
    constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.before(todayInMillis))
    // 0L is passed as the picker's initial value.
    showMaterialDatePicker(context, title, fragmentManager, 0L, onDateSelected, constraintsBuilder.build())
}

/**
 * The discount percentage is added to the price: price 1000 with discount 10 gives 1000 + 100 =
 * 1100. SHORT appends "/day", ONETIME adds no suffix, and any other period, including null,
 * appends "/month".
 */
fun formatPricePerPeriod(discount: Int, price: Double, period: String?): String {
    val discountedPrice = price + (price * discount / 100)
    return if (period == "SHORT") {
        "${formatAmount(discountedPrice)}/day"
    } else if (period == "ONETIME") {
        formatAmount(discountedPrice).orEmpty()
    } else {
        "${formatAmount(discountedPrice)}/month"
    }
}

/**
 * Only a trailing pagination loader row is removed. After removal, items.size equals the old last
 * index, so 5 items means index 4 is removed and 4 is notified.
 */
fun ItemListAdapter.removePaginationLoader() {
    if (items.isNotEmpty() && getItemViewType(items.lastIndex) == R.layout.pagination_loader) {
        items.removeAt(items.lastIndex)
        notifyItemRemoved(items.size)
    }
}

/**
 * Adding only when the list is empty or its last row is not a loader keeps repeated calls from
 * stacking loaders. The insert is notified at the last position.
 */
fun ItemListAdapter.addPaginationLoader() {
    if (items.isEmpty() || getItemViewType(items.lastIndex) != R.layout.pagination_loader) {
        addItem(PaginationLoaderItem.INSTANCE)
        notifyItemInserted(items.size - 1)
    }
}

/**
 * The match ignores case, and any other mood, including null, shows the sad icon.
 */
fun setMoodIcon(vibeIcon: ImageView, mood: String?) {
    when {
        "happy".equals(mood, ignoreCase = true) -> {
            vibeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    vibeIcon.context,
                    R.drawable.ic_active_happy
                )
            )
        }

        "neutral".equals(mood, ignoreCase = true) -> {
            vibeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    vibeIcon.context,
                    R.drawable.ic_active_neutral
                )
            )
        }

        else -> {
            vibeIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    vibeIcon.context,
                    R.drawable.ic_active_sad
                )
            )
        }
    }
}

/**
 * The pattern has no year or seconds, so two dates in the same minute count as equal even when the
 * seconds differ.
 */
fun isMoveOutOnOrAfterLockIn(lockInPeriodDate: Calendar, moveOutDate: Calendar) =
    moveOutDate.after(lockInPeriodDate) || formatDate("MMM d, h:mm a", lockInPeriodDate) == formatDate(
        "MMM d, h:mm a", moveOutDate
    )

fun isMoveOutAfterBoardingTerm(
    boardingTerm: Double,
    moveOutDate: Calendar,
    offBoardInitiateDate: Calendar
): Boolean {
    // Example: a term of 1.5 from 10 January adds one month to reach 10 February. Half of
    // February's 28 days is 14, giving 24 February, so a move-out on 24 February counts through
    // the date match.
    val intBoardingTerm = boardingTerm.toInt()
    val calendar = Calendar.getInstance().apply {
        time = offBoardInitiateDate.time
        add(Calendar.MONTH, intBoardingTerm)
        // the fractional part of the term is counted in days of the resulting month
        val daysBoardingTerm =
            (boardingTerm - intBoardingTerm) * getActualMaximum(Calendar.DAY_OF_MONTH)
        add(Calendar.DAY_OF_MONTH, daysBoardingTerm.toInt())

    }

    return moveOutDate.after(calendar)
            || formatDate("yyyy-MM-dd", calendar) == formatDate(
        "yyyy-MM-dd", moveOutDate
    )
}

/**
 * Only NameNotFoundException means not installed, and any other exception propagates.
 */
fun isApplicationInstalled(context: Context, packageName: String): Boolean {
    try {
        context.packageManager.getPackageInfo(packageName, 0)
    } catch (ignored: PackageManager.NameNotFoundException) {
        return false
    }
    return true
}

fun copyToClipboard(context: Context, message: String, label: String) {
    val clipboard: ClipboardManager? =
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clip = ClipData.newPlainText(label, message)
    // With no clipboard service nothing is copied, yet the confirmation toast is still requested.
    clipboard?.setPrimaryClip(clip)
    val copyToClipboardText = context.getString(R.string.copy_to_clipboard)
    showToast(context, copyToClipboardText)
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
 */
fun dialPhone(context: Context, phone: String) {
    try {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phone")
        ContextCompat.startActivity(context, callIntent, null)
    } catch (e: CancellationException) {
        recordException(e)
    } catch (e: Exception) {
        recordException(e)
        printLog(e)
    }
}

fun buildImagePart(imagePath: String, filename: String): okhttp3.MultipartBody.Part {
    val file = File(imagePath)
    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
    return okhttp3.MultipartBody.Part.createFormData(filename, file.name, requestFile)
}

/**
 * Shared Moshi instance from MoshiProvider, read by getJsonAdapter.
 */
val converterFactory: com.squareup.moshi.Moshi = json.MoshiProvider.moshi
