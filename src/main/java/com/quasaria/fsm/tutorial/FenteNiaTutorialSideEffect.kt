/*
 * Sealed root for tutorial side effects, currently with no subtypes.
 */
package com.quasaria.fsm.tutorial

import app.model.SideEffect

sealed class FenteNiaTutorialSideEffect : SideEffect
