/*
 * Copies content behind a Uri into a file cache and deletes cached files, running each file
 * operation off the event handler. The request events only set a state. Entering
 * CacheFileAndRetrievePath or DeleteCachedFile emits the matching side effect, and onSideEffect
 * does the work in launchIO before dispatching a result event. FileCachedAndGotPath moves to
 * FileCachedAndPathRetrieved, which holds the pair returned by FileCacheUtils and may be null.
 */
package com.quasaria.fsm

import com.quasaria.utils.FileCacheUtils
import app.fsm.base.StateMachineViewModel
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel as StateMachineViewModel2

class CachedFilePathFromUriFsm(
    viewModel: StateMachineViewModel2,
    fsmState: FsmState? = null
) : StateMachineViewModel(viewModel, fsmState) {
    override val stateMachineConfig: StateMachineConfig = StateMachineConfig {
        state {
            onEvent<CachedFilePathFromUriEvent.FileCachedAndGotPath> {
                setState { CachedFilePathFromUriState.FileCachedAndPathRetrieved(event.cachedFileData) }
            }
            onEvent<CachedFilePathFromUriEvent.CacheFileAndGetPath> {
                // The Context and Uri are kept in the state so that the onEnter handler below can
                // pass them on to the side effect.
                setState { CachedFilePathFromUriState.CacheFileAndRetrievePath(event.context, event.uri) }
            }
            onEvent<CachedFilePathFromUriEvent.DeleteCachedFile> {
                setState { CachedFilePathFromUriState.DeleteCachedFile(event.cachedFilePath) }
            }
        }

        state {
            onEnter<CachedFilePathFromUriState.CacheFileAndRetrievePath> {
                dispatchSideEffect {
                    CachedFilePathFromUriSideEffect.CacheFileAndGetPath(
                        event.fsmState.context,
                        event.fsmState.uri
                    )
                }
            }
        }

        state {
            onEnter<CachedFilePathFromUriState.DeleteCachedFile> {
                dispatchSideEffect {
                    CachedFilePathFromUriSideEffect.DeleteCachedFile(event.fsmState.cachedFilePath)
                }
            }
        }

        state {
            onEnter<CachedFilePathFromUriState.FileCachedDeleted> {

            }
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CachedFilePathFromUriSideEffect.CacheFileAndGetPath -> {
                launchIO {
                    // Runs on the coroutine from launchIO; the returned pair, which may be null,
                    // is passed on unchanged.
                    val cachedFileData =
                        FileCacheUtils.cacheFileAndGetPath(sideEffect.context, sideEffect.uri)
                    dispatch(CachedFilePathFromUriEvent.FileCachedAndGotPath(cachedFileData))
                }
            }

            is CachedFilePathFromUriSideEffect.DeleteCachedFile -> {
                launchIO {
                    FileCacheUtils.deleteCachedFile(sideEffect.cachedFilePath)
                    // Sent only after deleteCachedFile returns; its outcome is not checked here.
                    dispatch(CachedFilePathFromUriEvent.CachedFileDeleted)
                }
            }
        }
    }
}
