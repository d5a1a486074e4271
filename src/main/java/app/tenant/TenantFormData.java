/*
 * Mutable holder of a property and its room-selection and agreement arguments; fields start null.
 */
package app.tenant;

import com.quasaria.entity.Property;
import com.quasaria.entity.TenantAgreementDetailsArgs;
import com.quasaria.entity.TenantRoomSelectionArgs;

public final class TenantFormData {
    public Property property;

    public TenantRoomSelectionArgs roomSelectionArgs;

    public TenantAgreementDetailsArgs agreementArgs;
}
