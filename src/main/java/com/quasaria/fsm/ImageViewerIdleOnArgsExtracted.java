/*
 * Picks the image viewer's first state when screen arguments are extracted in Idle.
 * ArgsExtractor.extract receives both parameters along with their names and returns an object. If
 * that object is an ImageViewerArgs, its image list and URI list go into an ImageListSuccess
 * state. Otherwise the shared ImageListFailure instance is used. Neither transition carries a side
 * effect.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ImageViewerArgs;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ImageViewerIdleOnArgsExtracted extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder $this_state;

    public ImageViewerIdleOnArgsExtracted(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        GlobalState.Idle $this$on = idle;
        GlobalEvent.ArgsExtracted it = argsExtracted;
        // This method does no null checks of its own; the parameters and their names are handed to
        // the extractor together.
        Object extract = ArgsExtractor.extract($this$on, "$this$on", it, "it");
        StateBuilder stateBuilder = this.$this_state;
        // Any other result, null included, fails this instanceof test and falls through to
        // ImageListFailure.
        if (extract instanceof ImageViewerArgs) {
            ImageViewerFsm.ImageViewerStates.ImageListSuccess imageListSuccess = new ImageViewerFsm.ImageViewerStates.ImageListSuccess(((ImageViewerArgs) extract).getImageList(), ((ImageViewerArgs) extract).getListOfUri());
            Objects.requireNonNull(stateBuilder);
            return StateBuilder.transition($this$on, imageListSuccess, null);
        }
        ImageViewerFsm.ImageViewerStates.ImageListFailure imageListFailure = ImageViewerFsm.ImageViewerStates.ImageListFailure.INSTANCE;
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, imageListFailure, null);
    }
}
