package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.DocumentViewDeleteArgs;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the extracted args in Idle state and opens
 * the document view/delete state, or the Error state for other args
 */
public final class DocumentViewDeleteArgsHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder scope;

    public DocumentViewDeleteArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        // A cast failure here means the event was not ArgsExtracted.
        Object args = ((GlobalEvent.ArgsExtracted) obj2).getArgs();
        // Only DocumentViewDeleteArgs opens the sheet. Any other args object, including null,
        // falls through to Error.
        if (args instanceof DocumentViewDeleteArgs) {
            DocumentViewDeleteArgs documentViewDeleteArgs = (DocumentViewDeleteArgs) args;
            // Copies the URL, the downloadable flag, the document type and the other-document id
            // into the active state.
            DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive documentViewDeleteActive = new DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive(documentViewDeleteArgs.getDocumentUrl(), documentViewDeleteArgs.isDownloadable(), documentViewDeleteArgs.getDocumentType(), documentViewDeleteArgs.getOtherDocumentId());
            this.scope.getClass();
            return StateBuilder.transitionTo(idle, documentViewDeleteActive, null);
        }
        // The null is the Error state's declared default message. No side
        // effect is emitted, so the machine stays in Error.
        DocumentViewDeleteBottomSheetState.Error error = new DocumentViewDeleteBottomSheetState.Error(null);
        this.scope.getClass();
        return StateBuilder.transitionTo(idle, error, null);
    }
}
