/*
 * Holds a payload object and an integer kind, and acts as a no-argument function whose invoke
 * casts the payload to the type that the kind selects. It then builds, reads or triggers something
 * from it: adapters and view-holder factories, a compiled SQL statement, an SQLite open helper, a
 * connectivity manager, a navigation controller or a decoded image. Kinds 0, 5, 6, 18 and 25 go
 * through onRetry, which only has side effects, so invoke returns Unit for them. A payload that
 * does not match its kind fails with a ClassCastException on the first cast. Most of the logic is
 * in decodeImage.
 */
package app.provider

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.n1_2
import androidx.navigation.fragment.NavHostFragment
import com.quasaria.aaalay.R
import com.quasaria.ui.activity.HomeActivity
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet
import com.quasaria.ui.fragments.BankAccountListingFragment
import com.quasaria.ui.fragments.BookingRequestListingFragment
import com.quasaria.ui.fragments.CommunityChannelFeedFragment
import app.sheets.PermissionRequestSheet
import app.sheets.ConfirmPropertyBottomSheet
import app.sheets.SortBySheet
import app.ui.sheets.SelectCollegeCourseBottomSheet
import property.BottomSheetSingleSelectPropertyFragment
import app.activity.BaseFsmActivity
import app.tasks2.ChangeNotifier
import app.tenant.TenantFormData
import app.fentenia.adapters.ChargesAdapter
import app.fentenia.adapters.TenantContactAdapter
import app.fentenia.TenantContactsSelectionBottomSheet
import app.fentenia.EditTransactionAmountBottomSheet
import app.viewmodel2.EventDispatcher as FoodMenuDetailsHolder
import app.food.menu.FoodMenuDetailsHolderFactory
import app.ui.adapter.BookingRequestViewHolderFactory
import app.ui.adapter.OffersDetailViewHolder
import app.ui.adapter.ChangedAgreementTermsViewHolderFactory
import app.sheets.ReviewAgreementTermsBottomSheet
import app.ui.adapter.OfferDetailSubItemsViewHolderFactory
import app.ui.adapter.SortByViewHolderFactory
import app.ui.adapters2.BankAccountListAdapter
import app.ui.adapters2.CityAdapter
import app.ui.adapters2.CommunityFeedAdapter
import app.ui.factories.CourseNameViewHolderFactory
import app.ui.factories.SingleCityViewHolderFactory
import app.fsm.base.StateMachineViewModel
import app.util.toFlow
import app.popup.PopupHost
import app.checkout.AgreementService
import app.checkout.CheckoutContext
import app.paging.InsertEvent
import androidx.paging.LoadType as PageLoadType
import app.paging.SubmitConfig
import app.sql.SqlQueryHolder
import androidx.room.RoomDatabase as SqlDatabase
import app.sqlite.MappedOpenHelperCompat
import app.sqlite.OpenHelperConfig
import app.holder.ErrorHandlerNone
import app.image.ImageHolder
import app.image.decode.DecodeRequest
import app.image.decode.ErrorCapturingSource
import app.image.decode.ExifInfo
import app.image.decode.ExifInputStream
import app.image.decode.ImageResult
import app.image.decode.ImageSize
import app.image.decode.ImageSourceConstants
import app.image.exif.ExifReader
import app.image.request.ScaleType
import app.image.size.isOriginal
import app.image.util.ImageUtils
import app.presenter.CheckoutPresenterHolder
import app.presenter.PaymentSession
import app.config.LogConfig
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import okio.buffer

/**
 * Both constructor values are fixed, so each instance always yields the same branch. Any kind
 * above 28 falls to the CommunityFeedAdapter branch, and any kind other than 11 in the
 * connectivity getter casts the payload to BaseFsmActivity.
 */
