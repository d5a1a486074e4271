/*
 * Kotlin extension and top-level spellings of ViewUtils helpers. Nearly every one forwards to
 * ViewUtils, so show and visible both give VISIBLE, and hide and gone both give GONE. invisible
 * and the two text checks work out their result here.
 */
package views

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.model.BookmarkedProperty
import java.io.File

// The helpers of ViewUtils in the extension form the Kotlin callers import them in.

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
fun View.visible() = ViewUtils.show(this)
fun View.gone() = ViewUtils.hide(this)
/**
 * INVISIBLE keeps the view's space in the layout, unlike hide and gone.
 */
fun View.invisible() { visibility = View.INVISIBLE }

fun ImageView.loadImage(source: Any?) = ViewUtils.loadImage(this, source)

infix fun BookmarkedProperty.equalsOnlyLayoutRes(other: BookmarkedProperty?) = ViewUtils.isSameLayout(this, other)
infix fun BookmarkedProperty.hasSameLayoutRes(other: BookmarkedProperty?) = ViewUtils.isSameLayout(this, other)
infix fun BookmarkedProperty.isSameLayout(other: BookmarkedProperty?) = ViewUtils.isSameLayout(this, other)

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
/**
 * Stricter than isNotNullOrEmpty: "  " fails here but passes there.
 */
fun String?.isValidString(): Boolean = !isNullOrBlank()

/**
 * Java callers reach this as formatAmountOf; a null number gives null.
 */
@JvmName("formatAmountOf")
fun Number?.formatAmount(): String? = ViewUtils.formatAmount(this)

fun saveBitmapToFile(bitmap: Bitmap, context: Context): File? = ViewUtils.saveBitmapToFile(bitmap, context)
fun requiredPermissions(): List<String> = ViewUtils.requiredPermissions()
fun getRequiredPermissions(): List<String> = ViewUtils.requiredPermissions()

/** Whether the text is there and holds more than whitespace. */
fun CharSequence?.isNotBlankText(): Boolean = !isNullOrBlank()
