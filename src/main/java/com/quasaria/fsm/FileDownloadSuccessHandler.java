/*
 * Maps a file-download success signal, in any FsmState, to the FileDownloadSuccess state carrying
 * the signal's uri and mime type, with no side effect. Unlike the other handlers here, it is built
 * on a StateGraphBuilder rather than a StateBuilder.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.Signal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.model.FsmState;

public final class FileDownloadSuccessHandler extends Lambda implements Function2 {
    public final StateGraphBuilder builder;

    public FileDownloadSuccessHandler(StateGraphBuilder stateGraphBuilder) {
        super(2);
        this.builder = stateGraphBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        FsmState fsmState = (FsmState) obj;
        Signal.FileDownloadSuccess fileDownloadSuccess = (Signal.FileDownloadSuccess) obj2;
        Intrinsics.checkNotNullParameter(fsmState, "$this$on");
        Intrinsics.checkNotNullParameter(fileDownloadSuccess, "it");
        // transitionTo is called statically, so the stored builder is not read by this method.
        return StateGraphBuilder.transitionTo(fsmState, new FileDownloaderStates.FileDownloadSuccess(fileDownloadSuccess.getUri(), fileDownloadSuccess.getMimeType()), null);
    }
}
