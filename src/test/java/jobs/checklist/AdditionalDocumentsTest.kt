package jobs.checklist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshableListBinding
import backend.BackendStandIn
import com.quasaria.CribApp
import com.quasaria.aaalay.R
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import testing.AppRun
import testing.await
import testing.tap

/**
 * The details row, when the property's documents are what is left, opens them: each document's
 * upload sends a photo (a PDF row the picked PDF), and submitting gives the uploaded files as the answers, completing the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CribApp::class, qualifiers = "w400dp-h2400dp")
class AdditionalDocumentsTest {

    /**
     * Puts each pair into a fresh BackendStandIn.Json in argument order; values may be null.
     */
    private fun json(vararg p: Pair<String, Any?>) = BackendStandIn.Json().apply { p.forEach { put(it.first, it.second) } }

    /**
     * Every field built here is required, active and open to ALL for reading and writing; only the
     * type varies, IMAGE unless given, and the title doubles as the input description.
     */
    private fun field(id: Int, title: String, type: String = "IMAGE") = json("id" to id, "title" to title, "input_description" to title, "type" to type,
        "is_required" to true, "write_permission" to "ALL", "read_permission" to "ALL", "is_active" to true)

    /**
     * Walks the tree depth first and skips an invisible view along with all its children. For each
     * TextView whose text equals the given text, it returns the nearest view from that TextView
     * upward that has a click listener, or the TextView itself if none has one. The size of the
     * result counts the matching labels.
     */
    private fun clickable(view: View, text: String): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else if (view is TextView && view.text.toString() == text) listOf(generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { clickable(view.getChildAt(it), text) } else emptyList()

    /** The tenant's onboarding, whose property asks for the documents form [id] with [fields]. */
    private fun seedForm(b: BackendStandIn, id: String, vararg fields: BackendStandIn.Json) {
        // The owner is the id of the last account row, which ties this onboarding to the run's
        // tenant.
        b.put("onboarding", json("owner" to b.rows("accounts").last()["id"], "is_custom_document_required" to false,
            "documents" to json("house_rules_pdf" to b.baseUrl() + "onboarding/api/v1/files/990/rules.pdf"),
            "kyc_type" to "AADHAAR", "property_id" to 12, "tenant_onboarding_id" to 34))
        // input_fields keeps the given fields in order, and the rows and their answers follow that
        // order.
        b.put("custom_form", json("id" to id, "type" to "document", "title" to "Documents", "description" to "Upload these", "is_active" to true,
            "input_fields" to mutableListOf<Any>(*fields)))
    }

    /** The checklist's details row, with the camera and photos allowed, opens the documents screen. */
    private fun openDocuments(run: AppRun): OnboardingChecklistTenantAdditionalDocumentFragment {
        // Granted up front because the pickers need camera and image access, and no step here
        // answers a permission prompt.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        val dashboard = run.screen<TenantOnboardingDashboardFragment>()
        // Waits until the first row's button is both visible and has a listener, so the tap is not
        // lost on a button not yet wired.
        tap(await { (dashboard.binding as? RefreshableListBinding)?.firstChipBinding?.btnAction?.takeIf { it.visibility == View.VISIBLE && it.hasOnClickListeners() } })
        // The tap must have reached the documents screen before run.screen is asked for that
        // fragment.
        run.at(R.id.onboardingChecklistTenantAdditionalDocumentFragment)
        return run.screen<OnboardingChecklistTenantAdditionalDocumentFragment>()
    }

    @Test
    fun theUploadedDocumentsAreTheAnswers() { AppRun("9800000720", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b -> seedForm(b, "form-2", field(21, "College ID"), field(22, "Address proof")) }).use { run ->
        val f = openDocuments(run)
        // Waits until both seeded rows show their upload_image label, so each row exists before it
        // is looked up.
        val root = await { f.view?.takeIf { clickable(it, run.app.getString(R.string.upload_image)).size == 2 } }

        // Each row's upload sends a photo, and the row then holds the uploaded file.
        for ((row, name) in listOf(0 to "college-id.jpg", 1 to "address-proof.jpg")) {
            // The !! fails the test if no view holder is laid out at that adapter position.
            val rowView = root.findViewById<RecyclerView>(R.id.rv_tenant_additional_document).findViewHolderForAdapterPosition(row)!!.itemView
            // single() fails unless the row holds exactly one upload label, so the tap cannot land
            // on another row's button.
            tap(clickable(rowView, run.app.getString(R.string.upload_image)).single()); run.pickFromGallery(name)
            // Waiting for documentUrl keeps the uploads in row order, so the stored files later
            // line up with the answers.
            await { (f.adapter.getItemAt(row) as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).documentUrl }
        }
        tap(f.binding!!.actionButton)

        run.at(R.id.tenantOnboardingCheckListDashboardFragment)
        // custom_data on the last account holds the tenant's copy of the form, and document_data
        // is its documents part.
        val copy = (run.backend.rows("accounts").last()["custom_data"] as Map<*, *>)["document_data"] as Map<*, *>
        val answers = (copy["input_fields"] as List<*>).map { (it as Map<*, *>)["answer"] }
        // Row 0's answer must be the first stored file's url and row 1's the second.
        assertEquals(run.backend.rows("files").map { it["url"] }, answers)
        // Equality alone would also pass if the file rows had no url; this check requires every
        // answer to be set.
        assertTrue(answers.all { it != null })
        // The step counts as complete once loading has ended and the first row's button is no
        // longer shown.
        await { (run.screen<TenantOnboardingDashboardFragment>().binding as? RefreshableListBinding)
            ?.takeIf { it.progressBar.visibility != View.VISIBLE && it.firstChipBinding.btnAction.visibility != View.VISIBLE } }
    } }

    @Test
    fun aPdfRowUploadsThePickedPdf() { AppRun("9800000728", dashboardType = "ADDITIONAL_KYC_PENDING", seed = { b -> seedForm(b, "form-3", field(23, "Offer letter", "PDF")) }).use { run ->
        val f = openDocuments(run)
        // A PDF field shows the upload_document label instead of upload_image; exactly one such
        // label means the single row is drawn.
        val root = await { f.view?.takeIf { clickable(it, run.app.getString(R.string.upload_document)).size == 1 } }

        // The row's upload opens the file picker; the picked PDF is uploaded as it is.
        tap(clickable(root, run.app.getString(R.string.upload_document)).single())
        // The tap should start an activity for result; its intent is kept so the answer goes back
        // to that same request.
        val asked = await { shadowOf(run.activity).nextStartedActivityForResult }
        // A document picker answers with a content uri that names the file and gives its bytes.
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/42")
        // The resolver's shadow serves the PDF bytes for this uri, with a new stream on each open.
        shadowOf(run.app.contentResolver).registerInputStreamSupplier(uri) { pdf.inputStream() }
        // The cursor answers name and size queries. A column's index is its position in columns,
        // and -1 for any other name. moveToFirst always succeeds, getString always gives the file
        // name and getLong always gives the byte count, whichever column is asked for.
        shadowOf(run.app.contentResolver).setCursor(uri, object : BaseCursor() {
            val columns = listOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            override fun getColumnIndex(column: String) = columns.indexOf(column)
            override fun getColumnIndexOrThrow(column: String) = columns.indexOf(column)
            override fun moveToFirst() = true
            override fun getString(column: Int) = "offer-letter.pdf"
            override fun getLong(column: Int) = pdf.size.toLong()
            override fun close() {}
        })
        // RESULT_OK with the uri as its data is what the screen receives as the picked file.
        shadowOf(run.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        await { (f.adapter.getItemAt(0) as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).documentUrl }
        // The stored bytes must match exactly, so the PDF went up unchanged.
        assertArrayEquals(pdf, run.backend.rows("files").last()["bytes"] as ByteArray)
    } }
}
