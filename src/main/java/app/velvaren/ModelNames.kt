package app.velvaren

import com.quasaria.api.response.DashboardDues
import com.quasaria.api.response.MyOnBoardingRequests
import com.quasaria.api.response.PartnerInfo

// The names ClickListener reads on the response models, each the model field of the same JSON key.

/** is_online_partial_payment_allowed: the due may be paid in part; null counts as not allowed. */
val DashboardDues.partialPay: Boolean?
    get() = isOnlinePartialPaymentAllowed

/** checkout_type: how the due is paid ("EMBEDDED" pays inside the app, others through a redirect). */
val DashboardDues.paymentMode: String?
    get() = checkoutType

/** web_link: the page opened for this partner info entry. */
val PartnerInfo.url: String
    get() = webLink

/** onboarding_request_id */
val MyOnBoardingRequests.id: Long
    get() = onBoardingRequestId
