package app.fentenia.detail2

import com.quasaria.api.response.TenantDetails

// The tenant's numbers as the rent collection actions name them.

/** The tenant's phone number. */
val TenantDetails.phoneNumber: String?
    get() = phone

/** The number the tenant is reached on over WhatsApp: the phone number. */
val TenantDetails.whatsappNumber: String?
    get() = phone
