/*
 * Uploads a tenant's KYC proof as a multipart request and feeds the result back into the state
 * machine. onSideEffect calls the base handler first and then acts on two side effects. HandleArgs
 * parses TenantDocumentDetailsArgs from JSON in the arguments and dispatches ArgsExtracted.
 * SubmitUploadKYCDetail starts submitUploadDetails in an IO coroutine. That method builds the text
 * parts and any image parts, awaits the injected executor, dispatches KYCDocumentUploaded with the
 * returned Resource, and then deletes the cached image files.
 */
package com.quasaria.fsm

import cache.deleteCacheFile
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantDocumentDetailsArgs
import app.constants.AppConstants
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import java.io.File
import java.util.Locale
import okhttp3.RequestBody
import okhttp3.MultipartBody.Part
import org.koin.core.component.inject
import app.tenant.MapRequestExecutor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel
import okhttp3.RequestBody.Companion.toRequestBody

class UploadKYCDetailFsm(
    viewModel: StateMachineViewModel,
    fsmState: FsmState? = null,
) : BaseFsm(viewModel, fsmState) {

    companion object {
        const val ID_PROOF_TYPE_KEY = "id_proof_type"
        const val ID_PROOF_NAME_KEY = "id_proof_name"
        const val ID_PROOF_IMAGE_FRONT_KEY = "id_proof_image_front"
        const val ID_PROOF_IMAGE_BACK_KEY = "id_proof_image_back"
        const val ID_PROOF_NUMBER_KEY = "id_proof_number"

    }

    /**
     * JvmField exposes this to Java as a plain field; it starts at -1.
     */
    @JvmField internal var tenantId: Long = -1

    /**
     * Resolved through Koin on first access, not at construction.
     */
    private val kycRepo: MapRequestExecutor by inject()

    /**
     * A getter, so each read builds a fresh UploadKYCDetailStateConfig bound to this machine.
     */
    override val stateMachineConfig: StateMachineConfig
        get() = UploadKYCDetailStateConfig(this)

    suspend fun submitUploadDetails(typeOfProof: String, nameOnCard: String, cardNumber: String, idProofFrontImagePath: String, idProofBackImagePath: String) {
        // The keys are the multipart field names, and each value becomes its own text part.
        val uploadMap = HashMap<String, RequestBody>()

        // The proof type is lowercased with the root locale and its spaces become
        // underscores, e.g. "Voter ID" -> "voter_id".
        uploadMap[ID_PROOF_TYPE_KEY] =
            typeOfProof.lowercase(Locale.ROOT).replace(
                oldValue = " ",
                newValue = "_",
            ).toRequestBody(
                AppConstants.jsonMediaType,
            )
        // The name and number are sent exactly as entered, with no trimming or case change.
        uploadMap[ID_PROOF_NAME_KEY] = nameOnCard.toRequestBody(AppConstants.jsonMediaType)
        uploadMap[ID_PROOF_NUMBER_KEY] = cardNumber.toRequestBody(AppConstants.jsonMediaType)

        // An empty path gives null, so that image part is left out of the request. The file is not
        // checked for existence here, and the part's filename is the path's last segment.
        val idProofFrontFile: Part? = if (idProofFrontImagePath.isNotEmpty()) {
            val file = File(idProofFrontImagePath)
            "image/*".toMediaTypeOrNull()
                .let { file.asRequestBody(it) }
                .let { Part.createFormData(ID_PROOF_IMAGE_FRONT_KEY, file.name, it) }
        } else null

        val idProofBackFile: Part? = if (idProofBackImagePath.isNotEmpty()) {
            val file = File(idProofBackImagePath)
            "image/*".toMediaTypeOrNull()
                .let { file.asRequestBody(it) }
                .let { Part.createFormData(ID_PROOF_IMAGE_BACK_KEY, file.name, it) }
        } else null


        // Suspends until the executor returns. If it throws, the dispatch and both deletes below
        // are skipped.
        val responseResource = kycRepo.execute(uploadMap, idProofFrontFile, idProofBackFile)
        dispatch(UploadTenantKYCDetailEvent.KYCDocumentUploaded(responseResource))
        // Deletion runs only after the result has been dispatched, and it is called for both paths
        // even when one is empty.
        deleteCacheFile(idProofFrontImagePath)
        deleteCacheFile(idProofBackImagePath)
    }


    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before this class looks at the side effect.
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            val args = sideEffect.args
            args?.let {
                try {
                    // A null args object, a parse exception or a null parse result each dispatch
                    // nothing, because the try yields null and the next let is skipped.
                    args.getString("args.TenantDocumentDetailsArgs").let {
                        AppUtils.JsonClassResolver.adapter(TenantDocumentDetailsArgs::class.java).fromJson(it ?: "")
                    }
                } catch (ex: Exception) {
                    null
                }?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
            }
        } else if (sideEffect is UploadTenantDocumentSideEffect.SubmitUploadKYCDetail) {
            // The upload runs in its own coroutine, so onSideEffect returns without waiting for
            // the network call.
            launchIO {
                submitUploadDetails(
                    sideEffect.typeOfProof,
                    sideEffect.nameOnCard,
                    sideEffect.cardNumber,
                    sideEffect.idProofFrontImagePath,
                    sideEffect.idProofBackImagePath,
                )
            }
        }
    }

}
