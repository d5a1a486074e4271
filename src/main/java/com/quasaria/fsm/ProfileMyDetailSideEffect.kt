/*
 * Side effects emitted by the profile-detail machine and handled in
 * ProfileMyDetailFsm.onSideEffect.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal sealed class ProfileMyDetailSideEffect : SideEffect {

    object FetchBasicDetails : ProfileMyDetailSideEffect()
}
