/*
 * Sealed base for dummy login side effects; it has no subtypes.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment

import app.model.SideEffect

sealed class DummyLoginSideEffects : SideEffect{
}
