/*
 * Gathers unrelated helpers in one class that implements many small callback, provider and factory
 * interfaces, most of them with pass-through, empty or fixed answers. The working parts cover
 * merging HTTP headers for cached responses, parsing colors from JSON numbers, moving a tab
 * indicator and animating a text field label. They also read typed navigation arguments from
 * bundles, pack layout constraints into a Long and queue a file download through WorkManager.
 * Lookups of hidden View members happen once and are kept in companion fields, so every instance
 * and every static helper shares them. The class has no instance state, so its many named
 * companion instances all behave alike.
 */
package app.util3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.p2_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.BiasAlignment as BiasPosition
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalPosition
import androidx.compose.ui.BiasAlignment.Vertical as VerticalPosition
import androidx.compose.animation.core.VectorConverter
import animation.SpecProvider
import animation.TransitionSpecs
import app.ui.bankaccount.BankAccountOtpVerificationFragmentArgs as BankDetailsArgs
import bitmaps.BitmapRecycler
import cache.CacheCallback
import callbacks.StateCallback
import androidx.compose.animation.VectorConverter
import com.quasaria.api.response.SubmitBankDetails
import com.quasaria.entity.Country
import com.quasaria.entity.PermissionRequestArgs
import com.quasaria.util.downloads.FileDownloadWorker
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.components.ComponentContainer as ComponentLookup
import com.google.firebase.components.ComponentFactory as InstanceFactory
import constraintbits.ConstraintOffsets
import kotlinx.coroutines.withContext
import app.login.CountrySelectionFragmentArgs as SelectCountryArgs
import crypto.EngineFactory
import dbref.DatabaseRef
import org.koin.java.KoinJavaComponent as Injector
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers
import app.download.worker.DownloadFileType as FileType
import downloader.PdfDownloadBlock
import frames.BitmapSource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color as UiColor
import app.support.PermissionsHelper as PermissionHelper
import app.support.AppUtils as UiUtils
import okhttp3.Headers as HeaderList
import okhttp3.Headers.Builder as HeaderListBuilder
import javax.inject.Provider as InstanceProvider
import items.ItemProvider
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import javax.crypto.KeyAgreement
import com.airbnb.lottie.parser.moshi.JsonReader as JsonValueReader
import mapping.Mapper
import navtypes.ArgType
import navtypes.PrimitiveArgType
import nodes.Invalidatable
import org.xmlpull.v1.XmlPullParserException
import parser.ValueParser
import java.io.IOException as ParseFailure
import app.payments2.RecordPaymentOtpArgs as PaymentDetailArgs
import property.DownloadErrorHandler
import property.PropertyDetailArgs
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import androidx.savedstate.SavedStateRegistryController as StateRegistryController
import app.sheets.PermissionRequestSheet
import sheets.SelectorFactory
import sqlitewrapper.WrappedDatabase
import tabs.TabViewContentBounds
import textfield.TextFieldInputState
import textstyle.BrushForegroundStyle
import textstyle.ColorForegroundStyle
import textstyle.ForegroundStyleDefaults
import textstyle.TextForegroundStyle
import transitions.Transitions
import androidx.compose.animation.core.updateTransition
import work.CommonUtils
import androidx.work.Constraints.Builder as ConstraintsBuilder
import androidx.work.NetworkType as NetworkRequirement
import androidx.work.OneTimeWorkRequest.Builder as OneTimeRequestBuilder
import androidx.work.ExistingWorkPolicy
import androidx.work.Constraints as WorkConstraints
import androidx.work.Data as WorkData
import androidx.work.WorkManager as WorkScheduler

/**
 * Shared log tag for isPagingLoggable and logPagingImpl; changing it changes which system log
 * setting turns paging output on.
 */
internal const val PAGING_LOG_TAG = "Paging"

/**
 * Every interface method below is answered without instance state; anything that must be
 * remembered lives in the companion object.
 */
