/*
 * Names the states of the address edit machine; three of them carry the parsed args so the form
 * keeps its data across the fetched, active and sending steps, while the others carry only an
 * error message, the picked city or a completion message.
 */
package com.quasaria.fsm

import com.quasaria.entity.City
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs
import app.model.FsmState

sealed class EditProfileAddressDetailsState : FsmState {
    class EditProfileAddressDetailsActive(val args: EditTenantProfileAddressDetailsArgs) :
            EditProfileAddressDetailsState()

    class EditProfileAddressDetailsError(val errorMessage: String? = null) : EditProfileAddressDetailsState()

    class CitySelected(val city: City) : EditProfileAddressDetailsState()

    class EditProfileAddressDetailsFetchedArgs(val args: EditTenantProfileAddressDetailsArgs) :
            EditProfileAddressDetailsState()

    class SendingUpdateProfileAddressDetailsRequest(val args: EditTenantProfileAddressDetailsArgs) :
            EditProfileAddressDetailsState()

    class UpdateProfileAddressDetailsRequestComplete(val message: String) : EditProfileAddressDetailsState()
}
