/*
 * One click listener serves several controls of the raise-complaint screen, and the mode given at
 * construction picks the action. Modes 0 and 2 reveal the fragment's tenant fields, and modes 1
 * and 3 reveal its property fields. Mode 4 navigates to the single-select tenant search with
 * JSON-encoded arguments, and every other mode opens the property picker bottom sheet.
 */
package app.complaint;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.InventoryLinkTenantListArgs;
import com.quasaria.ui.fragments.complaint.RaiseComplaintForFragment;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import app.args.KeyedArgs;
import app.support.AppUtils;
import views.ViewUtils;

import property.BottomSheetSingleSelectPropertyFragment;

import com.squareup.moshi.JsonAdapter;

public final class RaiseComplaintClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 4 fall through to the bottom-sheet branch.
     */
    public final int mode;

    public final RaiseComplaintForFragment fragment;

    public RaiseComplaintClickListener(RaiseComplaintForFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                // Kotlin's check throws NullPointerException here if the listener was built with a
                // null fragment, before any field is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showTenantFields();
                break;
            }
            case 1: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showPropertyFields();
                break;
            }
            case 2: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showTenantFields();
                break;
            }
            case 3: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showPropertyFields();
                break;
            }
            case 4: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = FragmentNavigation.findNavController(fragment);
                // Passes "active" as the first argument and "add_advance_rent_ticket" as the last,
                // with the six arguments between them left null.
                KeyedArgs tenantListArgs = new InventoryLinkTenantListArgs("active", null, null, null, null, null, null, "add_advance_rent_ticket");
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(InventoryLinkTenantListArgs.class);
                // The args go into the bundle as a JSON string produced by the Moshi adapter for
                // their class, stored under the key the args object supplies itself.
                bundle.putString(tenantListArgs.getKey(), adapter.toJson(tenantListArgs));
                ViewUtils.navigateWithArgs(navController, R.id.searchTenantSingleSelectFragment, bundle);
                break;
            }
            default: {
                int flag = RaiseComplaintForFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new sheet is created on each click and shown on the fragment's parent fragment
                // manager under a fixed tag.
                new BottomSheetSingleSelectPropertyFragment().show(fragment.getParentFragmentManager(), "SingleSelectPropertyBottomSheet");
            }
        }

    }
}
