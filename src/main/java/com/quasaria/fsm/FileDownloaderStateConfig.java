/*
 * Builds the file downloader's state graph. Idle is configured by the shared OnBindStateInit.
 * FileDownloadSuccess gets an empty definition. A Signal.FileDownloadSuccess transition is added
 * at graph level and handled by a FileDownloadSuccessHandler that is given the graph builder
 * itself.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.Signal;
import app.fsm.handlers.OnBindStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class FileDownloaderStateConfig extends Lambda implements Function1 {
    /**
     * The config holds no fields, so a single static INSTANCE serves every use.
     */
    public static final FileDownloaderStateConfig INSTANCE = new FileDownloaderStateConfig();

    public FileDownloaderStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        OnBindStateInit onBindStateInit = OnBindStateInit.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(GlobalState.Idle.class), onBindStateInit);
        // Success state is registered with an empty state definition
        EventMatcher downloadSuccessMatcher = new EventMatcher(FileDownloaderStates.FileDownloadSuccess.class);
        stateGraphBuilder.stateDefinitions.put(downloadSuccessMatcher, new StateBuilder().definition);
        FileDownloadSuccessHandler fileDownloadSuccessHandler = new FileDownloadSuccessHandler(stateGraphBuilder);
        // This signal transition is registered on the graph builder rather than on one state's
        // builder, unlike the addTransition calls in the per-state configs.
        stateGraphBuilder.addSignalTransition(new EventMatcher(Signal.FileDownloadSuccess.class), fileDownloadSuccessHandler);
        return Unit.INSTANCE;
    }
}
