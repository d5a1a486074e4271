package app.complaint

import app.complaint.raised.ComplaintDraft
import app.lifecycle.BaseApplication
import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.TypeQualifier

/**
 * The draft of the complaint being raised, held in the "ADD_COMPLAINT_SCOPE" scope keyed to
 * AddComplaintContainerFragment: the same instance the container and its other pages use. The
 * describe-problem page reads it off the application under this name.
 */
internal val BaseApplication.fileImagePickerFuc: ComplaintDraft
    get() = getKoin()
        .getOrCreateScope("ADD_COMPLAINT_SCOPE", TypeQualifier(AddComplaintContainerFragment::class))
        .get(ComplaintDraft::class)
