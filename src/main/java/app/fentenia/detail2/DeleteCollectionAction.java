/*
 * Builds a zero-argument callback that, when invoked, sends a DeleteCollection event carrying the
 * stored collection id to the rent collection detail fragment. The event goes through the
 * fragment's dispatch method, and the callback then returns Unit.
 */
package app.fentenia.detail2;

import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

import kotlin.Unit;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class DeleteCollectionAction extends Lambda<Object> implements ActionCallback {
    public final FenteNiaDetailFragment fragment;
    public final String collectionId;

    @Override // functions.ActionCallback
    public final Object invoke() {
        FenteNiaDetailEvent.DeleteCollection deleteCollection = new FenteNiaDetailEvent.DeleteCollection(this.collectionId);
        FenteNiaDetailFragment fenteNiaDetailFragment = this.fragment;
        fenteNiaDetailFragment.dispatch(deleteCollection);
        return Unit.INSTANCE;
    }

    public DeleteCollectionAction(FenteNiaDetailFragment fenteNiaDetailFragment, String str) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.fragment = fenteNiaDetailFragment;
        this.collectionId = str;
    }
}
