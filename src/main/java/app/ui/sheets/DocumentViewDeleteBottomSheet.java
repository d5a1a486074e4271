/*
 * Bottom sheet shown for a viewed document, driven by one DocumentViewDeleteBottomSheetFsm. When
 * the machine reports the active state, renderState reads the document URL, the downloadable flag,
 * the type and the optional other-document id, then wires three controls. The action button gets a
 * ClickHandler, the right panel a DocumentViewClickListener that views or downloads the document,
 * and the left panel a ClickDispatcher carrying the type and id. States other than the active one
 * are ignored.
 */
package app.ui.sheets;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetFsm;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetState;

import app.util.CoroutineUtils;

import app.databinding.ButtonPanelBinding;

import app.model.FsmState;

import java.util.List;

import app.ui.listeners.ClickDispatcher;

import app.viewmodel2.StateMachineViewModel;

import kotlin.jvm.internal.Intrinsics;

import lazy.suppliers.BaseBottomSheet;

import unnamed.ClickHandler;

public final class DocumentViewDeleteBottomSheet extends BaseBottomSheet
{
    public static final int defaultFlag = 0;

    public DocumentViewDeleteBottomSheet() {
        super(R.layout.bottomsheet_document_view_delete);
    }

    @Override
    public final List createFsms(final StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // Exactly one state machine is created for this sheet, given the view model and a null
        // second argument.
        return CoroutineUtils.listOf(new DocumentViewDeleteBottomSheetFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // No wiring is done here; all listeners are set from renderState once the active state
        // arrives.
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void renderState(final FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // Each active state sets the listeners again, so the latest state's URL, flag and ids are
        // the ones captured.
        if (fsmState instanceof DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive) {
            final DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive documentViewDeleteActive = (DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive)fsmState;
            final String documentUrl = documentViewDeleteActive.getDocumentUrl();
            final boolean downloadable = documentViewDeleteActive.isDownloadable();
            final String documentType = documentViewDeleteActive.getDocumentType();
            final Long otherDocumentId = documentViewDeleteActive.getOtherDocumentId();
            final ButtonPanelBinding buttonPanelBinding = (ButtonPanelBinding)this.binding;
            // With no binding (the view not created, or already destroyed), nothing is wired and
            // the state is dropped.
            if (buttonPanelBinding != null) {
                buttonPanelBinding.actionButton.setOnClickListener((View.OnClickListener)new ClickHandler(this, 14));
                buttonPanelBinding.rightPanel.setOnClickListener((View.OnClickListener)new DocumentViewClickListener(downloadable, this, documentUrl));
                // The type and id are handed to the left-panel listener exactly as the state
                // reported them; the id may be null.
                buttonPanelBinding.leftPanel.setOnClickListener((View.OnClickListener)new ClickDispatcher(this, documentType, otherDocumentId, 4));
            }
        }
    }
}
