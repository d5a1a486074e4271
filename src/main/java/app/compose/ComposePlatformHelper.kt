/*
 * Collects assorted platform callbacks in one open class that implements many small interfaces.
 * Its companion holds shared instances and static helpers. The text helpers do code-point-aware
 * surrounding deletion over emoji spans, start an IME session, apply edit commands, and bring the
 * cursor rect on screen. startTextInputSession produces the InputSession that applyEditCommands
 * and requestRectOnScreen later take. Other helpers convert strings to bytes and paths, read
 * locales, and remove an entry from the running-recomposer set without locking. Instance methods
 * map keys to text commands, log profile-install results, register JSON encoders for log batch
 * types, and create magnifiers; the rest are no-ops or fixed answers.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputConnection

import androidx.compose.ui.platform.i2_2
import androidx.compose.ui.platform.j2_2
import androidx.compose.ui.platform.k2_2
import androidx.emoji2.text.EmojiSpan as e0_2
import androidx.emoji2.text.l_2
import androidx.fragment.app.Fragment

import okio.Buffer as ByteSink
import bytes.Bytes
import okio.Path as FsPath

import cache.SharedCache

import caching.CacheKeyWriter
import java.io.IOException as ValueParseException

import callbacks.EditCallback

import checks.OffsetChecks

import compat.MagnifierApi

import encoding.EncoderRegistry

import foundation.FoundationContract


import androidx.compose.ui.geometry.Rect as Bounds
import geometry.Offsets

import handlers.DisposeHandler

import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.UUID

import com.airbnb.lottie.parser.moshi.JsonReader as JsonTokenReader

import com.google.firebase.encoders.json.JsonDataEncoderBuilder as JsonEncoderBuilder

import layout.Coordinates

import androidx.compose.ui.text.TextLayoutResult

import lifecycleviews.LifecycleViews

import locale.AppLocale
import locale.AppLocaleList
import locale.LocaleDelegate
import locale.Locales
import locale.WrappedLocale

import com.google.android.datatransport.cct.internal.BatchedLogRequest as Batch
import logformat.BatchEncoder
import logformat.BatchImpl
import com.google.android.datatransport.cct.internal.ClientInfo as Client
import logformat.ClientEncoder
import logformat.ClientImpl
import com.google.android.datatransport.cct.internal.AndroidClientInfo as Device
import logformat.DeviceEncoder
import logformat.DeviceImpl
import com.google.android.datatransport.cct.internal.LogEvent as Event
import logformat.EventEncoder
import logformat.EventImpl
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo as Network
import logformat.NetworkEncoder
import logformat.NetworkImpl
import com.google.android.datatransport.cct.internal.LogRequest as Request
import logformat.RequestEncoder
import logformat.RequestImpl

import okhttp3.internal.platform.Platform

import magnifier.AndroidMagnifier
import magnifier.MagnifierFactory
import magnifier.MagnifierStyle
import magnifier.PlatformMagnifier

import mapping.MappedResult
import mapping.Mapper

import markers.Marker
import markers.MarkerContract

import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import messages.MessageSink

import modifier.LocalProvider
import modifier.LocalScope

import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavViewModelStoreProvider as EntryStoreProvider
import androidx.navigation.NavBackStackEntry

import orderedset.Links
import orderedset.OrderedSet

import parsing.JsonValues
import parsing.ScaledParser

import paths.PathParsing

import persistent.PersistentMap

import profiles.InstallCallback

import recomposing.RunningInfo

import kotlin.jvm.internal.Ref

import runtime.RecomposerRegistry

import setup.EncoderSetup

import shared.CommonUtils

import sizes.SizeHelpers

import flow.StateFlowImpl

import support.SupportUtils

import symbols.FlowSymbols

import textfield.KeyCommandMapping
import textfield.KeyMappings
import textfield.MappedKeys
import textfield.TextFieldSizes
import textfield.TextKeyCommand
import textfield.TextLayoutDelegate
import textfield.ValueListener

import textinput.AndroidTextInput
import textinput.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue as EditValue
import androidx.compose.ui.text.input.ImeOptions as ImeSettings
import textinput.InputCommand
import textinput.InputSession
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import textinput.TextInputHost

import androidx.compose.ui.unit.Density as ScreenDensity

import kotlin.text.Charsets as CharsetConstants

import app.viewmodel2.StateMachineViewModel as SharedViewModel

/**
 * The class has no instance fields, so every instance behaves the same whichever interface it is
 * used through.
 */
