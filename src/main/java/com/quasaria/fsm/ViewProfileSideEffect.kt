/*
 * Side effects that make ViewProfileFsm fetch the profile or upload a new picture.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class ViewProfileSideEffect : SideEffect {


    class UpdateProfilePic(val profilePicImagePath: String) : ViewProfileSideEffect()

    object ViewProfileFetching : ViewProfileSideEffect()

}
