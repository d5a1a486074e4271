package lorririo

import android.os.Bundle
import meldazo.MeldazoOtpVerificationArgs
import views.ViewUtils
import app.model.EventAnalytics
import app.navigation.MeldazoArgs
import app.network.safeCall
import com.quasaria.api.response.TenantViewProfileResponse
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates

/**
 * A null bundle goes straight to an error state and makes no network call.
 */
internal suspend fun MeldazoOtpViewModel.sendParentOtp(args: Bundle?) {
    if (args == null) {
        setState(MeldazoOtpVerificationStates.Error("No args found"))
    } else {
        val meldazoArgs = MeldazoArgs.from(args)
        // With a recipient name in the args, the OTP request alone decides success and the args
        // are passed through unchanged.
        if (meldazoArgs.parentName != null) {
            // Recipient already known: only request the OTP
            val resp = safeCall(meldazoArgs.meldazoId.toString(), apiService.meldazoRepository::requestParentOtp)
            if (resp is ResourceSuccess<*>) {
                setState(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(args = meldazoArgs))
                dispatch(RegisterAnalytics(EventAnalytics("OTP sent to parent")))
            } else {
                setState(MeldazoOtpVerificationStates.Error(errorMessage = ViewUtils.errorMessage(resp)))
            }
        } else {
            // The profile fetch and the OTP request run one after the other, and both must succeed
            // before the screen becomes active. A failed profile fetch sends no OTP.
            val profileResp = session.fetchTenantProfile()
            val resp = if (profileResp is ResourceSuccess<*>) safeCall(meldazoArgs.meldazoId.toString(), apiService.meldazoRepository::requestParentOtp) else profileResp
            if (profileResp is ResourceSuccess<*> && resp is ResourceSuccess<*>) {
                val data = (profileResp.data as TenantViewProfileResponse).data
                val id = meldazoArgs.meldazoId
                // primaryParent "1", "2" and "3" select mother, father and guardian; any other value
                // gives empty relation, name and mobile.
                val parentDetails = when (data.primaryParent) {
                    "1" -> {
                        Triple("Mother", data.motherName ?: "", data.motherPhone ?: "")
                    }

                    "2" -> {
                        Triple("Father", data.fatherName ?: "", data.fatherPhone ?: "")
                    }

                    "3" -> {
                        Triple("Guardian", data.guardianName ?: "", data.guardianPhone ?: "")
                    }

                    else -> {
                        Triple("", "", "")
                    }
                }
                // This rebuilt args value shadows the Bundle parameter inside this branch.
                val args = MeldazoOtpVerificationArgs(
                    id,
                    parentDetails.second,
                    parentDetails.first,
                    parentDetails.third,
                )

                setState(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(args = args))
                dispatch(RegisterAnalytics(EventAnalytics("OTP sent to parent")))
            } else {
                // The message comes from the profile fetch if it failed, otherwise from the OTP
                // response.
                setState(MeldazoOtpVerificationStates.Error(errorMessage = ViewUtils.errorMessage(if (profileResp is ResourceSuccess<*>) resp else profileResp)))
            }
        }
    }
}
