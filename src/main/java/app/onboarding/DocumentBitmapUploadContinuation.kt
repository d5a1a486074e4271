/*
 * Loads the picked URI as a drawable, writes its bitmap to a file and dispatches an upload event
 * carrying that file's absolute path.
 */
package app.onboarding

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentEvent
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment
import views.ViewUtils
import app.support.AppUtils

suspend fun uploadSelectedBitmapDocument(
    uri: Uri,
    fragment: OnboardingChecklistTenantAdditionalDocumentFragment,
    context: Context
) {

    // A non-bitmap drawable, a missing bitmap or a failed save each return early, so no event is
    // dispatched and nothing is reported.
    val drawable = AppUtils.loadDrawable(fragment.requireActivity(), uri) as? BitmapDrawable ?: return

    val bitmap = drawable.bitmap ?: return
    val uploadFilePath = ViewUtils.saveToFile(bitmap, context)?.absolutePath ?: return

    fragment.dispatch(
        event = OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument(
            filePath = uploadFilePath
        )
    )
}
