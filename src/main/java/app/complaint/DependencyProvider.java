/*
 * Supplies ComplainSubTypeFragment's two dependencies, choosing by kind. Kind 0 resolves the
 * ComplaintDraft from the ADD_COMPLAINT_SCOPE scope qualified by the AddComplaintContainerFragment
 * class. Any other kind creates a SubTypeAdapter bound to the fragment.
 */
package app.complaint;

import app.complaint.raised.ComplaintDraft;

import complaint.adapters.SubTypeAdapter;

import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;
import org.koin.core.qualifier.TypeQualifier;

public final class DependencyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComplainSubTypeFragment fragment;

    public DependencyProvider(ComplainSubTypeFragment complainSubTypeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = complainSubTypeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComplainSubTypeFragment complainSubTypeFragment = this.fragment;
        switch (i) {
            case 0:
                // The draft comes from a scope keyed to the container fragment, so the pages that
                // resolve it this way work on the same draft.
                return (ComplaintDraft) fj.e_2.Y(complainSubTypeFragment, "ADD_COMPLAINT_SCOPE", new TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class))).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplaintDraft.class), null, null);
            default:
                // Each call with a non-zero kind builds a new adapter; the field that holds this
                // provider decides how often that happens.
                return new SubTypeAdapter(complainSubTypeFragment);
        }
    }
}
