package com.quasaria.fsm

import app.fsm.base.StateBuilder
import app.fsm.base.Transition
import app.viewmodel2.StateMachineViewModel
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A file that could not be copied into the cache is handed on as no file, as the copy reports it. */
@RunWith(RobolectricTestRunner::class)
class CachedFilePathTransitionTest {
    @Test
    fun aFailedCopyIsHandedOnAsNoFile() {
        val fsm = CachedFilePathFromUriFsm(object : StateMachineViewModel() {}, null)
        val moved = CachedFilePathTransition(StateBuilder<Any, Any>(), fsm)
            .invoke(CachedFilePathFromUriState.CachedFilePathFromUriActive, CachedFilePathFromUriEvent.FileCachedAndGotPath(null)) as Transition<*>
        assertNull((moved.toState as CachedFilePathFromUriState.FileCachedAndGotPath).cachedFileData)
    }
}
