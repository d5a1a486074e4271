/*
 * Side effects the emergency-details state machine asks its host to run: one fetches a tenant's
 * stored details, the other sends edited parent and guardian details. The update carries the
 * screen args plus each field as a nullable string. Most fields default to null, so a caller can
 * name only the ones it sets, but the three phone country codes have no default and must always be
 * passed.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import app.model.SideEffect

/**
 * Sealed, so a when over these side effects can cover both cases without an else branch.
 */
sealed class EditProfileEmergencyDetailsSideEffect : SideEffect {
    /**
     * A null tenantId is carried as is; nothing here rejects it before a fetch.
     */
    class FetchEmergencyDetailData(val tenantId: Long?) : EditProfileEmergencyDetailsSideEffect()
    /**
     * The primary constructor takes tenantId apart from args, so the target tenant can differ from
     * args.tenantId; the secondary constructor below fills it from args instead.
     */
    class UpdateProfileEmergencyDetails(
        val args: EditTenantProfileEmergencyDetailsArgs,
        val tenantId: Long?,
        val fatherName: String? = null,
        val fatherPhoneNo: String? = null,
        val fatherOccupation: String? = null,
        val motherName: String? = null,
        val motherPhoneNo: String? = null,
        val motherOccupation: String? = null,
        val guardianName: String? = null,
        val guardianRelationship: String? = null,
        val guardianPhoneNo: String? = null,
        val guardianAddress: String? = null,
        val primaryParent: String? = null,
        val fatherPhoneCountryCode: String?,
        val motherPhoneCountryCode: String?,
        val guardianPhoneCountryCode: String?
    ) :
        EditProfileEmergencyDetailsSideEffect() {
        /** The same update for the tenant the screen args name. */
        constructor(
            args: EditTenantProfileEmergencyDetailsArgs,
            fatherName: String?,
            fatherPhoneNo: String?,
            fatherOccupation: String?,
            motherName: String?,
            motherPhoneNo: String?,
            motherOccupation: String?,
            guardianName: String?,
            guardianRelationship: String?,
            guardianPhoneNo: String?,
            guardianAddress: String?,
            primaryParent: String?,
            fatherPhoneCountryCode: String?,
            motherPhoneCountryCode: String?,
            guardianPhoneCountryCode: String?
        ) : this(args, args.tenantId, fatherName, fatherPhoneNo, fatherOccupation, motherName, motherPhoneNo,
            motherOccupation, guardianName, guardianRelationship, guardianPhoneNo, guardianAddress, primaryParent,
            fatherPhoneCountryCode, motherPhoneCountryCode, guardianPhoneCountryCode)
    }
}
