/*
 * Opens the upload-KYC-document screen from the tenant document details screen, passing as JSON
 * arguments the document id, document type and tenant id captured when the listener was made.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TenantDocumentDetailsArgs;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import app.args.KeyedArgs;
import app.support.AppUtils;

public final class TenantDocumentDetailsClickListener implements View.OnClickListener {
    public final TenantDocumentsDetailFragment fragment;
    public final long documentId;
    public final int documentType;
    public final long tenantId;

    /**
     * Values are fixed at construction, so a listener reflects the document it was created for
     * even if the screen's data changes later.
     */
    public TenantDocumentDetailsClickListener(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, long documentId, int documentType, long tenantId) {
        this.fragment = tenantDocumentsDetailFragment;
        this.documentId = documentId;
        this.documentType = documentType;
        this.tenantId = tenantId;
    }

    @Override
    public final void onClick(View view) {
        long documentId = this.documentId;
        int documentType = this.documentType;
        long tenantId = this.tenantId;
        int i = TenantDocumentsDetailFragment.DEFAULT_INDEX;
        TenantDocumentsDetailFragment tenantDocumentsDetailFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantDocumentsDetailFragment, "this$0");
        // The fragment is passed to f0.e1_2.M, and the result is used as the NavController for the
        // navigation below.
        androidx.navigation.NavController navController = f0.e1_2.M(tenantDocumentsDetailFragment);
        // Only the captured ids and type are set; the third and fifth fields are passed as null.
        KeyedArgs tenantDocumentDetailsArgs = new TenantDocumentDetailsArgs(documentId, documentType, null, tenantId, null);
        Bundle bundle = new Bundle();
        com.squareup.moshi.JsonAdapter jsonAdapter = AppUtils.jsonAdapterFor(TenantDocumentDetailsArgs.class);
        bundle.putString(tenantDocumentDetailsArgs.getKey(), jsonAdapter.toJson(tenantDocumentDetailsArgs));
        // Navigates by the action id with the JSON bundle through views.ViewUtils.navigateSafely
        // rather than calling the controller directly.
        views.ViewUtils.navigateSafely(navController, R.id.action_tenantDocumentDetailsFragment_to_uploadTenantKycDocumentFragment, bundle);
    }
}
