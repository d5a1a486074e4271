package com.quasaria.ui.fragments

import com.quasaria.api.response.TenantViewProfile

/**
 * Whether the profile holds the KYC id proof of [holder]. The profile carries only the tenant's
 * own id proof, so "TENANT" asks whether its front image was uploaded; any other holder has none.
 */
fun TenantViewProfile.getIsDocumentExists(holder: String): Boolean =
    holder == "TENANT" && !idProofImageFront.isNullOrEmpty()
