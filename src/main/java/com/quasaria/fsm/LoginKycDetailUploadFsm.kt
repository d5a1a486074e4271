/*
 * Drives the KYC detail upload screen. Side effects start background work that either loads the
 * stored user or submits the ID proof, and each result comes back as a dispatched event. A
 * submission turns the text fields into request bodies and any image paths into multipart parts,
 * then hands them to the executor. A success starts a TenantPingStatusJob, and anything else
 * dispatches an Error event. fetchTenantPingStatus maps the resolved tenant route's destination id
 * to a navigation action, forwarding the route's second value.
 */
package com.quasaria.fsm

import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.handlers.TenantPingStatusJob
import app.fsm.base.StateMachineViewModel as AbstractStateMachine
import app.constants.AppConstants.jsonMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.tenant.MapRequestExecutor
import app.tenant.TenantFlowRepository
import util.getErrorOrEmpty
import app.viewmodel2.StateMachineViewModel
import java.io.File
import java.util.HashMap
import java.util.Locale

class LoginKycDetailUploadFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) :
    AbstractStateMachine(viewModel, initialState) {


    /**
     * The three text keys label entries in the request body map, and the two image keys name the
     * multipart form-data parts.
     */
    companion object {
        const val ID_PROOF_TYPE_KEY = "id_proof_type"
        const val ID_PROOF_NAME_KEY = "id_proof_name"
        const val ID_PROOF_NUMBER_KEY = "id_proof_number"
        const val ID_PROOF_IMAGE_FRONT_KEY = "id_proof_image_front"
        const val ID_PROOF_IMAGE_BACK_KEY = "id_proof_image_back"
    }

    /**
     * Each dependency is injected lazily through Koin, so it is resolved on first access, not at
     * construction.
     */
    private val authModel by inject<AuthStore>()
    private val kycRepo by inject<MapRequestExecutor>()
    private val authRepo by inject<TenantFlowRepository>()


    /**
     * The configuration is built with this machine, so it is created during construction, before
     * any side effect runs.
     */
    override val stateMachineConfig: StateMachineConfig = LoginKycDetailUploadSetup(this)

    /**
     * The route's first value is a destination id, and its second is passed as navigation args. An
     * id that matches none of the four branches dispatches nothing. A null message becomes an
     * empty string.
     */
    suspend fun fetchTenantPingStatus(message: String?) {

        val tenantRouteResponse = authRepo.resolveTenantRoute()

        when(tenantRouteResponse.first){
            R.id.tenantPropertyJoinRequestDashboard -> {
                dispatch(LoginKycDetailUploadEvent.KycUploadSuccessful(R.id.action_loginKycDetailUploadFragment_to_tenantPropertyJoinRequestDashboard,
                    tenantRouteResponse.second, message.orEmpty()
                ))
            }

            R.id.tenantWelcomeFragment -> {
                dispatch(LoginKycDetailUploadEvent.KycUploadSuccessful(R.id.action_loginKycDetailUploadFragment_to_tenantWelcomeFragment, tenantRouteResponse.second, message.orEmpty()))
            }

            R.id.mainFragment -> {
                dispatch(LoginKycDetailUploadEvent.KycUploadSuccessful(R.id.action_loginKycDetailUploadFragment_to_mainFragment, tenantRouteResponse.second, message.orEmpty()))
            }
            // The login destination dispatches an OtpVerificationEvents.LoginSuccess instead of a
            // KYC event, and the message is dropped.
            R.id.loginComposeFragment -> {
                dispatch(OtpVerificationEvents.LoginSuccess(
                    R.id.action_loginKycDetailUploadFragment_to_loginComposeFragment, tenantRouteResponse.second
                ))


            }
        }

    }

    suspend fun fetchingUserDetail() {
        // getUser may give null, since the FetchedUserDetail state holds a nullable User.
        dispatch(LoginKycDetailUploadEvent.FetchedUserDetail(authModel.getUser()))
    }

    suspend fun submitUploadDetails(
        typeOfProof: String,
        nameOnCard: String,
        cardNumber: String,
        idProofFrontImagePath: String,
        idProofBackImagePath: String
    ) {
        // Values are OkHttp RequestBody instances keyed by the ID_PROOF constants.
        val requestBodyMap = HashMap<String, Any>()

        // Normalises the proof type, e.g. "Driving License" becomes "driving_license"; the
        // lowercasing does not depend on the device locale.
        requestBodyMap[ID_PROOF_TYPE_KEY] = typeOfProof.lowercase(Locale.ROOT)
            .replace(" ", "_")
            .toRequestBody(jsonMediaType)

        // The name and number are sent exactly as entered, with no trimming or normalising.
        requestBodyMap[ID_PROOF_NAME_KEY] = nameOnCard
            .toRequestBody(jsonMediaType)

        requestBodyMap[ID_PROOF_NUMBER_KEY] = cardNumber
            .toRequestBody(jsonMediaType)

        // An empty path gives a null part, so that side of the card is left out of the request.
        // The file is not checked here; OkHttp reads it only when the body is written.
        val idProofFrontFile = if (idProofFrontImagePath.isNotEmpty()) {
            val file = File(idProofFrontImagePath)
            // The part's filename is the last path segment, for example "/cache/front.jpg" sends
            // "front.jpg".
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(ID_PROOF_IMAGE_FRONT_KEY, file.name, body)
        } else
            null

        val idProofBackFile = if (idProofBackImagePath.isNotEmpty()) {
            val file = File(idProofBackImagePath)
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(ID_PROOF_IMAGE_BACK_KEY, file.name, body)
        } else null

        // A ResourceSuccess of any payload type starts the status job in a new IO launch, passing
        // the response. Every other result dispatches Error with the message from getErrorOrEmpty.
        kycRepo.execute(requestBodyMap, idProofFrontFile, idProofBackFile).also {
            when (it) {
                is ResourceSuccess<*> -> launchIO { TenantPingStatusJob(this,it).execute() }
                else -> dispatch(LoginKycDetailUploadEvent.Error(it.getErrorOrEmpty()))
            }
        }
    }//fun end


    override suspend fun onSideEffect(sideEffect: SideEffect){
        // The base handling runs first, and side effects not matched below are left to it alone.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is LoginKycDetailUploadSideEffect.FetchUserDetail -> launchIO { fetchingUserDetail() }
            is LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail -> launchIO {
                submitUploadDetails(
                    sideEffect.typeOfProof,
                    sideEffect.nameOnCard,
                    sideEffect.cardNumber,
                    sideEffect.idProofFrontImagePath,
                    sideEffect.idProofBackImagePath
                )
            }
        }//when end


    }//fun onSideEffect end


}
