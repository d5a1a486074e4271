/*
 * Handles a tap on the document panel of the delete sheet. For a downloadable document it starts a
 * file download using the sheet's context and parent fragment manager. Otherwise it wraps the URL
 * in ImageViewerArgs, serializes them to JSON with Moshi and navigates to the image viewer
 * destination. The sheet is dismissed after either branch.
 */
package app.ui.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.quasaria.entity.ImageViewerArgs;
import com.squareup.moshi.JsonAdapter;

import app.args.KeyedArgs;

import app.support.AppUtils;

import com.quasaria.aaalay.R;

import app.util.CoroutineUtils;

import app.util3.ClipboardHelper;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

import views.ViewUtils;

public final class DocumentViewClickListener implements View.OnClickListener
{
    public final String documentUrl;
    public final boolean downloadable;
    public final DocumentViewDeleteBottomSheet sheet;

    public DocumentViewClickListener(final boolean downloadable, final DocumentViewDeleteBottomSheet sheet, final String documentUrl) {
        this.downloadable = downloadable;
        this.sheet = sheet;
        this.documentUrl = documentUrl;
    }

    // Downloads a downloadable document, otherwise opens it in the image viewer
    @Override
    public final void onClick(final View view) {
        final DocumentViewDeleteBottomSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter((Object)sheet, "this$0");
        final String documentUrl = this.documentUrl;
        Intrinsics.checkNotNullParameter((Object)documentUrl, "$documentUrl");
        if (this.downloadable) {
            // requireContext throws IllegalStateException if the sheet is not attached, so the tap
            // must arrive while the sheet is showing.
            final Context requireContext = sheet.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
            final FragmentManager parentFragmentManager = sheet.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue((Object)parentFragmentManager, "getParentFragmentManager(...)");
            ClipboardHelper.startFileDownload(requireContext, documentUrl, parentFragmentManager);
        }
        else {
            final NavController navController = FragmentNavigation.findNavController(sheet);
            // The viewer receives a one-element list holding this URL and an empty second list.
            final KeyedArgs keyedArgs = new ImageViewerArgs(CoroutineUtils.listOf(documentUrl), kotlin.collections.CollectionsKt.emptyList());
            final Bundle bundle = new Bundle();
            final JsonAdapter jsonAdapter = AppUtils.moshi.adapter(ImageViewerArgs.class);
            // The arguments travel as a JSON string stored under the key the args object supplies,
            // so the receiving side must decode it as ImageViewerArgs.
            bundle.putString(keyedArgs.getKey(), jsonAdapter.toJson((Object)keyedArgs));
            ViewUtils.navigate(navController, R.id.imageViewerFragment, bundle);
        }
        // Navigation happens through the sheet's controller before this dismiss, so the viewer
        // opens while the sheet closes.
        sheet.dismiss();
    }
}
