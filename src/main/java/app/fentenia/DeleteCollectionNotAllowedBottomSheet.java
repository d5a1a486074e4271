/*
 * Inflates the delete-collection-not-allowed layout and, once its view exists, gives the layout's
 * single action button a click handler built from this sheet with selector 17.
 */
package app.fentenia;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;
import app.databinding.ActionButtonBinding;
import lazy.suppliers.BaseBottomSheet;

public final class DeleteCollectionNotAllowedBottomSheet extends BaseBottomSheet {
    public static final int FLAG_NONE = 0;

    public DeleteCollectionNotAllowedBottomSheet() {
        super(R.layout.bottomsheet_delete_collection_not_allowed);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The base class's binding field is read only after super.onViewCreated has run, and the
        // null check leaves the button unwired if no binding is present.
        ActionButtonBinding actionButtonBinding = (ActionButtonBinding) this.binding;
        if (actionButtonBinding != null) {
            actionButtonBinding.button.setOnClickListener(new ClickHandler(this, 17));
        }
    }
}
