/*
 * Stateless helpers for views, input text, amounts, paging, navigation, tints, Glide image loads,
 * image files, the status bar, coroutine launches and two Compose loaders. The only state is a
 * Moshi instance built on first use. Within each group one function does the work and the other
 * names forward to it, so changing that function changes every alias with it. Every function is
 * @JvmStatic, so Java callers reach it as ViewUtils.name(...) without going through INSTANCE. The
 * view, window and Glide helpers touch views, so they belong on the main thread, as Android
 * requires.
 */
package views

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.BookmarkedProperty
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.quasaria.core.entity.ResourceError
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's view, text, number, navigation and coroutine helpers in one place. The code names this
 * bag under many packages (views, util, utils, ui, h5, app.util2 ...) and by several names for one
 * helper (hide/gone/validate, errorMessage/getErrorMessage/errorOf ...); each name here hands on
 * to the Android, AndroidX, Glide or Kotlin function that does the work.
 */
object ViewUtils {

    // ---- visibility ----

    @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
    /**
     * visible, showView and showLoading all end in show, which sets VISIBLE whatever state the
     * view was in before.
     */
    @JvmStatic fun visible(view: View) = show(view)
    @JvmStatic fun showView(view: View) = show(view)
    @JvmStatic fun showLoading(view: View) = show(view)

    /**
     * GONE rather than INVISIBLE: the view also gives up its space in the layout, so its
     * neighbours move. gone, validate, hideView and hideLoading below all do the same.
     */
    @JvmStatic fun hide(view: View) { view.visibility = View.GONE }
    @JvmStatic fun gone(view: View) = hide(view)
    @JvmStatic fun validate(view: View) = hide(view)
    @JvmStatic fun hideView(view: View) = hide(view)
    @JvmStatic fun hideLoading(view: View) = hide(view)

    /**
     * A true flag gives VISIBLE and false gives GONE; nothing here leads to INVISIBLE.
     */
    @JvmStatic fun setVisible(view: View, visible: Boolean) = if (visible) show(view) else hide(view)

    // ---- text of inputs ----

    @JvmStatic fun getTextString(view: TextView): String = view.text?.toString() ?: ""
    /**
     * getTextString turns a null text into "", so these readers never return null. textOf and
     * getText return the text untrimmed.
     */
    @JvmStatic fun textOf(view: TextView): String = getTextString(view)
    @JvmStatic fun getText(view: TextView): String = getTextString(view)
    /**
     * Trimmed, so "  A12 " reads as "A12".
     */
    @JvmStatic fun readText(view: TextView): String = getTextString(view).trim()
    /**
     * Falls back only when the trimmed text is empty: "   " with fallback "N/A" gives "N/A". A
     * null fallback gives "" instead.
     */
    @JvmStatic fun readText(view: TextView, fallback: String?): String = getTextString(view).trim().ifEmpty { fallback ?: "" }

    /**
     * Whitespace-only text such as "  " counts as blank here, and as empty in isInputEmpty, which
     * trims before testing.
     */
    @JvmStatic fun isBlank(view: TextView): Boolean = getTextString(view).isBlank()
    @JvmStatic fun isInputEmpty(view: TextView): Boolean = getTextString(view).trim().isEmpty()
    @JvmStatic fun isEmptyText(view: TextView): Boolean = isInputEmpty(view)
    @JvmStatic fun isTextEmpty(view: TextView): Boolean = isInputEmpty(view)
    /**
     * Sets "" rather than null, so a later getTextString reads "" either way.
     */
    @JvmStatic fun clearText(view: TextView) { view.text = "" }
    /**
     * A null error removes the message shown under the field.
     */
    @JvmStatic fun clearError(layout: TextInputLayout) { layout.error = null }

    @JvmStatic fun setText(view: TextView, text: CharSequence?) { view.text = text }
    @JvmStatic fun bindText(view: TextView, text: CharSequence?) = setText(view, text)
    /**
     * Sets the text, then makes the view VISIBLE, so a view that setTextOrHide hid earlier comes
     * back with its new text.
     */
    @JvmStatic fun showText(view: TextView, text: CharSequence?) { view.text = text; show(view) }

    /** Shows [text], or hides the view when there is none. */
    @JvmStatic fun setTextOrHide(view: TextView, text: CharSequence?) =
        if (text.isNullOrEmpty()) hide(view) else showText(view, text)