open class ComposePlatformHelper() : MenuCallback, EncoderSetup, j2_2, InstallCallback, FoundationContract,
    LocaleDelegate, KeyCommandMapping, CacheKeyWriter, MarkerContract, MessageSink, Mapper, LocalProvider,
    MagnifierFactory, ScaledParser
{
    // The argument is ignored; this builds the same object as the no-argument constructor.
    constructor(marker: Any?) : this()

    companion object
    {
        // The reflected SystemProperties class and its getBoolean method, looked up once.
        private var systemPropertiesClass: Class<*>? = null
        // Both fields are set on the first isDebugLayoutEnabled call inside its try. If the class
        // is found but getDeclaredMethod throws, the class stays cached and the method stays null,
        // so later calls skip the lookup and report false.
        private var getBooleanMethod: java.lang.reflect.Method? = null

        @JvmField
        var sharedLocaleCache: SharedCache? = null

        // Twelve separate instances, one per role name. Because the class carries no state, they
        // differ only in the name callers reach them by.
        @JvmField
        val menuCallback = ComposePlatformHelper()
        @JvmField
        val encoderSetup = ComposePlatformHelper()
        @JvmField
        val compositionStrategy = ComposePlatformHelper()
        @JvmField
        val profileDiagnostics = ComposePlatformHelper()
        @JvmField
        val foundationContract = ComposePlatformHelper()
        @JvmField
        val localeDelegate = ComposePlatformHelper()
        @JvmField
        val keyMapping = ComposePlatformHelper()
        @JvmField
        val cacheKeyUpdater = ComposePlatformHelper()
        @JvmField
        val markerContract = ComposePlatformHelper()
        @JvmField
        val messageSink = ComposePlatformHelper()
        @JvmField
        val resultMapper = ComposePlatformHelper()
        @JvmField
        val magnifierFactory = ComposePlatformHelper()

        // Resource ids carry a package byte above the low 24 bits. Anything over 0xFFFFFF is tried
        // as a resource name, and smaller values are returned as plain numbers. For example, 5
        // yields "5".
        @JvmStatic
        fun getResourceNameOrId(id: Int, context: Context): String {
            return if (id > 0xFFFFFF) {
                try {
                    context.resources.getResourceName(id)
                } catch (ignored: Resources.NotFoundException) {
                    // Fall back to the numeric id.
                    id.toString()
                }
            } else {
                id.toString()
            }
        }

        // Moves the cursor back and forward by code points, widens the range over emoji spans and deletes it.
        @JvmStatic
        fun deleteSurroundingCodePoints(connection: InputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, isCodePoint: Boolean): Boolean {
            val emojiState = l_2.j
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Runs only for a collapsed cursor. A real selection or a missing selection
                // returns false without touching the text.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    if (isCodePoint) {
                        // Walks backwards one code point per step. A low surrogate sets the flag,
                        // and the next char must then be its high surrogate. For "a😀" with the
                        // cursor at 3 and beforeLength 1: index 2 is low, so the flag is set;
                        // index 1 is high, so the count reaches 0 and selectionStart becomes 1.
                        var remainingBefore = Math.max(beforeLength, 0)
                        val editableLength = editable.length
                        if (selectionStart >= 0 && editableLength >= selectionStart && remainingBefore >= 0) {
                            var encounteredSurrogate = false
                            while (remainingBefore != 0) {
                                selectionStart--
                                if (selectionStart < 0) {
                                    // Running off the start while a pair is half-read is malformed
                                    // and gives -1. Otherwise the start clamps to 0 because fewer
                                    // code points existed than asked.
                                    selectionStart = if (encounteredSurrogate) -1 else 0
                                    break
                                }
                                val char = editable[selectionStart]
                                if (encounteredSurrogate) {
                                    if (!Character.isHighSurrogate(char)) {
                                        selectionStart = -1
                                        break
                                    }
                                    encounteredSurrogate = false
                                    remainingBefore--
                                    continue
                                }
                                if (!Character.isSurrogate(char)) {
                                    remainingBefore--
                                    continue
                                }
                                // A high surrogate met first while walking backwards has no low
                                // half after it, so the text is treated as malformed.
                                if (Character.isHighSurrogate(char)) {
                                    selectionStart = -1
                                    break
                                }
                                encounteredSurrogate = true
                            }
                        } else {
                            selectionStart = -1
                        }

                        var remainingAfter = Math.max(afterLength, 0)
                        val editableLengthAfter = editable.length
                        if (selectionEnd >= 0 && editableLengthAfter >= selectionEnd && remainingAfter >= 0) {
                            var encounteredSurrogate = false
                            // Mirrors the backward walk: a high surrogate sets the flag, and the
                            // next char must be low. selectionEnd advances past each char it
                            // accepts.
                            while (remainingAfter != 0) {
                                if (selectionEnd >= editableLengthAfter) {
                                    // Hitting the end mid-pair is malformed. Otherwise the end
                                    // clamps to the text length.
                                    selectionEnd = if (encounteredSurrogate) -1 else editableLengthAfter
                                    break
                                }
                                val char = editable[selectionEnd]
                                if (encounteredSurrogate) {
                                    if (!Character.isLowSurrogate(char)) {
                                        selectionEnd = -1
                                        break
                                    }
                                    encounteredSurrogate = false
                                    remainingAfter--
                                    selectionEnd++
                                    continue
                                }
                                if (!Character.isSurrogate(char)) {
                                    remainingAfter--
                                    selectionEnd++
                                    continue
                                }
                                if (Character.isLowSurrogate(char)) {
                                    selectionEnd = -1
                                    break
                                }
                                selectionEnd++
                                encounteredSurrogate = true
                            }
                        } else {
                            selectionEnd = -1
                        }
                        // Any malformed surrogate on either side aborts with nothing deleted.
                        if (selectionStart == -1 || selectionEnd == -1) return false
                    } else {
                        // Without code-point mode, the lengths count UTF-16 units and are clamped
                        // to the text bounds, so pairs can be split here.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }

                    // Widens the range to cover every emoji span overlapping it, so a partly
                    // covered emoji is removed whole.
                    val emojiSpans = editable.getSpans(selectionStart, selectionEnd, e0_2::class.java)
                    // Deletion happens only when at least one emoji span overlaps the range.
                    // Otherwise the method falls through and returns false with the text
                    // unchanged.
                    if (emojiSpans != null && emojiSpans.isNotEmpty()) {
                        for (emojiSpan in emojiSpans) {
                            val spanStart = editable.getSpanStart(emojiSpan)
                            val spanEnd = editable.getSpanEnd(emojiSpan)
                            selectionStart = Math.min(spanStart, selectionStart)
                            selectionEnd = Math.max(spanEnd, selectionEnd)
                        }
                        selectionStart = Math.max(selectionStart, 0)
                        selectionEnd = Math.min(selectionEnd, editable.length)
                        // The delete is wrapped in a batch edit so the input connection sees it as
                        // one change.
                        connection.beginBatchEdit()
                        editable.delete(selectionStart, selectionEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun requestRectOnScreen(value: EditValue, textDelegate: TextLayoutDelegate, textLayoutResult: TextLayoutResult, density: Coordinates, textInputSession: InputSession, isFocused: Boolean, offsetMapping: OffsetMap) {
            // Nothing is requested unless the field has focus.
            if (!isFocused) return
            // Uses the larger selection end, which is mapped through offsetMapping into the
            // transformed text's offsets.
            val textDelegateLength = value.selection.max
            var offset = offsetMapping.originalToTransformed(textDelegateLength)
            val textLayoutLength = textLayoutResult.layoutInput.text.length
            // Inside the text, the cursor rect at that offset is used. At or past the end, the
            // rect of offset-1 is used instead. For empty text (offset 0), a rect one unit wide is
            // built with the default height from TextFieldSizes.
            val rect = if (offset < textLayoutLength) {
                textLayoutResult.getCursorRect(offset)
            } else {
                val zero = offset
                offset--
                if (zero != 0) {
                    textLayoutResult.getCursorRect(offset)
                } else {
                    val axis = TextFieldSizes.EMPTY_REPLACEMENT
                    // Height comes from the delegate's style, density and font resolver for one
                    // line of the placeholder text.
                    val maxHeightF = TextFieldSizes.computeDefaultSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver, axis, 1)
                    val backgroundHeight = maxHeightF.height
                    val zeroF = 0.0f
                    Bounds(zeroF, zeroF, 1.0f, backgroundHeight.toFloat())
                }
            }
            val rectLeftF = rect.left
            val rectTopF = rect.top
            val details = com.bumptech.glide.c_2.j(rectLeftF, rectTopF)
            // The cursor rect's top-left is mapped to window coordinates and paired with the
            // rect's original width and height.
            val detailsDensity = density.localToWindow(details)
            val topLeft = com.bumptech.glide.d_2.f(com.bumptech.glide.c_2.j(
                Offsets.xOf(detailsDensity),
                Offsets.yOf(detailsDensity)
            ), SizeHelpers.size(rect.right - rect.left, rect.bottom - rect.top))

            // Only an open session updates the platform input. The window-space rect is rounded
            // into an android Rect and stored as focusedRect.
            if (textInputSession.isOpen()) {
                val abstractInputMethod = textInputSession.platformInput as AndroidTextInput
                val view = abstractInputMethod.view
                abstractInputMethod.focusedRect = Rect(
                    com.bumptech.glide.d_2.V(topLeft.left),
                    com.bumptech.glide.d_2.V(topLeft.top),
                    com.bumptech.glide.d_2.V(topLeft.right),
                    com.bumptech.glide.d_2.V(topLeft.bottom)
                )
                // The on-screen request is made only when no commands are queued. A copy is passed
                // so whatever the hierarchy does with the rect leaves focusedRect as stored.
                if (abstractInputMethod.commandQueue.isEmpty()) {
                    val rect = abstractInputMethod.focusedRect
                    if (rect != null) {
                        val copy = Rect(rect)
                        view.requestRectangleOnScreen(copy)
                    }
                }
            }
        }

        @JvmStatic
        fun byteStringOf(vararg bytes: Byte): Bytes {
            val length = bytes.size
            OffsetChecks.checkOffsetAndCount(bytes.size, 0, length)
            return Bytes(bytes.copyOfRange(0, length))
        }

        @JvmStatic
        fun applyEditCommands(ops: List<*>, editProcessor: EditProcessor, onValueChange: (Any?) -> Unit, session: InputSession?) {
            val newValue = editProcessor.applyOps(ops)
            if (session != null) {
                session.updateState(null, newValue)
            }
            onValueChange.invoke(newValue)
        }

        @JvmStatic
        fun viewModelOf(fragment: Fragment): SharedViewModel {
            val activity = fragment.requireActivity()
            val viewModelStore = activity.viewModelStore
            val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
            val scope = SupportUtils.fragmentScope(fragment)
            return CommonUtils.resolveViewModel(SharedViewModel::class, viewModelStore, defaultViewModelCreationExtras, null, scope, null) as SharedViewModel
        }

        @JvmStatic
        fun startTextInputSession(textInputService: TextInputHost, value: EditValue, editProcessor: EditProcessor, imeOptions: ImeSettings, onValueChange: ValueListener, onImeActionPerformed: ValueListener): InputSession {
            val sessionRef = Ref.ObjectRef<Any?>()
            val editCallback = EditCallback(editProcessor, onValueChange, sessionRef, 6)
            val platformInput = textInputService.platformService
            val focusCommandStatus = platformInput as AndroidTextInput
            val previousCommand = focusCommandStatus.focusRestore
            // A saved focus state from an earlier session is written back to its target before the
            // new state is installed.
            if (previousCommand != null) {
                previousCommand.target.current = previousCommand.saved
            }
            // The state, IME options and both callbacks are set before StartInput is sent, so the
            // platform input starts with them. The session is then registered as current.
            focusCommandStatus.state = value
            focusCommandStatus.imeOptions = imeOptions
            focusCommandStatus.onEditCommand = editCallback
            focusCommandStatus.onImeAction = onImeActionPerformed
            focusCommandStatus.sendCommand(InputCommand.StartInput)
            val session = InputSession(textInputService, platformInput)
            textInputService.currentSession.set(session)
            sessionRef.element = session
            return session
        }

        // Reads the "debug.layout" system property through reflection.
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            // Any reflection failure, or a non-Boolean result, leaves the answer false.
            var enabled = false
            try {
                if (systemPropertiesClass == null) {
                    val systemProperties = Class.forName("android.os.SystemProperties")
                    systemPropertiesClass = systemProperties
                    getBooleanMethod = systemProperties.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
                }
                val method = getBooleanMethod
                val result = method?.invoke(null, "debug.layout", false)
                if (result is Boolean) {
                    enabled = result
                }
            } catch (e: Exception) {
            }
            return enabled
        }

        @JvmStatic
        fun removeRunningRecomposer(info: RunningInfo?) {
            var stateFlow: StateFlowImpl
            var value: Any?
            var updated: OrderedSet
            do {
                stateFlow = RecomposerRegistry.runningRecomposers
                value = stateFlow.value
                updated = value as OrderedSet
                var map = updated.hashMap
                // When info is not a member, updated stays the same object and the identity check
                // below returns without writing.
                val links = map.get(info) as Links?
                if (links != null) {
                    val hash = info?.hashCode() ?: 0
                    val root = map.root
                    // Removes the key from the hash trie root. A null key hashes as 0. When the
                    // root empties, the map becomes the shared empty map, and otherwise its size
                    // drops by one.
                    val newRoot = root.remove(info, hash, 0)
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            PersistentMap.EMPTY
                        } else {
                            PersistentMap(newRoot, map.size - 1)
                        }
                    }
                    // Unlinks the entry from its neighbours: the previous entry now points forward
                    // to next, and the next entry points back to previous. Marker.END marks either
                    // end of the chain.
                    val end = Marker.END
                    var previous = links.previous
                    val next = links.next
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // First and last are updated only at the ends. For A,B,C, removing A gives
                    // first B and last C. Removing C gives first A and last B, since previous
                    // becomes the new last.
                    val first = if (previous === end) next else updated.first
                    if (next !== end) {
                        previous = updated.last
                    }
                    updated = OrderedSet(first, previous, map)
                }
                if (value === updated) {
                    return
                }
                // compareAndSet is given FlowSymbols.NULL_VALUE in place of a null current value.
                if (value == null) {
                    value = FlowSymbols.NULL_VALUE
                }
            } while (!stateFlow.compareAndSet(value, updated))
        }

        @JvmStatic
        fun createSavedStateRegistryOwner(context: Context?, defaultOwner: Destination?, bundle: Bundle?, hostLifecycleState: androidx.lifecycle.Lifecycle.State, navigator: EntryStoreProvider?): NavBackStackEntry {
            // Each call gets a fresh random id. defaultOwner must be non-null, or !! throws.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, defaultOwner!!, bundle, hostLifecycleState, navigator, id, null)
        }

        @JvmStatic
        fun String.hexToBytes(): Bytes {
            // Odd lengths are rejected. Each char pair forms one byte with the first digit as the
            // high nibble, so "0aff" gives the bytes 10 and -1.
            require(this.length % 2 == 0) { "Unexpected hex string: $this" }
            val result = ByteArray(this.length / 2)
            for (i in result.indices) {
                val d1 = SupportUtils.decodeHexDigit(this[i * 2]) shl 4
                val d2 = SupportUtils.decodeHexDigit(this[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return Bytes(result)
        }

        @JvmStatic
        fun isEquivalentExpression(current: String, other: String?): Boolean {
            fun String.isParenthesizedText(): Boolean {
                var count = 0
                var isParenthesizedText = false
                toCharArray().forEachIndexed { index, c ->
                    if (count == 0 && c != '(') return false
                    if (c == '(') count++
                    if (c == ')') --count
                    if (count == 0 && index != length - 1) return false
                }
                isParenthesizedText = count == 0
                return isParenthesizedText
            }

            if (current == other) {
                return true
            }
            // The empty-string guard is needed because the local check returns true for "", and
            // substring(1, -1) would then throw.
            if ("" != current && current.isParenthesizedText()) {
                return current.substring(1, current.length - 1).trim().toString() == other
            }
            return false
        }

        @JvmStatic
        fun String.encodeUtf8(): Bytes = Bytes(toByteArray(charset = CharsetConstants.UTF_8)).apply {
            this.utf8Cache = this@encodeUtf8
        }

        @JvmStatic
        fun String.sourceOfString(ignoreDeprecation: Boolean): FsPath = PathParsing.toPath(ByteSink().apply { writeUtf8(this@sourceOfString) }, ignoreDeprecation)

        @JvmStatic
        fun sourceOfFile(file: File): FsPath {
            return file.toString().sourceOfString(ignoreDeprecation = false)
        }

        @JvmStatic
        val currentLocale: AppLocale
            get() = Locales.platformDelegate.getCurrentLocaleList().localeList.get(0) as AppLocale
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun logMessage(message: String) {
        // Logs at INFO through the HTTP client's Platform logger, with no throwable.
        Platform.get().log(message, Platform.INFO, null)
    }

    override fun parseLanguageTag(languageTag: String): WrappedLocale {
        // Locale.forLanguageTag does not throw on ill-formed tags; it keeps only the parts it can
        // parse.
        val locale = Locale.forLanguageTag(languageTag)
        return WrappedLocale(locale)
    }

    override fun createMagnifier(style: MagnifierStyle, view: View, density: ScreenDensity, zoom: Float): PlatformMagnifier {
        // prepare must run before create. The style, density and zoom arguments do not affect the
        // magnifier built here.
        MagnifierApi.prepare()
        val magnifier = MagnifierApi.create(view)
        return AndroidMagnifier(magnifier)
    }

    override fun LocalScope.readCurrent(): Any? {
        return source.read()
    }

    override fun map(event: KeyEvent): TextKeyCommand? {
        // Shift+Alt is tested first because the Alt-only branch would also match it. Shift+Alt
        // arrows select to line ends or home and end, while Alt arrows move there.
        val command: TextKeyCommand? = if (event.isShiftPressed && event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a_2.b(event)
            if (key == MappedKeys.directionLeft) {
                TextKeyCommand.SELECT_LINE_LEFT
            } else if (key == MappedKeys.directionRight) {
                TextKeyCommand.SELECT_LINE_RIGHT
            } else if (key == MappedKeys.directionUp) {
                TextKeyCommand.SELECT_HOME
            } else if (key == MappedKeys.directionDown) {
                TextKeyCommand.SELECT_END
            } else {
                null
            }
        } else if (event.isAltPressed) {
            val key = androidx.compose.ui.input.key.a_2.b(event)
            if (key == MappedKeys.directionLeft) {
                TextKeyCommand.LINE_LEFT
            } else if (key == MappedKeys.directionRight) {
                TextKeyCommand.LINE_RIGHT
            } else if (key == MappedKeys.directionUp) {
                TextKeyCommand.HOME
            } else if (key == MappedKeys.directionDown) {
                TextKeyCommand.END
            } else {
                null
            }
        } else {
            null
        }
        // Any key without a command here, including unlisted keys under Alt, falls back to the
        // default key mapping.
        return command ?: KeyMappings.DEFAULT.map(event)
    }

    override fun j(view: androidx.compose.ui.platform.AbstractComposeView): () -> Unit {
        // An attached view must have a lifecycle owner in its tree, or this throws.
        if (view.isAttachedToWindow) {
            val owner = LifecycleViews.findLifecycleOwner(view)
            if (owner == null) {
                throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
            }
            return k2_2.m(view, owner.lifecycle)
        }
        // When the view is not attached yet, a listener is added. listenerRef is filled after the
        // listener is created with that same ref, and the returned DisposeHandler wraps that ref.
        val listenerRef = Ref.ObjectRef<Any?>()
        val listener = i2_2(0, view, listenerRef)
        view.addOnAttachStateChangeListener(listener)
        listenerRef.element = androidx.compose.ui.platform.u_2(2, view, listener)
        return DisposeHandler(listenerRef, 24)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        // Codes 9 and unknown values get an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, with data cast to a Throwable that may be null.
        // All other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
    }

    fun configure(config: EncoderRegistry) {
        // Each log type is registered for both its interface and its implementation class, with
        // the same encoder instance. config must be a JsonEncoderBuilder, or the cast throws.
        val batchEncoder = BatchEncoder.INSTANCE
        val builder = config as JsonEncoderBuilder
        builder.registerEncoder(Batch::class.java, batchEncoder)
        builder.registerEncoder(BatchImpl::class.java, batchEncoder)
        val requestEncoder = RequestEncoder.INSTANCE
        builder.registerEncoder(Request::class.java, requestEncoder)
        builder.registerEncoder(RequestImpl::class.java, requestEncoder)
        val clientEncoder = ClientEncoder.INSTANCE
        builder.registerEncoder(Client::class.java, clientEncoder)
        builder.registerEncoder(ClientImpl::class.java, clientEncoder)
        val deviceEncoder = DeviceEncoder.INSTANCE
        builder.registerEncoder(Device::class.java, deviceEncoder)
        builder.registerEncoder(DeviceImpl::class.java, deviceEncoder)
        val eventEncoder = EventEncoder.INSTANCE
        builder.registerEncoder(Event::class.java, eventEncoder)
        builder.registerEncoder(EventImpl::class.java, eventEncoder)
        val networkEncoder = NetworkEncoder.INSTANCE
        builder.registerEncoder(Network::class.java, networkEncoder)
        builder.registerEncoder(NetworkImpl::class.java, networkEncoder)
    }

    // Reports no metrics; callers receive null.
    fun getMetrics(): Array<SparseIntArray>? {
        return null
    }

    fun getProviderInfo(info: ResolveInfo): ProviderInfo {
        // Every call throws, so callers must not reach this path.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    fun isSupportedSpannable(spannable: Spannable): Boolean {
        return false
    }

    fun queryContentProviders(manager: PackageManager, intent: Intent): List<*> {
        // Reports no providers for any intent.
        return Collections.emptyList<Any?>()
    }

    fun remove(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    fun stop(): Array<SparseIntArray>? {
        return null
    }

    override fun getCurrentLocaleList(): AppLocaleList {
        // Reads the JVM default locale at call time and wraps it as a single-entry list.
        val locale = Locale.getDefault()
        val platformLocale = WrappedLocale(locale)
        val list = listOf(AppLocale(platformLocale))
        return AppLocaleList(list)
    }

    override fun onMenuClosed(menu: MenuModel?, allMenusAreClosing: Boolean) {}

    override fun canUpdateZoom(): Boolean {
        return false
    }

    override fun update(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    @Throws(ValueParseException::class)
    override fun parse(reader: JsonTokenReader?, scale: Float): Any? {
        return JsonValues.valueFromObject(reader) * scale
    }

    override fun convert(input: Any?): Any? {
        // Null passes through. Any non-null value that is not a MappedResult throws
        // ClassCastException.
        return input as MappedResult?
    }

    // Returning false leaves submenu handling to others.
    override fun onSubMenuOpened(menu: MenuModel?): Boolean {
        return false
    }

    fun add(activity: Activity) {}
}
