/*
 * Runs the tenant document detail screen as a state machine built from sealed state, event and
 * side-effect classes, with transition rules held in the config object built from this instance.
 * onSideEffect routes each side effect to a suspend worker. Each worker calls an injected
 * repository and reports the outcome by dispatching an event that carries a Resource, so results
 * come back as events rather than return values. The workers cover fetching details with a paged
 * other-document list, uploading a file, submitting an additional-document answer and deleting a
 * document. Deleting an additional-info file uses the form-submission path, while every other
 * document type uses the delete endpoint.
 */
package com.quasaria.fsm

import com.quasaria.api.Request.DeleteTenantDocumentRequest
import com.quasaria.api.Request.MiscellaneousDocumentsRequest
import com.quasaria.api.Request.TenantAdditionalInformation
import com.quasaria.api.response.OtherDocumentDetail
import com.quasaria.api.response.TenantDetailsData
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantDocumentDetailsArgs
import com.squareup.moshi.Types
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import json.MoshiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.constants.AppConstants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.core.component.inject
import app.tenant.CountryRepository
import app.tenant.MapRequestExecutor
import app.tenant.TenantDetailsRepository
import app.viewmodel2.StateMachineViewModel
import java.io.File
import java.util.Calendar

/**
 * Both viewModel and the optional initialState, which defaults to null, are forwarded unchanged to
 * the base state machine.
 */
class TenantDocumentsDetailFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(
        viewModel,
        initialState
    ) {

    companion object {

        /**
         * Page size for the other-document list; getTenantOtherDocument turns a 1-based page into
         * an offset as (pageNo - 1) * 10, so page 3 gives offset 20.
         */
        const val OTHER_DOCUMENT_PAGE_LIMIT = 10
    }

    /**
     * The config receives this instance while the constructor is still running; the repositories
     * below use Koin's lazy inject(), so they are resolved on first use rather than during
     * construction.
     */
    override val stateMachineConfig: StateMachineConfig = TenantDocumentsDetailStateConfig2(this)

    /**
     * Public, unlike the other two repositories; it serves the detail fetch, the paged
     * other-document fetch and the endpoint-based delete.
     */
    val tenantDetailsRepo: TenantDetailsRepository by inject()
    /**
     * Submits the multipart "answers" map used both to attach an additional document and for the
     * TENANT_ADDITIONAL_INFO_FILE delete branch.
     */
    private val kycRepo: MapRequestExecutor by inject()
    /**
     * Only used to upload the picked file in uploadTenantDocument.
     */
    private val resourceRepo: CountryRepository by inject()
    /**
     * Exposed to Java as a bare public field without accessors; it starts as false.
     */
    @JvmField var hasNextPage = false

    /**
     * Most states repeat the same context (onboarding id, status, tenant id, move-out date,
     * agreement start date) so that context can travel from one state to the next.
     */
    sealed class TenantDocumentsDetailState : FsmState {

        object HardwarePermissionDenied : TenantDocumentsDetailState()

        object HardwarePermissionGranted : TenantDocumentsDetailState()

        /**
         * The other-document list and page number are optional and default to null; the loaded
         * details are required.
         */
        class TenantDocumentDetailsActive(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        object EndOfOtherDocument : TenantDocumentsDetailState()

        /**
         * Carries only the identifying context, because no data has been loaded yet.
         */
        class FetchingTenantDocumentsDetail(
            val tenantOnboardingId: Long,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        /**
         * Unlike the active state, this one has no moveOutDate or agreementStartDate.
         */
        class FetchedTenantDocumentsDetail(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val tenantId: Long
        ) : TenantDocumentsDetailState()

        class UploadingDocument(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        /**
         * Adds the URL of the uploaded file to the usual context.
         */
        class UploadedDocument(
            val uploadedDocumentUrl: String,
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        class DeletingDocument(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        class DeletedDocument(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        /**
         * Carries only what the view or delete sheet needs: the URL, the type string and the id.
         */
        class OpenViewDeleteDocumentBottomSheet(
            val documentUrl: String,
            val documentType: String,
            val documentId: Long
        ) : TenantDocumentsDetailState()

        class UploadTenantAdditionalDocumentClicked(
            val documentId: Long,
            val type: String
        ) : TenantDocumentsDetailState()

        class SubmittingTenantAdditionalDocument(
            val tenantOnboardingId: Long,
            val tenantDocumentDetails: TenantDetailsData,
            val tenantOtherDocumentList: List<OtherDocumentDetail>? = null,
            val pageNumber: Int? = null,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        /**
         * Holds only the context and no document data.
         */
        class SubmittedTenantAdditionalDocument(
            val tenantOnboardingId: Long,
            val status: Int,
            val moveOutDate: Calendar?,
            val tenantId: Long,
            val agreementStartDate: String?
        ) : TenantDocumentsDetailState()

        /**
         * The message is optional and defaults to null.
         */
        class TenantDocumentsDetailError(val message: String? = null) :
            TenantDocumentsDetailState()

        class DownloadDocument(val documentUrl: String, val documentType: String) :
            TenantDocumentsDetailState()
    }

    sealed class TenantDocumentsDetailEvent : FsmEvent {
        /**
         * Every event here returns null, so none of them carries an analytics payload.
         */
        override val eventAnalytics: EventAnalytics?
            get() = null

        class UpdateData(val data: TenantDetailsData) : TenantDocumentsDetailEvent()

        object Error : TenantDocumentsDetailEvent()
        object LoadMoreOtherDocument : TenantDocumentsDetailEvent()
        class SubmitTenantAdditionalDocument(
            val documentUrl: String,
            val tenantAdditionalDocumentId: Long
        ) : TenantDocumentsDetailEvent()

        class UploadDocument(val documentUrl: String) : TenantDocumentsDetailEvent()
        object RefreshDocumentDetails : TenantDocumentsDetailEvent()
        class UploadTenantAdditionalDocumentClicked(
            val documentId: Long,
            val type: String
        ) : TenantDocumentsDetailEvent()
        class DownloadDocument(val documentUrl: String, val documentType: String) :
            TenantDocumentsDetailEvent()

        class OpenViewDeleteDocumentBottomSheet(
            val documentUrl: String,
            val documentType: String,
            val documentId: Long
        ) : TenantDocumentsDetailEvent()

        /**
         * Produced by getTenantDocumentDetails, pairing the details Resource with the Resource for
         * the first page of other documents.
         */
        class FetchedTenantDocumentsAndOtherDocumentDetail(
            val tenantDetailsResource: Resource,
            val tenantOtherDocumentResource: Resource,
        ) : TenantDocumentsDetailEvent()

        class FetchedTenantDocumentsDetail(
            val resource: Resource
        ) : TenantDocumentsDetailEvent()

        /**
         * pageNumber echoes the requested 1-based page, so the receiver knows which page the
         * resource belongs to.
         */
        class FetchedOtherDocumentList(
            val resource: Resource, val pageNumber: Int
        ) : TenantDocumentsDetailEvent()

        class UploadDocumentResource(
            val resource: Resource
        ) : TenantDocumentsDetailEvent()

        class SubmittedTenantAdditionalDocument(val resource: Resource) :
            TenantDocumentsDetailEvent()

        class DocumentDeleted(
            val resource: Resource
        ) : TenantDocumentsDetailEvent()
    }

    sealed class TenantDocumentsDetailSideEffect : SideEffect {
        class FetchTenantDocumentsDetail(
            val tenantOnboardingId: Long,
            val status: Int,
            val tenantId: Long
        ) : TenantDocumentsDetailSideEffect()

        /**
         * pageNumber is 1-based, as getTenantOtherDocument expects.
         */
        class FetchTenantOtherDocument(
            val tenantId: Long,
            val pageNumber: Int,
            val tenantOnboardingId: Long
        ) : TenantDocumentsDetailSideEffect()

        class UploadDocument(val documentUrl: String) : TenantDocumentsDetailSideEffect()

        class SubmitTenantAdditionalDocument(
            val documentUrl: String,
            val tenantAdditionalDocumentId: Long,
            val tenantId: Long
        ) : TenantDocumentsDetailSideEffect()

        /**
         * otherDocumentId is nullable and only read for TYPE_OTHER_DOCUMENT and
         * TENANT_ADDITIONAL_INFO_FILE; -1 is substituted when it is null.
         */
        class DeleteDocument(
            val onboardingId: Long,
            val documentType: String,
            val otherDocumentId: Long?,
            val tenantId: Long
        ) : TenantDocumentsDetailSideEffect()
    }

    /**
     * Calls super first and then routes by type; any side effect not matched below falls through
     * and does nothing here.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // With no args bundle, nothing is dispatched.
                sideEffect.args?.let {
                    // Decodes the JSON stored under "args.TenantDocumentDetailsArgs" with Moshi;
                    // any exception during parsing becomes null.
                    val args = try {
                        MoshiProvider.moshi.adapter(TenantDocumentDetailsArgs::class.java)
                            .fromJson(it.getString("args.TenantDocumentDetailsArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // ArgsExtracted is dispatched only when parsing produced a non-null object.
                    args?.let { it1 -> dispatch(GlobalEvent.ArgsExtracted(it1)) }
                }
            }
            is TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail -> getTenantDocumentDetails(
                tenantOnboardingId = sideEffect.tenantOnboardingId,
                status = sideEffect.status,
                tenantId = sideEffect.tenantId
            )
            is TenantDocumentsDetailSideEffect.FetchTenantOtherDocument -> launchIO {
                getTenantOtherDocument(
                    sideEffect.pageNumber,
                    sideEffect.tenantOnboardingId,
                    sideEffect.tenantId
                )
            }
            is TenantDocumentsDetailSideEffect.UploadDocument -> launchIO { uploadTenantDocument(sideEffect.documentUrl) }
            is TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument -> launchIO {
                submitUploadedTenantAdditionalDocument(
                    sideEffect.documentUrl,
                    sideEffect.tenantAdditionalDocumentId,
                    sideEffect.tenantId
                )
            }
            is TenantDocumentsDetailSideEffect.DeleteDocument -> launchIO {
                deleteTenantDocument(
                    sideEffect.onboardingId,
                    sideEffect.documentType,
                    sideEffect.otherDocumentId,
                    sideEffect.tenantId
                )
            }
        }
    }

    /**
     * The two repository calls run one after the other on IO, and a single combined event delivers
     * both Resources together. The details call gets the nullable ids unchanged, while the
     * other-document call substitutes -1 for null. Offset 0 asks for the same first page as
     * getTenantOtherDocument(1, ...).
     */
    private suspend fun getTenantDocumentDetails(
        tenantOnboardingId: Long?,
        status: Int,
        tenantId: Long?
    ) {

        withContext(Dispatchers.IO) {
            val tenantDetailsResource =
                tenantDetailsRepo.getTenantDetails(tenantId, status, tenantOnboardingId)
            val tenantOtherDocumentResource = tenantDetailsRepo.getTenantOtherDocumentDetails(
                0,
                tenantOnboardingId ?: -1,
                tenantId ?: -1
            )
            dispatch(
                TenantDocumentsDetailEvent.FetchedTenantDocumentsAndOtherDocumentDetail(
                    tenantDetailsResource,
                    tenantOtherDocumentResource
                )
            )
        }
    }

    /**
     * Does no context switch of its own; onSideEffect wraps the call in launchIO. For example,
     * page 2 gives offset (2 - 1) * 10 = 10.
     */
    suspend fun getTenantOtherDocument(
        pageNo: Int,
        tenantOnboardingId: Long,
        tenantId: Long
    ) {

        // Page numbers start at 1
        val otherDocumentOffset = (pageNo - 1) * OTHER_DOCUMENT_PAGE_LIMIT
        val response = tenantDetailsRepo.getTenantOtherDocumentDetails(
            otherDocumentOffset,
            tenantOnboardingId,
            tenantId
        )
        dispatch(
            TenantDocumentsDetailEvent.FetchedOtherDocumentList(
                response, pageNumber = pageNo
            )
        )
    }

    /**
     * Wraps the file at the path as a multipart part named "image", using the file's own name and
     * a wildcard media type. If the path is empty, uploadImage receives null instead of a part.
     */
    suspend fun uploadTenantDocument(documentUrl: String) {

        val requestBody =
            if (documentUrl.isNotEmpty())

                File(documentUrl).let {
                    // asRequestBody builds a body backed by the File rather than reading the bytes
                    // here; OkHttp reads the file when the request is written.
                    val requestBody = it.asRequestBody("*/*".toMediaTypeOrNull())

                    MultipartBody.Part
                        .createFormData("image", it.name, requestBody)
                } else null

        val uploadResource = resourceRepo.uploadImage(requestBody)

        // The upload result is dispatched first, then DeleteCachedFile for the same path, whatever
        // the Resource reports. If uploadImage throws, neither event is dispatched.
        dispatch(
            TenantDocumentsDetailEvent.UploadDocumentResource(
                uploadResource
            )
        )
        dispatch(CachedFilePathFromUriEvent.DeleteCachedFile(documentUrl))
    }

    /**
     * Sends one form part, "answers", holding a JSON array with exactly one
     * TenantAdditionalInformation built from the id and the URL, encoded with the app's JSON media
     * type.
     */
    suspend fun submitUploadedTenantAdditionalDocument(
        documentUrl: String,
        tenantAdditionalDocumentId: Long,
        tenantId: Long
    ) {

        val answer: MutableMap<String, RequestBody> = HashMap()
        // Types.newParameterizedType gives Moshi the List<TenantAdditionalInformation> element
        // type, which it cannot recover from List::class.java alone because of erasure.
        answer["answers"] = MoshiProvider.moshi.adapter<List<TenantAdditionalInformation>>(
            Types.newParameterizedType(List::class.java, TenantAdditionalInformation::class.java)
        ).toJson(
            listOf(
                TenantAdditionalInformation(
                    tenantAdditionalDocumentId,
                    documentUrl
                )
            )
        ).toRequestBody(AppConstants.jsonMediaType)
        // The two remaining arguments are passed as null; the result is reported as
        // SubmittedTenantAdditionalDocument.
        val getNewAccessTokenResource: Resource =
            kycRepo.submitFormResponse(answer, null, null)

        dispatch(TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument(getNewAccessTokenResource))
    }

    /**
     * Chooses the backend call by exact match on the documentType string.
     */
    suspend fun deleteTenantDocument(
        onboardingId: Long,
        documentType: String,
        otherDocumentId: Long?,
        tenantId: Long
    ) {

        // This type goes through the same form submission as
        // submitUploadedTenantAdditionalDocument, with the id (or -1 if null) and an empty URL,
        // and it reports through SubmittedTenantAdditionalDocument rather than DocumentDeleted.
        if (documentType == "TENANT_ADDITIONAL_INFO_FILE") {

            val answer: MutableMap<String, RequestBody> = HashMap()
            answer["answers"] = MoshiProvider.moshi.adapter<List<TenantAdditionalInformation>>(
                Types.newParameterizedType(List::class.java, TenantAdditionalInformation::class.java)
            ).toJson(
                listOf(TenantAdditionalInformation(otherDocumentId ?: -1, ""))
            ).toRequestBody(AppConstants.jsonMediaType)
            val getNewAccessTokenResource: Resource =
                kycRepo.submitFormResponse(answer, null, null)

            dispatch(TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument(getNewAccessTokenResource))
        } else {

            // The flags and id list follow from the type. TYPE_RENTAL_AGREEMENT gives (true,
            // false) and an empty list. TYPE_POLICE_VERIFICATION gives (false, true).
            // TYPE_OTHER_DOCUMENT gives (false, false) with a list of [otherDocumentId or -1]. Any
            // other type gives both flags false and an empty list.
            val deleteRequest = DeleteTenantDocumentRequest(
                MiscellaneousDocumentsRequest(
                    documentType == "TYPE_RENTAL_AGREEMENT", documentType == "TYPE_POLICE_VERIFICATION"
                ), (if (documentType == "TYPE_OTHER_DOCUMENT") listOf(
                    otherDocumentId ?: -1
                ) else emptyList())
            )

            val getNewAccessTokenResource: Resource =
                tenantDetailsRepo.deleteTenantDocument(onboardingId, deleteRequest)

            // The endpoint result is always reported as DocumentDeleted, so the config decides
            // what to do on success or failure.
            dispatch(
                TenantDocumentsDetailEvent.DocumentDeleted(
                    getNewAccessTokenResource
                )
            )
        }
    }
}
