/*
 * Turns a click into a step on the complaint listing, chosen by the int given at construction.
 * Actions 0, 1 and 2 all open the add-complaint screen through the fragment, and any other value
 * asks the fragment's activity to handle a back press. The fragment is not checked for null until
 * a click arrives.
 */
package app.complaint3;

import android.view.View;

import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintClickListener implements View.OnClickListener {
    public final int action;
    public final ComplaintListingFragment fragment;

    public ComplaintClickListener(ComplaintListingFragment complaintListingFragment, int i) {
        this.action = i;
        this.fragment = complaintListingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch first throws if the stored fragment is null, so a listener built with a null
        // fragment fails only on its first click.
        switch (this.action) {
            case 0: {
                int i = ComplaintListingFragment.ZERO;
                ComplaintListingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToAddComplaint();
                break;
            }
            case 1: {
                int i = ComplaintListingFragment.ZERO;
                ComplaintListingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToAddComplaint();
                break;
            }
            case 2: {
                int i = ComplaintListingFragment.ZERO;
                ComplaintListingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToAddComplaint();
                break;
            }
            default: {
                int i = ComplaintListingFragment.ZERO;
                ComplaintListingFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so a click after detachment fails here.
                fragment.requireActivity().onBackPressed();
                break;
            }
        }
    }
}
