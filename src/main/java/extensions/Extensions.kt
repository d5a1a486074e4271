package extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import com.google.android.material.chip.Chip
import views.ViewUtils

// Receiver-style forms of the views.ViewUtils helpers that the Kotlin screens and state machines call.

/** True when the text is neither null nor empty. */
fun CharSequence?.hasText(): Boolean = ViewUtils.hasText(this)

fun CharSequence?.hasValue(): Boolean = ViewUtils.hasValue(this)

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** An image url is shown only when there is one. */
val CharSequence?.hasImage: Boolean
    get() = !isNullOrBlank()

/** The trimmed text as a number, 0.0 when it is missing or not a number. */
fun String?.parseAmount(): Double = ViewUtils.parseAmount(this)

fun String?.toDoubleOrZero(): Double = ViewUtils.parseDoubleOrZero(this)

/** The trimmed text as an Int, 0 when it is missing or not a number. */
fun String?.cribParseInt(): Int = ViewUtils.parseToInt(this)

/** Rounded to two decimals, as amounts are shown. */
fun Double.roundOff(): Double = ViewUtils.roundAmount(this)

fun Double.roundToTwoDecimals(): Double = ViewUtils.roundAmount(this)

/** The error message a failed response carries, or "" when it has none. */
fun Any?.toErrorMessage(): String = ViewUtils.toErrorMessage(this)

fun TextView.setHtmlText(html: String) = ViewUtils.setHtmlText(this, html)

fun Activity.setStatusBarColor(colorRes: Int) = ViewUtils.setStatusBarColor(this, colorRes)

/** The camera, and the pictures (storage before Android 13). */
fun getCameraAndStoragePermissions(): List<String> = ViewUtils.requiredPermissions()

fun Resources.dpToPx(dp: Int): Int = ViewUtils.dpToPx(this, dp)

/** Navigates only when the destination is reachable from here and is not the current one. */
fun NavController.navigateSafely(destinationId: Int, args: Bundle? = null) =
    ViewUtils.navigateSafely(this, destinationId, args)

fun NavController.safeNavigate(destinationId: Int, args: Bundle? = null) =
    ViewUtils.navigateSafely(this, destinationId, args)

/** Adds an unchecked chip titled [label] with view id [id] to this group and returns it. */
fun ViewGroup.addChip(context: Context, label: String?, id: Int): Chip =
    ViewUtils.addChip(this, context, label, id, false, 0)

/** Adds a chip titled [value] with view id [itemId]; [removeVisibility] shows its close icon. */
fun ViewGroup.createChip(context: Context, value: String?, itemId: Int, removeVisibility: Boolean = false): Chip =
    ViewUtils.createChip(this, context, value, itemId, false, removeVisibility, removeVisibility, 0)

/** The continue label made active: enabled, with [colorRes] as its background tint. */
fun View.setActiveColor(colorRes: Int) = ViewUtils.enableButton(this, colorRes)

/** The continue label made inactive: disabled, with [colorRes] as its background tint. */
fun View.setInactiveColor(colorRes: Int) = ViewUtils.disableButton(this, colorRes)
