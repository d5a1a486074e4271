/*
 * Handles taps on the tenant document detail screen, using the type fixed at construction to
 * choose among seven actions for one document-details object. There are three kinds of action. The
 * image viewer is reached by navigation, with its arguments serialized to JSON in a Bundle. Files
 * are opened through DocumentUtils with the parent fragment manager. A view-or-delete bottom sheet
 * is shown in the child fragment manager. Any URL that is null is replaced by an empty string
 * before use, so no branch passes null on.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.DocumentImage;
import com.quasaria.api.response.TenantDocumentDetails;
import com.quasaria.entity.DocumentViewDeleteArgs;
import com.quasaria.entity.ImageViewerArgs;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import com.squareup.moshi.JsonAdapter;

import app.args.KeyedArgs;
import app.ui.sheets.DocumentViewDeleteBottomSheet;

import kotlin.collections.CollectionsKt;
import documents.DocumentUtils;
import json.JsonProvider;
import app.navigation.FragmentNavigation;
import views.ViewUtils;

/**
 * A single listener serves the document detail screen. Type 0 and 1 open the front and back image
 * viewers. Types 2, 4 and 5 open the rental agreement, document and police verification files.
 * Type 3 and any other value open the view-or-delete sheet for the rental agreement and police
 * verification.
 */
public final class TenantDocumentClickListener implements View.OnClickListener {
    public final TenantDocumentsDetailFragment fragment;
    public final TenantDocumentDetails tenantDocumentDetails;
    /**
     * Picks the action in onClick; values above 5 fall to the police-verification sheet.
     */
    public final int type;

    public TenantDocumentClickListener(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, TenantDocumentDetails tenantDocumentDetails2, int i) {
        this.type = i;
        this.fragment = tenantDocumentsDetailFragment;
        this.tenantDocumentDetails = tenantDocumentDetails2;
    }

    @Override
    public final void onClick(View view) {
        // Fallback for every null URL below.
        String empty = "";
        TenantDocumentDetails details = this.tenantDocumentDetails;
        // Held as a plain Fragment because only Fragment methods are called on it.
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                DocumentImage image = details.documentImage;
                // A missing documentImage and a missing front URL are treated the same way.
                String url = image != null ? image.front : null;
                // The viewer gets a one-element list; for example, a null front URL gives
                // listOf(""), so it still receives one entry. The second list is always empty
                // here.
                KeyedArgs args = new ImageViewerArgs(CollectionsKt.listOf(url != null ? url : empty), kotlin.collections.CollectionsKt.emptyList());
                Bundle bundle = new Bundle();
                // Moshi turns the args into JSON, and the JSON is stored under the args' own key.
                JsonAdapter adapter = JsonProvider.moshi.adapter(ImageViewerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                // Navigation goes through navigateSafely with the action from the detail screen to
                // the image viewer.
                ViewUtils.navigateSafely(navController, R.id.action_tenantDocumentDetailsFragment_to_imageViewerFragment, bundle);
                return;
            }
            case 1: {
                NavController navController = FragmentNavigation.findNavController(fragment);
                DocumentImage image = details.documentImage;
                // Same as case 0, but reads the back image URL.
                String url = image != null ? image.back : null;
                KeyedArgs args = new ImageViewerArgs(CollectionsKt.listOf(url != null ? url : empty), kotlin.collections.CollectionsKt.emptyList());
                Bundle bundle = new Bundle();
                JsonAdapter adapter = JsonProvider.moshi.adapter(ImageViewerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateSafely(navController, R.id.action_tenantDocumentDetailsFragment_to_imageViewerFragment, bundle);
                return;
            }
            case 2: {
                Context context = fragment.requireContext();
                String url = details.rentAgreementPdf;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The rent agreement PDF URL is opened with the requiring context and the parent
                // fragment manager.
                DocumentUtils.openDocument(context, url != null ? url : empty, parentFragmentManager);
                return;
            }
            case 3: {
                DocumentViewDeleteBottomSheet sheet = new DocumentViewDeleteBottomSheet();
                String url = details.rentalAgreementUrl;
                // Tagged TYPE_RENTAL_AGREEMENT, using rentalAgreementUrl rather than the
                // rentAgreementPdf opened in case 2.
                KeyedArgs args = new DocumentViewDeleteArgs(url == null ? "" : url, true, "TYPE_RENTAL_AGREEMENT", null);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = JsonProvider.moshi.adapter(DocumentViewDeleteArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                // Arguments are attached before show so the sheet has them when it is created.
                sheet.setArguments(bundle);
                sheet.show(fragment.getChildFragmentManager(), "DocumentViewDeleteBottomSheet");
                return;
            }
            case 4: {
                Context context = fragment.requireContext();
                // Type 4 opens the house rules PDF.
                String url = details.houseRulesPdf;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                DocumentUtils.openDocument(context, url != null ? url : empty, parentFragmentManager);
                return;
            }
            case 5: {
                Context context = fragment.requireContext();
                // The same police verification URL is also used by the default sheet branch.
                String url = details.policeVerificationUrl;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                DocumentUtils.openDocument(context, url != null ? url : empty, parentFragmentManager);
                return;
            }
            default: {
                DocumentViewDeleteBottomSheet sheet = new DocumentViewDeleteBottomSheet();
                String url = details.policeVerificationUrl;
                // Same as case 3, but tagged TYPE_POLICE_VERIFICATION with the police verification
                // URL.
                KeyedArgs args = new DocumentViewDeleteArgs(url == null ? "" : url, true, "TYPE_POLICE_VERIFICATION", null);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = JsonProvider.moshi.adapter(DocumentViewDeleteArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                sheet.setArguments(bundle);
                sheet.show(fragment.getChildFragmentManager(), "DocumentViewDeleteBottomSheet");
                return;
            }
        }
    }
}
