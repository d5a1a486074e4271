package app.sheets

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.model.EventAnalytics
import app.model.FsmEvent
import com.quasaria.fsm.BottomSheetPaymentProofEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** What the payment proof sheet's own controls ask for. */
sealed class PaymentProofSheetEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() = null

    /** The add-photo button: the image source picker opens (its choice checks the permissions). */
    object RequestAddProofEvent : PaymentProofSheetEvent()

    /** The submit button, with the form's values and the picked proof images (one or two). */
    class SubmitPaymentProofEvent(
        val amount: Double,
        val paymentDate: String,
        val createdTimeMillis: Long,
        val paymentMode: String?,
        val description: String?,
        val images: List<Uri>,
    ) : PaymentProofSheetEvent()
}

/** The sheet's events as its controls send them (see [PaymentProofSheetEvents.dispatchEvent]). */
internal val PaymentProofBottomSheet.stateMachine: PaymentProofSheetEvents
    get() = PaymentProofSheetEvents(this)

internal class PaymentProofSheetEvents(private val sheet: PaymentProofBottomSheet) {
    /**
     * Add-photo opens the picker. A submission copies the picked images into the cache (the
     * upload reads files) and hands the proof to the sheet's state machine as SubmitPaymentProof,
     * with the date as yyyy-MM-dd in ASCII digits, from the sheet's yyyy-MM-dd or the label's
     * MMM dd, yyyy form. Any other event goes to the machines unchanged.
     */
    fun dispatchEvent(event: FsmEvent) {
        when (event) {
            is PaymentProofSheetEvent.RequestAddProofEvent ->
                FileImagePickerBottomSheet().show(sheet.childFragmentManager, "FileImagePickerBottomSheet")
            is PaymentProofSheetEvent.SubmitPaymentProofEvent -> sheet.lifecycleScope.launch {
                val context = sheet.requireContext()
                val paths = try { withContext(Dispatchers.IO) {
                    event.images.mapIndexed { index, uri ->
                        val file = File(context.cacheDir, "payment_proof_${event.createdTimeMillis}_$index.jpg")
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                        file.absolutePath
                    }
                } } catch (e: IOException) { return@launch } catch (e: SecurityException) { return@launch }
                sheet.dispatch(
                    BottomSheetPaymentProofEvent.SubmitPaymentProof(
                        paths.getOrNull(0) ?: "",
                        paths.getOrNull(1) ?: "",
                        event.description,
                        sheet.binding?.etUtrRefNo?.text?.toString()?.ifEmpty { null },
                        event.amount,
                        event.paymentMode,
                        toApiDate(event.paymentDate),
                    )
                )
            }
            else -> sheet.dispatch(event)
        }
    }

    private fun toApiDate(date: String): String = try {
        // The sheet keeps yyyy-MM-dd in the device's digits; the label's MMM dd, yyyy has no '-'.
        val pattern = if ('-' in date) "yyyy-MM-dd" else "MMM dd, yyyy"
        val parsed = SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        if (parsed == null) date else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
