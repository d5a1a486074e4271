package app.complaint

import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent
import okhttp3.MultipartBody

/**
 * The describe-problem page's callback once its picked images are saved and turned into upload
 * parts: the complaint goes to the page's state machine with the parts and their saved paths
 * (a missing image leaves both null). [requestTime] is the id the page submits under, sent as text.
 */
fun ComplaintDescribeProblemFragment.onImagesUploadedSync(
    imagePart: MultipartBody.Part?,
    secondImagePart: MultipartBody.Part?,
    thirdImagePart: MultipartBody.Part?,
    title: String,
    body: String,
    requestTime: Long,
    localPath: String?,
    localPath2: String?,
    localPath3: String?,
) {
    dispatch(
        ComplaintDescribeProblemEvent.SubmitComplainDetails(
            requestTime.toString(),
            imagePart,
            secondImagePart,
            thirdImagePart,
            title,
            body,
            localPath,
            localPath2,
            localPath3,
        )
    )
}