    @JvmStatic fun setHtmlText(view: TextView, html: String) {
        // FROM_HTML_MODE_LEGACY separates block elements such as <p> with blank lines. The result
        // is styled text, so the tags show as formatting rather than as literal text.
        view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
    @JvmStatic fun setFormattedText(view: TextView, html: String) = setHtmlText(view, html)

    /**
     * A chip with no text gives "" rather than null. In getCheckedChipText below, an unchecked
     * group's checkedChipId is View.NO_ID, no chip matches it, and the result is "" as well.
     */
    @JvmStatic fun getCheckedText(chip: Chip): String = chip.text?.toString() ?: ""

    /** The text of the group's checked chip, or "" when none is checked. */
    @JvmStatic fun getCheckedChipText(group: ChipGroup): String =
        group.findViewById<Chip>(group.checkedChipId)?.text?.toString() ?: ""

    // ---- strings and numbers ----

    @JvmStatic fun hasText(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    /**
     * Each of these checks makes the same test: null and "" give false, while "  " gives true
     * because whitespace counts as text. isValidUrl below differs by also rejecting blank text.
     */
    @JvmStatic fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    @JvmName("isNotNullOrEmptyText") fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
    @JvmStatic fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    @JvmStatic fun isNonEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    @JvmStatic fun hasValue(text: CharSequence?): Boolean = !text.isNullOrEmpty()
    /**
     * Rejects only null and blank text; "abc" passes, because the text is never parsed as a URL.
     */
    @JvmStatic fun isValidUrl(url: String?): Boolean = !url.isNullOrBlank()

    /**
     * A null flag, such as a field missing from a reply, reads as false.
     */
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value ?: false
    @JvmStatic fun hasMore(value: Boolean?): Boolean = value ?: false

    /** A page has a successor when the response names the next page. */
    @JvmStatic fun hasNextPage(next: String?): Boolean = !next.isNullOrEmpty()
    /**
     * All these names test the response's next-page field. Null or "" marks the last page; any
     * other text, even " ", means another page exists.
     */
    @JvmStatic fun hasMorePages(next: String?): Boolean = hasNextPage(next)
    @JvmStatic fun hasNext(next: String?): Boolean = hasNextPage(next)
    @JvmStatic fun hasItems(next: String?): Boolean = hasNextPage(next)
    @JvmStatic fun toBoolean(next: String?): Boolean = hasNextPage(next)
    @JvmStatic fun isPresent(next: String?): Boolean = hasNextPage(next)

    /**
     * Trims, then parses. " 12.5 " gives 12.5, while null, "", "abc" and "1,200" all give 0.0, so
     * a real zero and unreadable text look the same.
     */
    @JvmStatic fun parseDoubleOrZero(text: String?): Double = text?.trim()?.toDoubleOrNull() ?: 0.0
    @JvmStatic fun doubleOrZero(text: String?): Double = parseDoubleOrZero(text)
    @JvmStatic fun parseDouble(text: String?): Double = parseDoubleOrZero(text)
    @JvmStatic fun asDouble(text: String?): Double = parseDoubleOrZero(text)
    @JvmStatic fun parseAmount(text: String?): Double = parseDoubleOrZero(text)
    /**
     * Whole numbers only: "12.5" fails toLongOrNull and gives 0, and so does any value beyond
     * Long's range.
     */
    @JvmStatic fun parseLongOrZero(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
    /**
     * The same rules for Int. "12.5" gives 0, and so does "3000000000", which is past
     * Int.MAX_VALUE, because toIntOrNull returns null on overflow.
     */
    @JvmStatic fun parseToInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0
    @JvmStatic fun parseInt(text: String?): Int = parseToInt(text)
    @JvmStatic fun toIntSafe(text: String?): Int = parseToInt(text)
    @JvmStatic fun parseNumber(text: String?): Double = parseDoubleOrZero(text)

    /**
     * A null number reads as 0.0.
     */
    @JvmStatic fun toDouble(value: Number?): Double = value?.toDouble() ?: 0.0
    @JvmStatic fun toSafeDouble(value: Double): Double = value
    /**
     * Rounds through roundAmount, so 12.345 becomes 12.35.
     */
    @JvmStatic fun toAmount(value: Double): Double = roundAmount(value)

    /** Rounds half up to two decimal places, as amounts are paid. */
    @JvmStatic fun roundAmount(value: Double): Double =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    /**
     * roundAmount goes through BigDecimal.valueOf, which starts from the double's shortest decimal
     * text. So 2.675 rounds up to 2.68, rather than down as its binary value would. A NaN or
     * infinite input makes BigDecimal.valueOf throw.
     */
    @JvmStatic fun roundTo2(value: Double): Double = roundAmount(value)
    @JvmStatic fun roundTwoDecimals(value: Double): Double = roundAmount(value)
    /** The amount as typed back into an input: whole amounts lose their ".0". */
    @JvmStatic fun deRounded(value: Double): String =
        roundAmount(value).let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
    /**
     * deRounded rounds first, then drops the fraction only when the result is whole: 1200.0 gives
     * "1200", 99.456 gives "99.46" and 99.5 gives "99.5".
     */
    @JvmStatic fun toText(value: Double): String = deRounded(value)

    /** Rupees in the en-IN currency format with at most two decimals, e.g. "₹1,200" or "₹99.5". */
    @JvmStatic fun formatAmount(amount: Number?): String? {
        // A null amount gives null, not "", so callers can tell a missing value from zero.
        if (amount == null) return null
        // A new format is made on each call, since NumberFormat instances are not thread-safe and
        // this one is never shared.
        val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        // With 0 to 2 fraction digits, 1200 prints with no decimals and 99.5 keeps one digit. A
        // third decimal is rounded by the format's own half-even default, not by roundAmount's
        // half-up rule.
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 2
        // Every Number is widened to Double first, so a Long above 2^53 can lose its last digits.
        return format.format(amount.toDouble())
    }
    @JvmStatic fun formatPrice(amount: Number?): String? = formatAmount(amount)
    /**
     * The argument is a non-null Double, so formatAmount never returns null here.
     */
    @JvmStatic fun formatCurrency(amount: Double): String = formatAmount(amount)!!
    @JvmStatic fun formatRent(amount: Number?): String? = formatAmount(amount)

    /** Words of an upper-case code as a label: "SINGLE_ROOM" gives "Single Room". */
    @JvmStatic fun formatLabel(code: String?): String =
        code.orEmpty().split('_', ' ').filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

    // ---- results of calls ----

    /** The cause carried by an error result; null for any other result. */
    @JvmStatic fun getThrowable(resource: Any?): Throwable? = (resource as? ResourceError<*>)?.throwable

    /** The message of an error result's cause, or null. */
    @JvmStatic fun getErrorMessageOrNull(resource: Any?): String? = getThrowable(resource)?.message

    /** The message of an error result's cause; "" when it has none. */
    @JvmStatic fun errorMessage(resource: Any?): String = getErrorMessageOrNull(resource) ?: ""
    /**
     * Every name below gives the same text: the cause's message for a ResourceError. It gives ""
     * for a success, a loading state, null, a cause without a message or any other object, because
     * getThrowable's safe cast returns null for them.
     */
    @JvmStatic fun getErrorMessage(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun errorMessageOf(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun errorOf(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun extractError(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun toErrorMessage(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun toError(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun getError(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun errorFrom(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun messageOf(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun toMessage(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun asString(resource: Any?): String = errorMessage(resource)
    @JvmStatic fun describe(resource: Any?): String = errorMessage(resource)

    // ---- list items ----

    /** Two list items are drawn alike when they use the same layout. */
    @JvmStatic fun isSameLayout(item: BookmarkedProperty, other: BookmarkedProperty?): Boolean =
        other != null && item.layoutRes == other.layoutRes
    /**
     * These aliases share isSameLayout. A null other item never counts as the same layout, and
     * items are compared only by layoutRes, never by their content.
     */
    @JvmStatic fun sameLayoutRes(item: BookmarkedProperty, other: BookmarkedProperty?) = isSameLayout(item, other)
    @JvmStatic fun layoutResEquals(item: BookmarkedProperty, other: BookmarkedProperty?) = isSameLayout(item, other)
    @JvmStatic fun haveSameLayoutRes(item: BookmarkedProperty, other: BookmarkedProperty?) = isSameLayout(item, other)

    // ---- scrolling: true when the last [threshold] items are in view, to load the next page ----

    @JvmStatic fun isNearEnd(threshold: Int, recyclerView: RecyclerView): Boolean {
        // Only a LinearLayoutManager or a subclass such as GridLayoutManager is measured. Any
        // other layout manager, or none at all, gives false, so no page is requested.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        // With 20 items and a threshold of 5, the check turns true once position 15 is visible. An
        // empty list has itemCount 0 and a last visible position of -1, so any threshold of 1 or
        // more gives true.
        return manager.findLastVisibleItemPosition() >= manager.itemCount - threshold
    }
    /**
     * Every name here, canScrollDown and canScrollVertically included, returns isNearEnd's result.
     */
    @JvmStatic fun isNearEndWithThreshold(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)
    @JvmStatic fun isNearListEnd(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)
    @JvmStatic fun isNearBottom(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)
    @JvmStatic fun hasReachedEnd(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)
    @JvmStatic fun canScrollDown(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)
    @JvmStatic fun canScrollVertically(threshold: Int, recyclerView: RecyclerView) = isNearEnd(threshold, recyclerView)

    /** The list has stopped at its bottom. */
    @JvmStatic fun isScrolledToEnd(recyclerView: RecyclerView, newState: Int): Boolean =
        newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)

    // ---- navigation ----

    @JvmStatic fun navigate(navController: NavController, destinationId: Int) = navController.navigate(destinationId)
    /**
     * Passes args straight to NavController.navigate; null means the destination's default
     * arguments only. Unlike navigateSafely, these calls throw when the id cannot be reached from
     * the current destination.
     */
    @JvmStatic fun navigate(navController: NavController, destinationId: Int, args: android.os.Bundle?) =
        navController.navigate(destinationId, args)
    /**
     * navigateWithArgs and both navigateTo overloads forward unchanged, so they throw in the same
     * cases.
     */
    @JvmStatic fun navigateWithArgs(navController: NavController, destinationId: Int, args: android.os.Bundle?) =
        navigate(navController, destinationId, args)
    @JvmStatic fun navigateTo(navController: NavController, destinationId: Int) = navigate(navController, destinationId)
    @JvmStatic fun navigateTo(navController: NavController, destinationId: Int, args: android.os.Bundle?) =
        navigate(navController, destinationId, args)
    /**
     * Finds the controller through the view's hierarchy. The view must sit inside a NavHost, or
     * Navigation.findNavController throws.
     */
    @JvmStatic fun navigateTo(view: View, destinationId: Int, args: android.os.Bundle?) =
        navigate(Navigation.findNavController(view), destinationId, args)
    @JvmStatic fun navigateGlobal(navController: NavController, destinationId: Int) = navigate(navController, destinationId)

    /**
     * Navigates only when the action or destination can be reached from where the controller
     * stands, so a second tap during a transition does nothing.
     */
    @JvmStatic fun navigateSafely(navController: NavController, destinationId: Int, args: android.os.Bundle?) {
        // With no current destination, getAction is skipped and only the graph lookup below
        // decides.
        val current = navController.currentDestination
        // The id counts as reachable when it is an action of the current destination or a node the
        // graph finds, so both action ids and destination ids are accepted.
        val reachable = current?.getAction(destinationId) != null || navController.graph.findNode(destinationId) != null
        // The call is skipped when the current destination already has this id, so a double tap
        // cannot push the same screen twice. An unreachable id is dropped without a word rather
        // than throwing.
        if (reachable && current?.id != destinationId) navController.navigate(destinationId, args)
    }
    /**
     * No arguments: the same checks, with args null.
     */
    @JvmStatic fun navigateSafely(navController: NavController, destinationId: Int) = navigateSafely(navController, destinationId, null)
    @JvmStatic fun safeNavigate(navController: NavController, destinationId: Int, args: android.os.Bundle?) =
        navigateSafely(navController, destinationId, args)

    // ---- colours, tints, enabled look ----

    private fun color(view: View, colorRes: Int) = ContextCompat.getColor(view.context, colorRes)
    /**
     * A single-colour state list: the colour stays the same when pressed, when disabled and in
     * every other state. It is resolved through the view's context, so a theme-dependent colour
     * follows that context.
     */
    private fun colors(view: View, colorRes: Int) = ColorStateList.valueOf(color(view, colorRes))

    /**
     * setColorRes picks its target by the argument's static type: the button drawable of a
     * CompoundButton, the box outline of a TextInputLayout, or the text of a TextView. A CheckBox
     * is also a TextView, but it resolves to the CompoundButton overload, since that one is more
     * specific.
     */
    @JvmStatic fun setColorRes(view: CompoundButton, colorRes: Int) = setTint(view, colorRes)
    @JvmStatic fun setColorRes(view: TextInputLayout, colorRes: Int) = setBoxStrokeColor(view, colorRes)
    @JvmStatic fun setColorRes(view: TextView, colorRes: Int) = setTextColorRes(view, colorRes)

    @JvmStatic fun setTextColorRes(view: TextView, colorRes: Int) = view.setTextColor(color(view, colorRes))
    @JvmStatic fun applyTextColor(view: TextView, colorRes: Int) = setTextColorRes(view, colorRes)
    /**
     * boxStrokeColor sets the outline colour of the box while it has focus.
     */
    @JvmStatic fun setBoxStrokeColor(layout: TextInputLayout, colorRes: Int) { layout.boxStrokeColor = color(layout, colorRes) }

    /** Tints the button of a check box or radio button. */
    @JvmStatic fun setTint(button: CompoundButton, colorRes: Int) =
        CompoundButtonCompat.setButtonTintList(button, colors(button, colorRes))
    /**
     * Muted, accent or plain, these names all apply the given colour the same way; only the colour
     * passed in differs.
     */
    @JvmStatic fun applyMutedColor(button: CompoundButton, colorRes: Int) = setTint(button, colorRes)
    @JvmStatic fun applyAccentColor(button: CompoundButton, colorRes: Int) = setTint(button, colorRes)
    @JvmStatic fun applyTint(button: CompoundButton, colorRes: Int) = setTint(button, colorRes)
    /**
     * For a plain View this overload tints the background, not a button drawable.
     */
    @JvmStatic fun applyTint(view: View, colorRes: Int) = setBackgroundTintColor(view, colorRes)

    /**
     * imageTintList tints the image itself and leaves the background untouched.
     */
    @JvmStatic fun setImageTintColor(view: ImageView, colorRes: Int) { view.imageTintList = colors(view, colorRes) }
    @JvmStatic fun setImageTint(view: ImageView, colorRes: Int) = setImageTintColor(view, colorRes)
    @JvmStatic fun setIconTint(view: ImageView, colorRes: Int) = setImageTintColor(view, colorRes)

    /**
     * setBackgroundColor puts a flat colour in place of any shape or ripple background. The tint
     * helpers below keep the drawable and only recolour it.
     */
    @JvmStatic fun setBackgroundColorRes(view: View, colorRes: Int) = view.setBackgroundColor(color(view, colorRes))
    @JvmStatic fun setBackgroundTintColor(view: View, colorRes: Int) { view.backgroundTintList = colors(view, colorRes) }
    @JvmStatic fun applyBackgroundColor(view: View, colorRes: Int) = setBackgroundTintColor(view, colorRes)
    @JvmStatic fun applyColor(view: View, colorRes: Int) = setBackgroundTintColor(view, colorRes)

    /**
     * The stroke colour shows only when the button has a stroke width greater than zero.
     */
    @JvmStatic fun setButtonStrokeColor(button: MaterialButton, colorRes: Int) { button.strokeColor = colors(button, colorRes) }
    /**
     * The fill goes through the background tint, which MaterialButton uses to draw its fill.
     */
    @JvmStatic fun setButtonFillColor(button: MaterialButton, colorRes: Int) = setBackgroundTintColor(button, colorRes)

    /** Chip colours: background [backgroundRes], text [textRes]. */
    @JvmStatic fun changeColor(chip: Chip, backgroundRes: Int, textRes: Int) {
        // chipBackgroundColor takes a state list, built here from one colour, while the text takes
        // a plain colour int.
        chip.chipBackgroundColor = colors(chip, backgroundRes)
        chip.setTextColor(color(chip, textRes))
    }

    /** A button that can be pressed, drawn in [colorRes]. */
    @JvmStatic fun enableButton(view: View, colorRes: Int) { view.isEnabled = true; setBackgroundTintColor(view, colorRes) }
    /** A button that cannot be pressed, drawn in [colorRes]. */
    @JvmStatic fun disableButton(view: View, colorRes: Int) { view.isEnabled = false; setBackgroundTintColor(view, colorRes) }
    /**
     * enableView and setEnabledStyle give enableButton's result. disableView and setDisabledStyle
     * give disableButton's, which also stops clicks, because isEnabled turns false.
     */
    @JvmStatic fun enableView(view: View, colorRes: Int) = enableButton(view, colorRes)
    @JvmStatic fun disableView(view: View, colorRes: Int) = disableButton(view, colorRes)
    @JvmStatic fun setEnabledStyle(view: View, colorRes: Int) = enableButton(view, colorRes)
    @JvmStatic fun setDisabledStyle(view: View, colorRes: Int) = disableButton(view, colorRes)

    /**
     * Relative padding: start is the left edge in left-to-right layouts and the right edge in
     * right-to-left ones. The other three sides keep their current values.
     */
    @JvmStatic fun setStartPadding(view: View, padding: Int) =
        view.setPaddingRelative(padding, view.paddingTop, view.paddingEnd, view.paddingBottom)
    @JvmStatic fun setEndPadding(view: View, padding: Int) =
        view.setPaddingRelative(view.paddingStart, view.paddingTop, padding, view.paddingBottom)

    // ---- sizes and drawables ----

    @JvmStatic fun dpToPx(resources: Resources, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    /**
     * This overload keeps the fraction, while the Int one above truncates it: 3 dp at density 1.5
     * gives 4 px there and 4.5 here.
     */
    @JvmStatic fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** The drawable sized [width] x [height] pixels, or at its own size when they are null. */
    @JvmStatic fun getDrawableScaled(context: Context, drawableRes: Int, width: Int?, height: Int?): Drawable? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        // A null width or height falls back to the intrinsic size, which is -1 for a drawable
        // without one, such as a plain colour. The bounds matter because
        // TextView.setCompoundDrawables draws a drawable at its bounds.
        drawable.setBounds(0, 0, width ?: drawable.intrinsicWidth, height ?: drawable.intrinsicHeight)
        return drawable
    }
    @JvmStatic fun getDrawable(context: Context, drawableRes: Int, width: Int?, height: Int?) =
        getDrawableScaled(context, drawableRes, width, height)

    /** The drawable sized by two dimension resources. */
    @JvmStatic fun getScaledDrawable(context: Context, drawableRes: Int, widthRes: Int, heightRes: Int): Drawable? =
        getDrawableScaled(
            context, drawableRes,
            context.resources.getDimensionPixelSize(widthRes), context.resources.getDimensionPixelSize(heightRes)
        )

    @JvmStatic fun setIconResource(view: ImageView, drawableRes: Int) = view.setImageResource(drawableRes)

    // ---- images (Glide) ----

    private fun load(view: ImageView, source: Any?, options: Any?) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so the load stops
        // when that screen goes.
        var request = Glide.with(view).load(source)
        // Option objects such as RequestOptions are applied whole, and a Transformation becomes a
        // bitmap transform. Anything else, null included, adds nothing.
        if (options is BaseRequestOptions<*>) request = request.apply(options)
        @Suppress("UNCHECKED_CAST")
        if (options is Transformation<*>) request = request.transform(options as Transformation<Bitmap>)
        // into(view) replaces any earlier request aimed at the same view, so a recycled list row
        // does not show the previous item's image.
        request.into(view)
    }

    /**
     * No options: the image loads with Glide's defaults.
     */
    @JvmStatic fun loadImage(view: ImageView, source: Any?) = load(view, source, null)
    /**
     * Here options may be RequestOptions or a Transformation; load tells them apart.
     */
    @JvmStatic fun loadImage(view: ImageView, source: Any?, options: Any?) = load(view, source, options)
    /** [cornerRadius] in pixels rounds the image's corners. */
    @JvmStatic fun loadImage(view: ImageView, source: Any?, cornerRadius: Int) =
        load(view, source, if (cornerRadius > 0) RoundedCorners(cornerRadius) else null)
    /** [defaults] is the optimised build's mask: bit 4 marks [options] as left out. */
    @JvmStatic fun loadImage(view: ImageView, source: Any?, options: Any?, defaults: Int) =
        load(view, source, if (defaults and 4 != 0) null else options)
    /**
     * These names leave out options under the same bit 4 of the mask: defaults 4 loads with no
     * options, and defaults 0 applies them.
     */
    @JvmStatic fun loadImageWithDefaults(view: ImageView, source: Any?, options: Any?, defaults: Int) =
        loadImage(view, source, options, defaults)
    @JvmStatic fun loadImageWithOptions(view: ImageView, source: Any?, options: Any?, defaults: Int) =
        loadImage(view, source, options, defaults)
    @JvmStatic fun loadImageWithCorners(view: ImageView, source: Any?, options: Any?, defaults: Int) =
        loadImage(view, source, options, defaults)
    /**
     * This takes a corner radius, not a size. A radius of 0 or less loads a plain image, because
     * RoundedCorners accepts only positive radii.
     */
    @JvmStatic fun loadImageWithSize(view: ImageView, source: Any?, cornerRadius: Int) = loadImage(view, source, cornerRadius)
    @JvmStatic fun loadImageUrl(view: ImageView, source: Any?, options: Any?) = load(view, source, options)
    @JvmStatic fun loadTransformedImage(view: ImageView, source: Any?, options: Any?) = load(view, source, options)
    @JvmStatic fun loadImageUri(view: ImageView, uri: Uri?) = load(view, uri, null)
    @JvmStatic fun loadImageDefault(view: ImageView, source: Any?) = load(view, source, null)
    @JvmStatic fun loadLogo(view: ImageView, source: Any?) = load(view, source, null)
    @JvmStatic fun loadIcon(view: ImageView, source: Any?) = load(view, source, null)
    @JvmStatic fun setIcon(view: ImageView, source: Any?) = load(view, source, null)

    // ---- image files ----

    /** Writes the bitmap as a JPEG into the app's cache; null when it cannot be written. */
    @JvmStatic fun saveBitmapToFile(bitmap: Bitmap, context: Context): File? = try {
        // createTempFile puts a unique number between the prefix and the suffix, so each call
        // makes a new file and never overwrites one. The file sits in the cache directory, which
        // the system may clear when space runs low.
        val file = File.createTempFile("image_", ".jpg", context.cacheDir)
        // JPEG at quality 80; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        file
    } catch (e: java.io.IOException) {
        null
    }
    @JvmStatic fun saveBitmap(bitmap: Bitmap, context: Context) = saveBitmapToFile(bitmap, context)
    @JvmStatic fun saveToFile(bitmap: Bitmap, context: Context) = saveBitmapToFile(bitmap, context)
    @JvmStatic fun compressBitmap(bitmap: Bitmap, context: Context) = saveBitmapToFile(bitmap, context)

    /** The image file at [path] as Base64 JPEG text, as the upload calls send it. */
    @JvmStatic fun getBase64StringFromBitmap(context: Context, path: String): String {
        // A path that does not decode to an image gives "" rather than throwing.
        val bitmap = BitmapFactory.decodeFile(path) ?: return ""
        val out = java.io.ByteArrayOutputStream()
        // Re-encoded as JPEG at quality 80, whatever the source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        // NO_WRAP leaves out line breaks, so the text is one line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
    @JvmStatic fun encodeToString(context: Context, path: String) = getBase64StringFromBitmap(context, path)
    /** The processed image's path: the picked image, saved as JPEG (saveBitmapToFile), is the file the upload sends. */
    @JvmStatic fun processImage(context: Context, path: String) = path

    /** The camera, and the pictures (storage before Android 13). */
    @JvmStatic fun requiredPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU), reading images needs READ_MEDIA_IMAGES, and
            // READ_EXTERNAL_STORAGE no longer grants that access.
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    @JvmStatic fun getRequiredPermissions(): List<String> = requiredPermissions()

    // ---- chips ----

    /** Adds a CribChip titled [label] with view id [id] to [group] and returns it. */
    @JvmStatic fun createChip(
        group: ViewGroup, context: Context, label: String?, id: Int,
        checked: Boolean, closeable: Boolean, enabledClose: Boolean, defaults: Int
    ): com.quasaria.ui.widgets.CribChip {
        // The caller's id is what lets a ChipGroup's checkedChipId and getCheckedChipText find
        // this chip later.
        val chip = com.quasaria.ui.widgets.CribChip(context)
        chip.text = label
        chip.id = id
        // Always checkable, so a ChipGroup can check it; checked then sets its starting state.
        chip.isCheckable = true
        chip.isChecked = checked
        chip.isCloseIconVisible = closeable
        // Tapping the close icon removes the chip from the group it was added to.
        if (closeable) chip.setOnCloseIconClickListener { group.removeView(chip) }
        // Added last, after any chips already in the group.
        group.addView(chip)
        return chip
    }
    @JvmStatic fun addCloseableChip(
        group: ViewGroup, context: Context, label: String?, id: Int,
        checked: Boolean, closeable: Boolean, enabledClose: Boolean, defaults: Int
    ) = createChip(group, context, label, id, checked, closeable, enabledClose, defaults)
    /**
     * addChip and addNewChip make chips without a close icon.
     */
    @JvmStatic fun addChip(group: ViewGroup, context: Context, label: String?, id: Int, checked: Boolean, defaults: Int) =
        createChip(group, context, label, id, checked, false, false, defaults)
    @JvmStatic fun addNewChip(group: ViewGroup, context: Context, label: String?, id: Int, checked: Boolean, defaults: Int) =
        addChip(group, context, label, id, checked, defaults)

    // ---- window and keyboard ----

    @JvmStatic fun hideKeyboard(view: View) {
        // The view's window token names the window whose keyboard closes. Flags 0 closes the
        // keyboard however it was opened.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    @JvmStatic fun hideKeyboard(activity: Activity) {
        // With nothing focused, the decor view still supplies the activity window's token.
        val focus = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(focus)
    }

    @JvmStatic fun setStatusBarColor(activity: Activity, colorRes: Int) {
        // Only the bar's colour changes; the icon contrast is set separately by setLightStatusBar.
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
    @JvmStatic fun setWindowColor(activity: Activity, colorRes: Int) {
        // Colours the decor view, which shows behind any content that does not fill the window.
        activity.window.decorView.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
    }

    /** Dark status-bar icons when [light] is true (a light bar behind them). */
    @JvmStatic fun setLightStatusBar(window: Window, view: View, light: Boolean) {
        // The insets controller is fetched on each call. It changes only the icon appearance, not
        // the bar colour.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = light
    }

    /** Light or dark status-bar icons, and the status bar's height as top padding of [view]. */
    @JvmStatic fun applyWindowInsets(window: Window, view: View, light: Boolean) {
        // Icons first, then the listener; the padding is applied the next time insets reach the
        // view.
        setLightStatusBar(window, view, light)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Replaces the top padding rather than adding to it, so repeated inset passes keep the
            // same value. Left, right and bottom padding stay as they are.
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    @JvmStatic fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    // ---- coroutines ----

    /**
     * Starts [block] in [scope]. [defaults] is the optimised build's mask: bit 1 marks [context]
     * as left out (then the scope's own context is used).
     */
    @JvmStatic fun launch(
        scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int
    ): Job = scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
    /**
     * Java callers reach this as launch$default, under the same mask rule. defaults 1 or a null
     * context runs block in the scope's own context, so for example Dispatchers.IO passed with
     * defaults 1 is ignored. Any other value adds the context.
     */
    @JvmStatic @JvmName("launch\$default") fun launchDefault(
        scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int
    ): Job = launch(scope, context, block, defaults)
    @JvmStatic fun launchJob(
        scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int
    ): Job = launch(scope, context, block, defaults)
    @JvmStatic fun launchFlowIn(
        scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int
    ): Job = launch(scope, context, block, defaults)

    /** Starts [block] in the view model's scope. */
    @JvmStatic fun launchTask(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)
    /**
     * launchSafely and launchInScope are plain launchTask: no exception handler is added, and the
     * job is cancelled with viewModelScope when the view model is cleared.
     */
    @JvmStatic fun launchSafely(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launchTask(viewModel, block)
    @JvmStatic fun launchInScope(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launchTask(viewModel, block)

    // ---- JSON in preferences ----

    private val moshi: Moshi by lazy { Moshi.Builder().build() }

    /** The Moshi that reads and writes the JSON values kept in [prefs]. */
    @JvmStatic fun moshi(prefs: Any?): Moshi = moshi
    /**
     * Every name returns the one lazy instance, built on first use. lazy's default synchronisation
     * stops two threads from each building one.
     */
    @JvmStatic fun getMoshi(prefs: Any?): Moshi = moshi
    @JvmStatic fun jsonSerializer(prefs: Any?): Moshi = moshi

    // ---- compose ----

    /** The loading row at the foot of a list while its next page loads: a centred spinner across the width. */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier = Modifier) {
        // fillMaxWidth centres the spinner across the whole row even when the caller's modifier
        // sets no width. The caller's modifier comes first in the chain.
        Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The full-screen loader of the out-pass list while its first page loads (ComposeWidgets.loader). */
    @Composable
    @JvmStatic
    fun Content() {
        ui.compose.ComposeWidgets.loader()
    }
}
