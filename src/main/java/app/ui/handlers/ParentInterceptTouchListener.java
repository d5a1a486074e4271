/*
 * Stops a scrolling parent from taking over touches while the user works inside a text field, and
 * lets it intercept again once the finger lifts. The listener returns false, so the touched view
 * still receives and handles every event itself.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import app.complaint.ComplaintDescribeProblemFragment;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.EditProfilePersonalDetailsFragment;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    public final int kind;

    public ParentInterceptTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        // Kind 0 acts only on et_additional_info and kind 1 only on edit_query. Any other kind
        // acts on whatever view it is attached to.
        if (i == 0) {
            int i2 = EditProfilePersonalDetailsFragment.DEFAULT_INDEX;
            if (view.getId() == R.id.et_additional_info) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 drops the pointer-index bits, and action 1 is ACTION_UP. The
                // parent therefore stays blocked from the first touch event until the finger is
                // raised.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else if (i == 1) {
            int i3 = ComplaintDescribeProblemFragment.INITIAL_VALUE;
            if (view.getId() == R.id.edit_query) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if ((motionEvent.getAction() & 255) == 1) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