class AdapterFactory(
    val payload: Any,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The getter is computed on every access and is never cached. Kind 11 reads the service from
     * an Application payload, and every other kind reads it from a BaseFsmActivity payload, which
     * is how kind 13 reaches it.
     */
    val connectivityManager: ConnectivityManager
        get() = when (kind) {
            11 -> (payload as Application).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            else -> (payload as BaseFsmActivity).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

    override fun invoke(): Any? = when (kind) {
        0 -> onRetry()

        // Returns a Boolean. It is true only when both the anchor coordinates and the popup
        // content size are already known.
        1 -> (payload as PopupHost).let { it.anchorCoordinates != null && it.popupContentSize != null }

        2 -> (payload as n1_2).toFlow()

        3 -> with(payload as CheckoutContext) {
            AgreementService(context = context, account = account)
        }

        4 -> {
            // Only the first item is examined. The result is that event when it is an InsertEvent
            // from a REFRESH load, and null otherwise, including when the list is empty.
            val event = (payload as SubmitConfig).snapshot.pageStore.pagingDataSource.getItems().firstOrNull()
            if (event is InsertEvent && event.loadType == PageLoadType.REFRESH) event else null
        }

        5 -> onRetry()

        6 -> onRetry()

        7 -> {
            val holder = payload as SqlQueryHolder
            val sql = holder.createQuery()
            val database = holder.database as SqlDatabase
            // The database's thread and transaction checks run before the writable database is
            // opened and the statement is compiled.
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }

        8 -> {
            val config = payload as OpenHelperConfig
            val helper: SQLiteOpenHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.name != null && config.useNoBackupDirectory) {
                    val file = File(config.context.noBackupFilesDir, config.name)
                    MappedOpenHelperCompat(
                        config.context,
                        file.absolutePath,
                        ErrorHandlerNone(null, 14),
                        config.callback,
                        config.allowDataLoss,
                    )
                } else {
                    MappedOpenHelperCompat(
                        config.context,
                        config.name,
                        ErrorHandlerNone(null, 14),
                        config.callback,
                        config.allowDataLoss,
                    )
                }
            // Write-ahead logging is set on the helper before it is returned, so callers receive
            // it already configured.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }

        // Reading the value forces the holder's lazy initialization on the first call. Later calls
        // return the same object.
        9 -> (payload as ImageHolder).lazyValue.value

        10 -> decodeImage(payload as DecodeRequest)

        11, 13 -> connectivityManager

        12 -> (payload as StateMachineViewModel).createStateMachine()

        14 -> ((payload as HomeActivity).supportFragmentManager
            .findFragmentById(R.id.navHost) as NavHostFragment)
            .navController

        15 -> OfferDetailSubItemsViewHolderFactory(
            (payload as OffersDetailViewHolder).eventDispatcher
        )

        16 -> CityAdapter(payload as CityPickerBottomSheet)

        17 -> (payload as ConfirmPropertyBottomSheet).scope.get<TenantFormData>(
            TenantFormData::class, null, null
        )

        18 -> onRetry()

        19 -> ChangedAgreementTermsViewHolderFactory(payload as ReviewAgreementTermsBottomSheet)

        20 -> SortByViewHolderFactory(payload as SortBySheet)

        21 -> CourseNameViewHolderFactory(payload as SelectCollegeCourseBottomSheet)

        22 -> SingleCityViewHolderFactory(payload as BottomSheetSingleSelectPropertyFragment)

        23 -> {
            val sheet = payload as EditTransactionAmountBottomSheet
            ChargesAdapter(sheet, sheet.requireContext())
        }

        24 -> TenantContactAdapter(payload as TenantContactsSelectionBottomSheet)

        25 -> onRetry()

        26 -> FoodMenuDetailsHolderFactory(payload as FoodMenuDetailsHolder)

        27 -> BankAccountListAdapter(payload as BankAccountListingFragment)

        28 -> BookingRequestViewHolderFactory(payload as BookingRequestListingFragment)

        else -> CommunityFeedAdapter(payload as CommunityChannelFeedFragment)
    }

    /**
     * Makes a bounds-only pass first, then reads EXIF orientation. With those results it chooses
     * the bitmap config and the sampling or density scaling, decodes the image, and finally
     * mirrors and rotates the bitmap upright. The source is read through an ErrorCapturingSource,
     * and its stored exception is rethrown after each read. A failed read therefore surfaces as
     * that exception, not just as a null bitmap.
     */
    private fun decodeImage(request: DecodeRequest): ImageResult {
        val boundsOptions = BitmapFactory.Options()
        val imageSource = request.imageSource
        val source = ErrorCapturingSource(imageSource.source())
        val sourceBuffered = source.buffer()

        boundsOptions.inJustDecodeBounds = true
        // peek reads ahead without consuming the buffer, so the later EXIF read and the full
        // decode still start at the first byte. In bounds mode, only outWidth, outHeight,
        // outMimeType and outConfig are filled in.
        BitmapFactory.decodeStream(sourceBuffered.peek().inputStream(), null, boundsOptions)
        source.exception?.let { throw it }
        // The same options object is reused for the real decode, so bounds mode must be switched
        // off here.
        boundsOptions.inJustDecodeBounds = false

        val outMimeType = boundsOptions.outMimeType
        val exifInfo = if (outMimeType != null && outMimeType in ImageSourceConstants.exifMimeTypes) {
            val exifReader = ExifReader(ExifInputStream(sourceBuffered.peek().inputStream()))
            val orientation = exifReader.orientation()
            // EXIF orientations 2, 4, 5 and 7 include a mirror. Orientation 3 means 180 degrees, 6
            // means 90 and 8 means 270. The mirrored variants 4, 7 and 5 share their rotation with
            // 3, 6 and 8.
            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
            val rotationDegrees = when (exifReader.orientation()) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            ExifInfo(isFlipped, rotationDegrees)
        } else {
            // Types not listed in exifMimeTypes are treated as upright and unmirrored.
            ExifInfo.NONE
        }
        source.exception?.let { throw it }

        boundsOptions.inMutable = false
        val decodeOptions = request.options
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodeOptions.colorSpace?.let { colorSpace ->
                boundsOptions.inPreferredColorSpace = colorSpace
            }
        }
        boundsOptions.inPremultiplied = decodeOptions.premultipliedAlpha

        var bitmapConfig = decodeOptions.config
        val isFlipped = exifInfo.isFlipped
        val rotationDegrees = exifInfo.rotationDegrees
        // A transformed image is later drawn into a new bitmap through a Canvas. For that case, an
        // unset or HARDWARE config becomes ARGB_8888.
        if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmapConfig == Bitmap.Config.HARDWARE))
        ) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // RGB_565 has no alpha channel, so it is allowed only for JPEG sources and only when the
        // caller permits it.
        if (decodeOptions.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 &&
            boundsOptions.outMimeType == "image/jpeg"
        ) {
            bitmapConfig = Bitmap.Config.RGB_565
        }
        // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && boundsOptions.outConfig == Bitmap.Config.RGBA_F16 &&
            bitmapConfig != Bitmap.Config.HARDWARE
        ) {
            bitmapConfig = Bitmap.Config.RGBA_F16
        }
        boundsOptions.inPreferredConfig = bitmapConfig

        val resolvedSize = imageSource.metadata
        val context = decodeOptions.context
        val destinationSize = decodeOptions.size
        // When the source reports its own density and the original size is requested, the image is
        // not sampled. It is scaled from the source density to the screen density instead.
        if (resolvedSize is ImageSize && destinationSize.isOriginal()) {
            val density = context.resources.displayMetrics.densityDpi
            boundsOptions.inSampleSize = 1
            boundsOptions.inScaled = true
            boundsOptions.inDensity = resolvedSize.density
            boundsOptions.inTargetDensity = density
        } else if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
            boundsOptions.inSampleSize = 1
            boundsOptions.inScaled = false
        } else {
            // The bounds describe the image before rotation, while the target size describes it
            // after rotation. For 90 and 270 degrees the width and height are therefore swapped
            // before they are compared.
            val rawWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
                boundsOptions.outHeight
            } else {
                boundsOptions.outWidth
            }
            val rawHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
                boundsOptions.outWidth
            } else {
                boundsOptions.outHeight
            }

            val scale = decodeOptions.scale
            val targetWidth = if (destinationSize.isOriginal()) {
                rawWidth
            } else {
                ImageUtils.toPx(destinationSize.width, scale)
            }
            val targetHeight = if (destinationSize.isOriginal()) {
                rawHeight
            } else {
                ImageUtils.toPx(destinationSize.height, scale)
            }

            // Sample sizes are powers of two no larger than the raw-to-target ratio. For example,
            // raw 4000x3000 against a target of 1000x1000 gives 4 for width and 2 for height. FILL
            // takes 2 so both sides still cover the target, and FIT takes 4.
            val widthSampleSize = Integer.highestOneBit(rawWidth / targetWidth)
            val heightSampleSize = Integer.highestOneBit(rawHeight / targetHeight)
            var finalSampleSize = when (scale) {
                ScaleType.FILL -> min(widthSampleSize, heightSampleSize)
                ScaleType.FIT -> max(widthSampleSize, heightSampleSize)
            }
            // A raw size smaller than the target makes the ratio 0, and highestOneBit(0) is 0, so
            // the sample size is raised to 1.
            if (finalSampleSize < 1) {
                finalSampleSize = 1
            }
            boundsOptions.inSampleSize = finalSampleSize

            val finalRawWidth = rawWidth / finalSampleSize.toDouble()
            val finalRawHeight = rawHeight / finalSampleSize.toDouble()
            // Continuing the example: FILL samples to 2000x1500, giving ratios 0.5 and 0.667, and
            // uses the larger, 0.667. FIT samples to 1000x750, giving ratios 1.0 and 1.333, and
            // uses the smaller, 1.0, so no scaling is needed.
            val widthRatio = targetWidth / finalRawWidth
            val heightRatio = targetHeight / finalRawHeight
            val finalScale = when (scale) {
                ScaleType.FILL -> max(widthRatio, heightRatio)
                ScaleType.FIT -> min(widthRatio, heightRatio)
            }.let { if (decodeOptions.allowInexactSize && it > 1.0) 1.0 else it }

            // With allowInexactSize the scale is capped at 1.0, which then turns scaling off.
            boundsOptions.inScaled = finalScale != 1.0
            if (boundsOptions.inScaled) {
                if (finalScale > 1.0) {
                    // BitmapFactory scales by inTargetDensity divided by inDensity. Anchoring one
                    // side at Int.MAX_VALUE encodes finalScale as that ratio with as much integer
                    // precision as possible.
                    boundsOptions.inDensity = com.bumptech.glide.d_2.U(Int.MAX_VALUE / finalScale)
                    boundsOptions.inTargetDensity = Int.MAX_VALUE
                } else {
                    boundsOptions.inDensity = Int.MAX_VALUE
                    boundsOptions.inTargetDensity = com.bumptech.glide.d_2.U(Int.MAX_VALUE * finalScale)
                }
            }
        }

        // use closes the buffered source once the full decode finishes.
        val decoded = sourceBuffered.use { buffered ->
            BitmapFactory.decodeStream(buffered.inputStream(), null, boundsOptions)
        }
        source.exception?.let { throw it }
        // Reached when decodeStream returns null even though the source itself recorded no
        // exception.
        val bitmap = decoded ?: throw IllegalStateException(
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source " +
                    "(e.g. network, disk, or memory) as it's not encoded as a valid image format."
        )

        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.densityDpi
        // The bitmap's density is set to the screen density, the same density the BitmapDrawable
        // below is given through its resources.
        bitmap.density = density

        val transformedBitmap = if (isFlipped || rotationDegrees > 0) {
            val matrix = Matrix()
            val cx = bitmap.width / 2f
            val cy = bitmap.height / 2f

            if (isFlipped) {
                // The mirror and the rotation both pivot on the bitmap's centre. The mirror is
                // applied first, then the rotation.
                matrix.postScale(-1f, 1f, cx, cy)
            }
            if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
            }

            val boundingBox = RectF(
                /*left = */0f,
                /*top = */0f,
                /*right = */bitmap.width.toFloat(),
                /*bottom = */bitmap.height.toFloat()
            )
            // Rotating about the centre can move corners to negative coordinates. For a 400x200
            // bitmap turned 90 degrees, the box becomes left 100, top -100, right 300, bottom 300.
            // Translating by (-100, 100) puts it at the origin of a 200x400 output.
            matrix.mapRect(boundingBox)

            if (boundingBox.left != 0f || boundingBox.top != 0f) {
                matrix.postTranslate(-boundingBox.left, -boundingBox.top)
            }

            val newWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
                bitmap.height
            } else {
                bitmap.width
            }
            val newHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
                bitmap.width
            } else {
                bitmap.height
            }
            // The output keeps the decoded config when it is known, and falls back to ARGB_8888
            // otherwise.
            val outBitmap = Bitmap.createBitmap(newWidth, newHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(outBitmap)
            canvas.drawBitmap(bitmap, matrix, ImageSourceConstants.paint)
            // The source bitmap is recycled once it has been drawn, because only the new bitmap is
            // returned.
            bitmap.recycle()
            outBitmap
        } else {
            bitmap
        }

        return ImageResult(
            drawable = BitmapDrawable(context.resources, transformedBitmap),
            isSampled = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled,
        )
    }

    /**
     * Performs the side effect for the kind and returns nothing. Kind 25 has no case of its own
     * and reaches the final branch, which expects a CheckoutPresenterHolder payload.
     */
    fun onRetry() {
        when (kind) {
            5 -> {
                val currentPayload = payload as ChangeNotifier
                // Completes the notifier with a null value.
                currentPayload.complete(null)
            }
            
            6 -> {
                (payload as PaymentSession).signals.send(
                    Unit
                )
            }
            
            18 -> {
                (payload as PermissionRequestSheet).dismiss()
            }
            
            0 -> {
                // Runs the update block under read observation once enabled
                val currentPayload = payload as PendingUpdate
                // When the update is not enabled, nothing happens and no reads are observed.
                if (currentPayload.enabled) {
                    val arg1 = currentPayload.changeCallback
                    val arg2 = currentPayload.update
                    currentPayload.observer.observeReads(currentPayload, arg1, arg2)
                }
            }
            
            else -> {
                // Retry trigger
                val session = (payload as CheckoutPresenterHolder).session
                val logger = LogConfig.logger
                // Writes the message only when a logger is installed and accepts level 3. The
                // retry itself happens either way.
                if (logger != null && logger.isLoggable(3)) {
                    logger.log(3, "Retry signal received")
                }
                // Does nothing when the session has no retry handler.
                session.retryHandler?.retry()
            }
        }
    }

}
