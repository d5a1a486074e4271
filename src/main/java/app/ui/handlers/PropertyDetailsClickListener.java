/*
 * Click listener for the property details screen, with a selector fixed at construction that picks
 * one of three actions. It either goes back through the hosting activity or dispatches an enquiry
 * or booking request event to the fragment.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.fsm.PropertyDetailsEvents;
import com.quasaria.ui.fragments.PropertyDetailsFragment;

public final class PropertyDetailsClickListener implements View.OnClickListener {
    // Chooses which click action this listener runs
    public final int selector;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsClickListener(PropertyDetailsFragment func, int selector) {
        this.selector = selector;
        this.fragment = func;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // requireActivity throws if the fragment is no longer attached, so this click only
                // works while it is attached.
                this.fragment.requireActivity().onBackPressed();
                return;
            case 1:
                this.fragment.dispatch(PropertyDetailsEvents.EnquireProperty.INSTANCE);
                return;
            // Selector 2 and any unknown value send the booking request.
            default:
                this.fragment.dispatch(PropertyDetailsEvents.RequestToBook.INSTANCE);
                return;
        }
    }
}
