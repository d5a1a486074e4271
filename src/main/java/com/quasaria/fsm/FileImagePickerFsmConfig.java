/*
 * Builds the file and image picker state graph. Idle is handled by FileImagePickerStateInit and
 * FileImagePickerActive by FileImagePickerStateConfigurer; both receive the single
 * FileImagePickerFsm captured at construction. FileImagePickerOptionSelected gets a definition
 * from a new StateBuilder and no handler.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FileImagePickerStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class FileImagePickerFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final FileImagePickerFsm imagePickerFsm;

    public FileImagePickerFsmConfig(FileImagePickerFsm fileImagePickerFsm) {
        super(1);
        this.imagePickerFsm = fileImagePickerFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateGraphBuilder stateGraphBuilder) {
        StateGraphBuilder createGraph = stateGraphBuilder;
        Intrinsics.checkNotNullParameter(createGraph, "$this$null");
        FileImagePickerFsm imagePickerFsm = this.imagePickerFsm;
        createGraph.on(new EventMatcher(GlobalState.Idle.class), new FileImagePickerStateInit(imagePickerFsm));
        createGraph.on(new EventMatcher(FileImagePickerFsm.FileImagePickerState.FileImagePickerActive.class), new FileImagePickerStateConfigurer(imagePickerFsm));
        // Put directly into stateDefinitions instead of going through on, so no configuring
        // handler is attached to the OptionSelected state here.
        createGraph.stateDefinitions.put(new EventMatcher(FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
