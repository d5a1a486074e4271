/*
 * Builds a zero-argument callback that, when invoked, sends a DeleteTransaction event for the
 * transaction id held in a DeleteTransactionAlert state to the detail fragment.
 */
package app.fentenia.detail2;

import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailState;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

import app.model.FsmState;

import kotlin.Unit;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class DeleteTransactionAction extends Lambda<Object> implements ActionCallback {
    public final FenteNiaDetailFragment fragment;
    public final FsmState transactionAlert;

    @Override // functions.ActionCallback
    public final Object invoke() {
        // The stored state is cast here, at invoke time. Any state other than
        // DeleteTransactionAlert throws ClassCastException when the callback runs, not when it is
        // built.
        FenteNiaDetailEvent.DeleteTransaction deleteTransaction = new FenteNiaDetailEvent.DeleteTransaction(((FenteNiaDetailState.DeleteTransactionAlert) this.transactionAlert).getTransactionId());
        FenteNiaDetailFragment fenteNiaDetailFragment = this.fragment;
        fenteNiaDetailFragment.dispatch(deleteTransaction);
        return Unit.INSTANCE;
    }

    /**
     * Accepts any FsmState, so nothing checks the state type until invoke.
     */
    public DeleteTransactionAction(FenteNiaDetailFragment fenteNiaDetailFragment, FsmState fsmState) {
        super(0);
        this.fragment = fenteNiaDetailFragment;
        this.transactionAlert = fsmState;
    }
}
