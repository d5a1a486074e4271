package app.fentenia

import com.quasaria.api.response.TenantContactDetails

/** The number a payment link is sent to for this contact. */
val TenantContactDetails.contact: String?
    get() = phoneNo
