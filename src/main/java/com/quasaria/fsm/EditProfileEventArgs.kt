package com.quasaria.fsm

import app.fsm.base.EventBlock
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs

/** The screen arguments the address machine took. */
internal val EventBlock<EditProfileAddressDetailsState, *>.eventArgs: EditTenantProfileAddressDetailsArgs
    get() = argsEvent!!.args as EditTenantProfileAddressDetailsArgs

/** The arguments event the emergency details machine took. */
@Suppress("UNCHECKED_CAST")
internal val EventBlock<EditProfileEmergencyDetailsState, *>.eventArgs: GlobalEvent.ArgsExtracted<EditTenantProfileEmergencyDetailsArgs>
    get() = argsEvent as GlobalEvent.ArgsExtracted<EditTenantProfileEmergencyDetailsArgs>

/** The address the screen args hold: the args carry its fields themselves. */
internal val EditTenantProfileAddressDetailsArgs.address: EditTenantProfileAddressDetailsArgs?
    get() = this
