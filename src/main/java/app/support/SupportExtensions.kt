package app.support

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.common.DateUtils
import com.squareup.moshi.Moshi
import recycler.ItemListAdapter
import views.ViewUtils
import java.io.File

/*
 * The Kotlin screens' names for the helpers of AppUtils.kt, as they import them from app.support;
 * each hands on to the helper that does the work.
 */

/** The app's one Moshi instance (converterFactory). */
val jsonClassResolver: Moshi get() = converterFactory

/** The object as JSON, through the adapter of its class. */
inline fun <reified T> T.toJson(): String = converterFactory.adapter(T::class.java).toJson(this)

/** The object in this JSON text, or null when it is missing or not of that class. */
inline fun <reified T> String?.fromJson(): T? = this?.let { AppUtils.extractObjectFromJson<T>(it) }

/** A screen's arguments, kept in this bundle as JSON under "args.<class name>". */
inline fun <reified T> Bundle.getRestoredObjectFromJsonString(): T? = AppUtils.extractArgs<T>(this)

fun View.showView() = ViewUtils.show(this)

fun View.hideView() = ViewUtils.hide(this)

fun navigate(navController: NavController, destinationId: Int, args: Bundle?) =
    ViewUtils.navigate(navController, destinationId, args)

/** The parts joined with [delimiter] (joinStrings). */
fun join(delimiter: String, vararg elements: String) = joinStrings(delimiter, *elements)

fun Number?.formatAmount(): String? = app.util2.formatAmount(this)

/** The date text in [inputFormat] written again in [outputFormat]. */
fun String.convert(inputFormat: String, outputFormat: String): String =
    DateUtils.convert(this, inputFormat, outputFormat)

fun ItemListAdapter.removeLoader() = removePaginationLoader()

fun createImageUri(context: Context): Uri = createTempImageUri(context)

fun Context.createImageFile(): File = AppUtils.createImageFile(this)

suspend fun getDrawableFromUri(activity: FragmentActivity, uri: Uri) = loadUriContent(activity, uri)

suspend fun getFileSizeInMb(context: Context, uri: Uri) = AppUtils.getFileSizeInMb(context, uri)

suspend fun getImageSizeInMb(context: Context, uri: Uri) = AppUtils.getImageSizeInMb(context, uri)
