package listeners;

import android.view.View;

import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;

/**
 * Clicks on the add-complaint header icons. Case 0 is the cross shown on the first page: it leaves
 * the flow. Cases 1 to 3 are the back icon: they go back as the system back does, one page at a
 * time and out of the flow from the first page.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int type;
    public final AddComplaintContainerFragment fragment;

    public HeaderClickListener(AddComplaintContainerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            f0.e1_2.M(this.fragment).popBackStack();
            return;
        }
        this.fragment.handleBackPress();
    }
}