class ClipboardHelper() : ItemStore, ItemProvider, BitmapRecycler, BitmapSource, StateCallback, EngineFactory,
    CacheCallback, Mapper, SpecProvider, ValueParser, InstanceProvider<Any>, InstanceFactory<Any> {

    /**
     * Both extra constructors discard their arguments and delegate to the no-argument constructor,
     * so variant and flags change nothing.
     */
    constructor(variant: Int) : this()

    constructor(variant: Int, flags: Int) : this()

    /**
     * Returns false only for the eight connection-level names listed, compared ignoring case, and
     * true for every other name. A null name matches none of them and so counts as end-to-end.
     * combineHeaders relies on this to decide which headers may be carried over.
     */
    fun isEndToEnd(fieldName: String?): Boolean {
        return !"Connection".equals(fieldName, ignoreCase = true) &&
            !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
            !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
            !"TE".equals(fieldName, ignoreCase = true) &&
            !"Trailers".equals(fieldName, ignoreCase = true) &&
            !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Upgrade".equals(fieldName, ignoreCase = true)
    }

    fun updateIndicatorBounds(
        tabLayout: TabLayout,
        startTitle: View?,
        endTitle: View?,
        positionOffset: Float,
        indicator: Drawable,
    ) {
        // Each side's rectangle comes from tabBounds, so a null title yields an empty rectangle at
        // 0 and that edge slides from or to 0.
        val startBounds: RectF = tabBounds(tabLayout, startTitle)
        val endBounds: RectF = tabBounds(tabLayout, endTitle)
        val left: Int = startBounds.left.toInt()
        val right: Int = endBounds.left.toInt()
        // Left and right edges are interpolated separately by positionOffset. With a start tab
        // spanning 0 to 100, an end tab spanning 200 to 320 and an offset of 0.5, leftBound is
        // round(200 × 0.5) + 0 = 100 and rightBound is round(0.5 × 220) + 100 = 210.
        val leftBound = Math.round((right - left) * positionOffset) + left
        // Top and bottom are taken from the drawable's current bounds, so only the horizontal
        // extent moves.
        val top: Int = indicator.bounds.top
        val startRight: Int = startBounds.right.toInt()
        val rightBound = Math.round(positionOffset * (endBounds.right.toInt() - startRight)) + startRight
        indicator.setBounds(leftBound, top, rightBound, indicator.bounds.bottom)
    }

    fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The hidden setFrame method is looked up only on the first call. setFrameChecked is set
        // even when the method is missing, so later calls skip the lookup and then do nothing.
        if (!setFrameChecked) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                setFrameMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameChecked = true
        }
        setFrameMethod?.let {
            try {
                // An IllegalAccessException is swallowed silently, while an exception thrown
                // inside setFrame is rethrown as a RuntimeException carrying the original cause.
                it.invoke(view, left, top, right, bottom)
            } catch (e1: IllegalAccessException) {
            } catch (e2: InvocationTargetException) {
                throw RuntimeException(e2.cause)
            }
        }
    }

    fun setVisibilityFlags(view: View, mask: Int) {
        // Follows the same one-time pattern as setLeftTopRightBottom. viewFlagsChecked is set
        // after the first attempt whether or not mViewFlags was found, and a missing field turns
        // every later call into a no-op.
        if (!viewFlagsChecked) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e1: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsChecked = true
        }
        viewFlagsField?.let {
            try {
                val viewFlags = it.getInt(view)
                // Clears bits 0xC, which hold View.INVISIBLE (4) and View.GONE (8), then ORs in
                // mask. For example, flags 0x4 with mask 0x8 become 0x8. mask itself is not
                // limited to those bits, so any other bit it carries is set as well.
                it.setInt(view, mask or (viewFlags and (0xC).inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Any change notification simply invalidates the receiver.
     */
    override fun Invalidatable.onChanged() {
        invalidate()
    }

    /**
     * Reads three or four numbers, given bare or wrapped in a JSON array, into one ARGB int; the
     * scale argument is not used.
     */
    @Throws(ParseFailure::class)
    override fun parse(reader: JsonValueReader, scale: Float): Any {
        // When the next token opens an array, the components are read between beginArray and endArray.
        val isArray = reader.peek() == JsonValueReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        // Three numbers are required. A fourth is read as alpha only when the next token is a
        // number; otherwise alpha is 1.0.
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.peek() == JsonValueReader.Token.NUMBER) reader.nextDouble() else 1.0
        if (isArray) {
            reader.endArray()
        }
        // Components given in 0..1 are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is scaled only together with the colors, so when red, green or blue exceeds 1,
            // all four values are used as given. For example, [1, 0.5, 0] gives red 255, green 127
            // (127.5 truncated), blue 0 and alpha 255.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates toward zero, and Color.argb packs the four channels into one int.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // With a null provider the algorithm is searched among the installed providers; otherwise
        // only the given one is asked. An unknown algorithm throws NoSuchAlgorithmException either
        // way.
        return if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
    }

    @Composable
    fun DecorateTextField(
        inputState: TextFieldInputState,
        defaultBorderColor: UiColor,
        currentBorderColor: UiColor,
        contentColor: @Composable (TextFieldInputState) -> UiColor,
        isMandatory: Boolean,
        content: @Composable (Float, UiColor, UiColor, Float) -> Unit,
    ) {
        // One transition keyed on inputState drives four animated values. Each value maps the
        // current and the target state through its own lambda and animates with a matching
        // TransitionSpecs entry. content receives them in the order label progress, label text
        // color, content color and placeholder opacity.
        val transition = updateTransition(inputState, "TextFieldInputState")

        // Animation for the label position
        val labelProgressFor: (TextFieldInputState) -> Float = { state ->
            when (state) {
                // Label progress is 1 whenever the field is focused or holds text, and 0 only when
                // it is unfocused and empty.
                TextFieldInputState.Focused -> 1f
                TextFieldInputState.UnfocusedEmpty -> 0f
                TextFieldInputState.UnfocusedNotEmpty -> 1f
            }
        }
        val labelProgress = Transitions.createTransitionAnimation(
            transition,
            labelProgressFor(transition.currentState),
            labelProgressFor(transition.targetState),
            TransitionSpecs.LABEL_PROGRESS(transition.segment),
            Float.VectorConverter,
            "LabelProgress",
        )

        // Animation for placeholder opacity
        val placeholderOpacityFor: (TextFieldInputState) -> Float = { state ->
            when (state) {
                TextFieldInputState.Focused -> 1f
                // A mandatory field hides its placeholder while unfocused and empty; an optional
                // one keeps it fully visible in that state.
                TextFieldInputState.UnfocusedEmpty -> if (!isMandatory) 1f else 0f
                TextFieldInputState.UnfocusedNotEmpty -> 0f
            }
        }
        val placeholderOpacity = Transitions.createTransitionAnimation(
            transition,
            placeholderOpacityFor(transition.currentState),
            placeholderOpacityFor(transition.targetState),
            TransitionSpecs.PLACEHOLDER_OPACITY(transition.segment),
            Float.VectorConverter,
            "PlaceholderOpacity",
        )

        // Text style color based on focus state
        val textStyleColorFor: (TextFieldInputState) -> UiColor = { state ->
            when (state) {
                // Focus selects defaultBorderColor, and every other state selects
                // currentBorderColor.
                TextFieldInputState.Focused -> defaultBorderColor
                else -> currentBorderColor
            }
        }
        // The color converter depends on the target color's color space, so it is remembered per
        // color space and rebuilt only when that space changes.
        val textStyleColorSpace = textStyleColorFor(transition.targetState).colorSpace
        val textStyleConverter = remember(textStyleColorSpace) {
            UiColor.VectorConverter(textStyleColorSpace)
        }
        val textStyleColor = Transitions.createTransitionAnimation(
            transition,
            textStyleColorFor(transition.currentState),
            textStyleColorFor(transition.targetState),
            TransitionSpecs.LABEL_TEXT_STYLE_COLOR(transition.segment),
            textStyleConverter,
            "LabelTextStyleColor",
        )

        // contentColor is a composable lambda, called here three times per composition: once for
        // the target color space, then once each for the current and target states.
        val contentColorSpace = contentColor(transition.targetState).colorSpace
        val contentColorConverter = remember(contentColorSpace) {
            UiColor.VectorConverter(contentColorSpace)
        }
        val contentColorValue = Transitions.createTransitionAnimation(
            transition,
            contentColor(transition.currentState),
            contentColor(transition.targetState),
            TransitionSpecs.LABEL_CONTENT_COLOR(transition.segment),
            contentColorConverter,
            "LabelContentColor",
        )

        // Each .value is read in this composable, so this scope recomposes as the animations run
        // and content receives the current frame's values.
        content(
            labelProgress.value,
            textStyleColor.value,
            contentColorValue.value,
            placeholderOpacity.value,
        )
    }

    /**
     * Builds the headers for a cached response that the network has revalidated. Cached values
     * stay unless the network supplies a replacement end-to-end header, and network values are
     * added unless they describe the body.
     */
    fun combineHeaders(cachedHeaders: HeaderList, networkHeaders: HeaderList): HeaderList {
        val result = HeaderListBuilder()
        val cachedCount = cachedHeaders.size
        for (index in 0 until cachedCount) {
            val fieldName = cachedHeaders.name(index)
            val value = cachedHeaders.value(index)
            // 1xx warnings of the cached response are dropped
            if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
                continue
            }
            val isContentSpecific = "Content-Length".equals(fieldName, ignoreCase = true) ||
                "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                "Content-Type".equals(fieldName, ignoreCase = true)
            // A cached header survives if it describes the body, is connection-level, or is absent
            // from the network headers. For example, cached ETag a and Content-Type text/html,
            // with network ETag b and Content-Type text/plain, give Content-Type text/html from
            // the cache and ETag b from the network.
            if (isContentSpecific || !isEndToEnd(fieldName) || networkHeaders.get(fieldName) == null) {
                result.add(fieldName, value)
            }
        }
        val networkCount = networkHeaders.size
        for (index in 0 until networkCount) {
            val fieldName = networkHeaders.name(index)
            val isContentSpecific = "Content-Length".equals(fieldName, ignoreCase = true) ||
                "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                "Content-Type".equals(fieldName, ignoreCase = true)
            // Network headers describing the body or the connection are skipped, so
            // Content-Length, Content-Encoding and Content-Type in the result only ever come from
            // the cached headers.
            if (!isContentSpecific && isEndToEnd(fieldName)) {
                result.add(fieldName, networkHeaders.value(index))
            }
        }
        return result.build()
    }

    suspend fun downloadPdf(context: Context, url: String, errorHandler: DownloadErrorHandler) {
        // The four holders are handed to PdfDownloadBlock, which runs on the IO dispatcher and may
        // fill them with the file, the streams and the connection. This function is responsible
        // for closing whatever ends up in them.
        val fileHolder = ObjectHolder<Any?>()
        val inputStream = ObjectHolder<Any?>()
        val outputStream = ObjectHolder<Any?>()
        val connection = ObjectHolder<Any?>()
        try {
            withContext(
                CoroutineDispatchers.IO,
                PdfDownloadBlock(url, connection, errorHandler, context, fileHolder, inputStream, outputStream, null),
            )
        } catch (e: Exception) {
            // Any exception from the block is logged and shown as a toast through the handler's
            // fragment. requireContext throws if that fragment is no longer attached.
            e.printStackTrace()
            val errorMessage = "Failed to download PDF: " + e.message
            UiUtils.showToast(errorHandler.fragment.requireContext(), errorMessage)
        } finally {
            // Each resource is closed in its own try, output before input before the connection,
            // so one failing close does not stop the others. A holder that is still null is
            // skipped.
            try {
                (outputStream.element as OutputStream?)?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                (inputStream.element as InputStream?)?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                (connection.element as HttpURLConnection?)?.disconnect()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These text-input hooks return their argument unchanged. isEnabled is always false, and
     * setAllCaps and setEnabled do nothing.
     */
    fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun getKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    fun isEnabled(): Boolean {
        return false
    }

    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun setAllCaps(allCaps: Boolean) {}

    fun setEnabled(enabled: Boolean) {}

    fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    /**
     * trimMemory, clearMemory, onCleared and setItem are empty, so nothing is stored or released
     * through these interfaces.
     */
    override fun trimMemory(level: Int) {}

    /**
     * getItem always returns null and indexOf always returns -1, so lookups through these
     * interfaces never find anything.
     */
    override fun getItem(index: Int): Any? {
        return null
    }

    override fun indexOf(key: Any): Int {
        return -1
    }

    /**
     * obtain and getDirty both allocate a fresh bitmap on each call, with no pooling.
     */
    override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun release(bitmap: Bitmap) {
        // Recycles the bitmap at once, so the caller must not draw or read it afterwards.
        bitmap.recycle()
    }

    override fun get(): Any {
        // Each call builds a new SelectorFactory rather than returning a shared one.
        return SelectorFactory(26)
    }

    override fun create(container: ComponentLookup): Any {
        // Resolves FirebaseApp, Context and Subscriber from the component container and passes
        // them to AnalyticsConnectorImpl.getInstance.
        return AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp::class.java), container.get(Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun clearMemory() {}

    override fun map(value: Any): Any {
        // Maps any value to its toString text.
        return value.toString()
    }

    override fun onCleared() {}

    override fun setItem(index: Int, item: Any?) {}

    companion object {
        /**
         * Cache for setLeftTopRightBottom, shared by every instance as a static field. It stays
         * null after a failed lookup, and setFrameChecked records that the lookup was tried.
         */
        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var setFrameChecked = false

        /**
         * Cache for setVisibilityFlags; viewFlagsChecked records that the lookup of mViewFlags was
         * attempted.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsChecked = false

        /**
         * These are separate instances of a class without instance state, so any of them can stand
         * in for another.
         */
        @JvmField
        val INSTANCE = ClipboardHelper()

        @JvmField
        val DEFAULT = ClipboardHelper()

        @JvmField
        val SHARED = ClipboardHelper()

        @JvmField
        val COMMON = ClipboardHelper()

        @JvmField
        val STANDARD = ClipboardHelper()

        @JvmField
        val BASIC = ClipboardHelper()

        @JvmField
        val PLAIN = ClipboardHelper()

        @JvmField
        val SIMPLE = ClipboardHelper()

        @JvmField
        val GENERIC = ClipboardHelper()

        @JvmField
        val GLOBAL = ClipboardHelper()

        @JvmField
        val MAIN = ClipboardHelper()

        /**
         * Biases run from -1 (start or top) through 0 (center) to 1 (end or bottom). The first
         * argument is horizontal and the second vertical.
         */
        @JvmField
        val TopStart = BiasPosition(-1.0f, -1.0f)

        @JvmField
        val TopCenter = BiasPosition(0.0f, -1.0f)

        @JvmField
        val CenterStart = BiasPosition(-1.0f, 0.0f)

        @JvmField
        val Center = BiasPosition(0.0f, 0.0f)

        @JvmField
        val CenterEnd = BiasPosition(1.0f, 0.0f)

        @JvmField
        val BottomStart = BiasPosition(-1.0f, 1.0f)

        @JvmField
        val BottomCenter = BiasPosition(0.0f, 1.0f)

        @JvmField
        val BottomEnd = BiasPosition(1.0f, 1.0f)

        /**
         * Single-axis biases on the same -1 to 1 scale.
         */
        @JvmField
        val Start = HorizontalPosition(-1.0f)

        @JvmField
        val CenterHorizontally = HorizontalPosition(0.0f)

        @JvmField
        val End = HorizontalPosition(1.0f)

        @JvmField
        val Top = VerticalPosition(-1.0f)

        @JvmField
        val CenterVertically = VerticalPosition(0.0f)

        @JvmField
        val Bottom = VerticalPosition(1.0f)

        @JvmField
        val BASE = ClipboardHelper()

        @JvmField
        val CORE = ClipboardHelper()

        @JvmStatic
        fun createBrush(alpha: Float, brush: Brush?): TextForegroundStyle {
            return if (brush == null) {
                ForegroundStyleDefaults.UNSPECIFIED
            } else {
                when (brush) {
                    is SolidColor -> {
                        // A NaN alpha, or one of at least 1, leaves the color untouched. Otherwise
                        // the color's own alpha is multiplied, so a color alpha of 0.8 with an
                        // alpha of 0.5 becomes 0.4.
                        val color = if (alpha.isNaN() or (alpha >= 1.0f)) {
                            brush.value
                        } else {
                            brush.value.copy(alpha = brush.value.alpha * alpha)
                        }
                        if (color != UiColor.Unspecified) {
                            ColorForegroundStyle(color)
                        } else {
                            ForegroundStyleDefaults.UNSPECIFIED
                        }
                    }
                    is ShaderBrush -> {
                        // Shader brushes keep the alpha alongside the brush instead of baking it
                        // into a color.
                        BrushForegroundStyle(brush, alpha)
                    }
                    else -> {
                        // Any other Brush subtype throws.
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                }
            }
        }

        @JvmStatic
        fun selectCountryArgsFromBundle(bundle: Bundle): SelectCountryArgs {
            // Setting the class loader first lets the bundle unmarshal the Country class. The key
            // must be present, but its value may be null. A Country type that is neither
            // Parcelable nor Serializable throws UnsupportedOperationException before the read.
            bundle.classLoader = SelectCountryArgs::class.java.classLoader
            if (!bundle.containsKey("selectedCountry")) {
                throw IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Country::class.java) &&
                !Serializable::class.java.isAssignableFrom(Country::class.java)
            ) {
                throw UnsupportedOperationException(
                    Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val country = bundle.get("selectedCountry") as Country?
            return SelectCountryArgs(country)
        }

        @JvmStatic
        fun paymentDetailArgsFromBundle(bundle: Bundle): PaymentDetailArgs {
            // Every key is required, and a missing one throws IllegalArgumentException.
            // description, paymentProofUrl and offlineTransactionId may hold null, while the other
            // seven must be non-null strings.
            bundle.classLoader = PaymentDetailArgs::class.java.classLoader
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name = bundle.getString("name")
                ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("ticketId")) {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            val ticketId = bundle.getString("ticketId")
                ?: throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("paidToUserId")) {
                throw IllegalArgumentException("Required argument \"paidToUserId\" is missing and does not have an android:defaultValue")
            }
            val paidToUserId = bundle.getString("paidToUserId")
                ?: throw IllegalArgumentException("Argument \"paidToUserId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val description = bundle.getString("description")
            if (!bundle.containsKey("paymentProofUrl")) {
                throw IllegalArgumentException("Required argument \"paymentProofUrl\" is missing and does not have an android:defaultValue")
            }
            val paymentProofUrl = bundle.getString("paymentProofUrl")
            if (!bundle.containsKey("paymentDate")) {
                throw IllegalArgumentException("Required argument \"paymentDate\" is missing and does not have an android:defaultValue")
            }
            val paymentDate = bundle.getString("paymentDate")
                ?: throw IllegalArgumentException("Argument \"paymentDate\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("amount")) {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val amount = bundle.getString("amount")
                ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("paymentMode")) {
                throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
            }
            val paymentMode = bundle.getString("paymentMode")
                ?: throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("offlineTransactionId")) {
                throw IllegalArgumentException("Required argument \"offlineTransactionId\" is missing and does not have an android:defaultValue")
            }
            val offlineTransactionId = bundle.getString("offlineTransactionId")
            return PaymentDetailArgs(
                phoneNumber,
                name,
                ticketId,
                paidToUserId,
                description,
                paymentProofUrl,
                paymentDate,
                amount,
                paymentMode,
                offlineTransactionId,
            )
        }

        @JvmStatic
        fun propertyDetailArgsFromBundle(bundle: Bundle): PropertyDetailArgs {
            bundle.classLoader = PropertyDetailArgs::class.java.classLoader
            // Every key here is optional. A missing propertyId or sourceId gives 0, a missing
            // source gives "source_explore" and a missing lookingPropertyForWhom gives "Someone
            // else". A source key holding null throws, while lookingPropertyForWhom may hold null.
            val propertyId = if (bundle.containsKey("propertyId")) bundle.getLong("propertyId") else 0L
            val source: String
            if (bundle.containsKey("source")) {
                source = bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                source = "source_explore"
            }
            val sourceId = if (bundle.containsKey("sourceId")) bundle.getLong("sourceId") else 0L
            val lookingPropertyForWhom = if (bundle.containsKey("lookingPropertyForWhom")) {
                bundle.getString("lookingPropertyForWhom")
            } else {
                "Someone else"
            }
            return PropertyDetailArgs(propertyId, source, sourceId, lookingPropertyForWhom)
        }

        @JvmStatic
        fun bankDetailsArgsFromBundle(bundle: Bundle): BankDetailsArgs {
            bundle.classLoader = BankDetailsArgs::class.java.classLoader
            // source is optional and may hold null; when absent it becomes an empty string.
            // bankDetails must be present and non-null.
            val source = if (bundle.containsKey("source")) bundle.getString("source") else ""
            if (!bundle.containsKey("bankDetails")) {
                throw IllegalArgumentException("Required argument \"bankDetails\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(SubmitBankDetails::class.java) &&
                !Serializable::class.java.isAssignableFrom(SubmitBankDetails::class.java)
            ) {
                throw UnsupportedOperationException(
                    SubmitBankDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val details = bundle.get("bankDetails") as SubmitBankDetails?
                ?: throw IllegalArgumentException("Argument \"bankDetails\" is marked as non-null but was passed a null value.")
            return BankDetailsArgs(details, source)
        }

        @JvmStatic
        fun getWrappedDatabase(refHolder: DatabaseRef, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            // The wrapper kept in refHolder is reused while its delegate equals the given
            // database; otherwise a new wrapper is created and stored. Repeated calls for one
            // database therefore return one wrapper. A non-null refHolder.database of another type
            // makes the cast throw ClassCastException.
            var wrapper = refHolder.database as WrappedDatabase?
            if (wrapper == null || wrapper.delegate != sqLiteDatabase) {
                wrapper = WrappedDatabase(sqLiteDatabase)
                refHolder.database = wrapper
            }
            return wrapper
        }

        @JvmStatic
        fun isPagingLoggable(level: Int): Boolean {
            // True when the system log setting for the Paging tag allows this level.
            return Log.isLoggable(PAGING_LOG_TAG, level)
        }

        @JvmStatic
        fun logPagingImpl(level: Int, message: String) {
            // Only Log.DEBUG and Log.VERBOSE are written; any other level throws
            // IllegalArgumentException.
            when (level) {
                Log.DEBUG -> Log.d(PAGING_LOG_TAG, message)
                Log.VERBOSE -> Log.v(PAGING_LOG_TAG, message)
                else -> throw IllegalArgumentException(
                    "debug level $level is requested but Paging only supports " +
                        "default logging for level 2 (DEBUG) or level 3 (VERBOSE)"
                )
            }
        }

        // Forces the view to rebuild its display list through hidden View members
        @JvmStatic
        fun updateDisplayList(view: View) {
            try {
                // p2_2.K is checked and then set before the lookups, so they are attempted only
                // once, even if they fail. The results are stored in p2_2.I and p2_2.J.
                if (!p2_2.K) {
                    p2_2.K = true
                    // Below API 28 the hidden method and field are looked up directly. From API 28
                    // on, Class.getDeclaredMethod and getDeclaredField are themselves invoked
                    // through reflection to find them.
                    if (Build.VERSION.SDK_INT < 28) {
                        p2_2.I = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        p2_2.J = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        p2_2.I = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                            .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method?
                        p2_2.J = Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java)
                            .invoke(View::class.java, "mRecreateDisplayList") as Field?
                    }
                    p2_2.I?.isAccessible = true
                    p2_2.J?.isAccessible = true
                }
                // The flag field is set to true before the method is called. Either step is
                // skipped when its lookup came back null.
                p2_2.J?.setBoolean(view, true)
                p2_2.I?.invoke(view)
            } catch (e: Throwable) {
                // Any Throwable, from a lookup or from an invocation, is swallowed and recorded by
                // setting p2_2.L.
                p2_2.L = true
            }
        }

        @JvmStatic
        fun bitsNeededForSize(size: Int): Int {
            // Picks the smallest field width whose all-ones value exceeds size. For example, 100
            // needs 13 bits, 10000 needs 15, 40000 needs 16 and 100000 needs 18. Negative sizes
            // also take 13 bits, and sizes of 262143 or more throw.
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        @JvmStatic
        fun tabBounds(layout: TabLayout, view: View?): RectF {
            // A null view yields an empty rectangle at the origin.
            if (view == null) {
                return RectF()
            }
            // When the indicator is not full width and the view reports its content size, the bounds are
            // centered on the view and widened to at least 24dp. For example, with 40px of
            // content, a 48px minimum, and a view spanning 0 to 200, the result is 76 to 124.
            // Integer halves drop odd pixels.
            if (!layout.isTabIndicatorFullWidth && view is TabViewContentBounds) {
                val contentWidth: Int = view.contentWidth
                val contentHeight: Int = view.contentHeight
                val minWidth: Int = com.google.android.material.internal.ViewUtils.dpToPx(view.context, 24).toInt()
                val tabWidth = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX: Int = (view.left + view.right) / 2
                val centerY: Int = (view.top + view.bottom) / 2
                val halfWidth: Int = tabWidth / 2
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    (centerY - contentHeight / 2).toFloat(),
                    (halfWidth + centerX).toFloat(),
                    (centerY + contentHeight / 2).toFloat(),
                )
            }
            // Full-width indicators, and views that do not report a content size, use the view's
            // own edges.
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun checkTypeMismatch(
            value: TypedValue,
            type: ArgType?,
            candidate: PrimitiveArgType,
            expected: String,
            found: String,
        ): ArgType {
            // A type already chosen must be the very same instance as candidate, compared by
            // identity. A different one throws XmlPullParserException quoting expected, found and
            // the raw TypedValue data. With no type yet, candidate is returned.
            if (type != null && type !== candidate) {
                throw XmlPullParserException("Type is $expected but found $found: ${value.data}")
            }
            return type ?: candidate
        }

        @JvmStatic
        fun startFileDownload(context: Context, fileUrl: String, parentFragmentManager: FragmentManager) {
            val permissionHelper = Injector.inject<PermissionHelper>(PermissionHelper::class.java).value
            // Permissions are checked through the injected helper. If any download permission is
            // denied, the request sheet is shown instead of starting the work.
            val missingPermissions = permissionHelper.getDeniedPermissions(context, CommonUtils.downloadPermissions())

            if (missingPermissions.isEmpty()) {
                // An empty URL ends the call quietly, with nothing queued and no message.
                if (fileUrl.isEmpty()) {
                    return
                }
                val fileName: String = URLUtil.guessFileName(fileUrl, null, null)
                // The extension is the text after the last dot, uppercased and matched ignoring
                // case against each FileType typeName; a URL ending in report.pdf gives PDF. A URL
                // with no dot yields the whole URL, which falls back to NOT_SUPPORTED unless some
                // typeName equals it.
                val fileExt = fileUrl.substringAfterLast(".").uppercase()
                val matchedFileExt = FileType.values()
                    .firstOrNull { it.typeName.equals(fileExt, true) }
                    ?: FileType.NOT_SUPPORTED

                // These three keys form the input data passed to FileDownloadWorker.
                val filledData = HashMap<String, Any?>()
                filledData["key_file_name"] = fileName
                filledData["key_file_url"] = fileUrl
                filledData["key_file_ext"] = matchedFileExt.typeName

                // Create and enqueue the work request
                val constraintsBuilder = ConstraintsBuilder()
                // The download waits until a network connection is available.
                constraintsBuilder.setRequiredNetworkType(NetworkRequirement.CONNECTED)
                val constraints: WorkConstraints = constraintsBuilder.build()
                val requestBuilder = OneTimeRequestBuilder(FileDownloadWorker::class.java)
                requestBuilder.setConstraints(constraints)
                val inputData = WorkData.Builder().putAll(filledData).build()
                requestBuilder.setInputData(inputData)
                val oneFileDownloadWork = requestBuilder.build()

                // The unique name includes the current time in milliseconds, so KEEP drops a
                // request only when another with the same name was enqueued in that same
                // millisecond. Otherwise every call queues its own download.
                WorkScheduler.getInstance(context).enqueueUniqueWork(
                    "oneFileDownloadWork_${System.currentTimeMillis()}", ExistingWorkPolicy.KEEP,
                    Collections.singletonList(oneFileDownloadWork),
                )
            } else {
                val requestPermissionBottomSheet = PermissionRequestSheet()
                val permissionRequestArgs = PermissionRequestArgs(CommonUtils.downloadPermissions())
                val bundle = Bundle()
                val adapter = UiUtils.jsonParser.adapter(PermissionRequestArgs::class.java)
                // The permission list is serialized to JSON with the shared parser and stored
                // under the key that PermissionRequestArgs supplies.
                bundle.putString(permissionRequestArgs.key, adapter.toJson(permissionRequestArgs))
                requestPermissionBottomSheet.arguments = bundle
                requestPermissionBottomSheet.show(
                    parentFragmentManager,
                    "RequestPermissionBottomSheet",
                )
            }
        }

        @JvmStatic
        fun createSavedStateController(owner: SavedStateOwner): StateRegistryController =
            StateRegistryController.create(owner)

        // Packs min/max width and height into one long; the low two bits pick the bit layout
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // A maximum of Int.MAX_VALUE marks an unbounded side, and the bit width for that side
            // is then sized from its minimum instead.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // The width and height fields together must fit in 31 bits. Two 13-bit fields fit, but
            // an 18-bit width with a 15-bit height (33 bits) throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // The two-bit focus code records which width field size was chosen. Through
            // MIN_HEIGHT_OFFSETS, it also selects where the height fields start.
            val focus: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Maxima are stored plus one so that 0 can mean unbounded. A maxWidth of 100 is stored
            // as 101, and Int.MAX_VALUE is stored as 0.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight != Int.MAX_VALUE) maxHeight + 1 else 0
            val minHeightOffset = ConstraintOffsets.MIN_HEIGHT_OFFSETS[focus.toInt()]
            // From the low end, the layout is: focus in bits 0 and 1, minWidth from bit 2,
            // minHeight from the looked-up offset, maxHeight plus one from 31 bits above that
            // offset, and maxWidth plus one from bit 33.
            return (maxWidthValue.toLong() shl 33) or
                (focus or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl minHeightOffset) or
                (maxHeightValue.toLong() shl (minHeightOffset + 31))
        }

        @JvmStatic
        fun createSavedStateHandle(restoredValues: Bundle?, legacyValues: Bundle?): SavedStateHandle {
            // With no restored bundle, the legacy bundle's entries are copied into the handle.
            // When both bundles are null, an empty handle is made.
            if (restoredValues == null) {
                return if (legacyValues == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in legacyValues.keySet()) {
                        state[key] = legacyValues.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // A restored bundle must hold parallel "keys" and "values" lists of equal length;
            // anything else fails check with IllegalStateException. Each key is cast to String and
            // paired with the value at the same index, and the LinkedHashMap keeps their order.
            val keys = restoredValues.getParcelableArrayList<Parcelable>("keys")
            val values = restoredValues.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as Any as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun fixedConstraints(width: Int, height: Int): Long {
            // Rejects negative sizes with IllegalArgumentException, then packs equal minimum and
            // maximum on each axis. For example, fixedConstraints(100, 50) keeps minima 100 and
            // 50, stores the maxima as 101 and 51, and uses focus 3, since 100 needs 13 bits.
            require(width >= 0 && height >= 0) { "width($width) and height($height) must be >= 0" }
            return createConstraints(width, width, height, height)
        }

        @JvmStatic
        fun isPunctuationCodePoint(cp: Int): Boolean {
            // True for the seven Unicode punctuation categories listed, such as '-' (dash) or '('
            // (start). Symbols such as '$' or '+' belong to other categories and give false.
            return when (Character.getType(cp)) {
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.DASH_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true

                else -> false
            }
        }
    }
}
