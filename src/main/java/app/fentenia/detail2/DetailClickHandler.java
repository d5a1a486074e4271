/*
 * Handles clicks on the rent collection detail screen, choosing its behaviour from the action code
 * fixed at construction.
 */
package app.fentenia.detail2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

/**
 * Click listener for the rent collection detail screen: action 0 navigates back,
 * any other action requests the on-demand rent receipt.
 */
public final class DetailClickHandler implements View.OnClickListener {
    public final int action;
    public final FenteNiaDetailFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FenteNiaDetailFragment fragment;
        switch (action) {
            case 0:
                fragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity activity = fragment.requireActivity();
                // Going through the back dispatcher lets enabled back callbacks handle the press
                // before the default back behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                fragment = this.fragment;
                // The receipt request is a singleton event, so repeated clicks dispatch the same
                // instance.
                fragment.dispatch(FenteNiaDetailEvent.DownloadOnDemandRentReceipt.INSTANCE);
                return;
        }
    }

    public DetailClickHandler(FenteNiaDetailFragment fenteNiaDetailFragment, int action) {
        this.action = action;
        this.fragment = fenteNiaDetailFragment;
    }
}
