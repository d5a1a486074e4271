/*
 * Renders one document row. The document type chooses the icon and its padding, the document name
 * goes into the message view, the primary button and right icon are hidden, and two click
 * listeners carrying the bound document detail are attached. The detail is read from the bound
 * item before the binding null check. Both listeners capture that same instance, so clicks act on
 * the document from the most recent bind.
 */
package app.ui.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.databinding.ButtonPairBinding2;
import app.support.AppUtils;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import views.ViewUtils;
import com.squareup.moshi.Moshi;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OtherDocumentDetail;
import com.quasaria.ui.viewholders.OtherDocumentViewHolder.OtherDocumentItem;

public final class OtherDocumentViewHolder extends BindingItemViewHolder {

    public final View itemView;
    public final EventDispatcher eventDispatcher;

    public OtherDocumentViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        // Read outside the binding check, so it must be available whenever bind() runs, even with
        // no binding attached.
        final OtherDocumentDetail documentDetail = ((OtherDocumentItem) this.getBoundItem()).getDocumentDetail();
        ButtonPairBinding2 binding = (ButtonPairBinding2) this.binding;
        if (binding != null) {
            ImageView imageView;
            // Intrinsics.areEqual is null-safe and case-sensitive, so a null type or a value such
            // as "image" falls through to the agreement icon branch.
            if (Intrinsics.areEqual(documentDetail.documentType, "IMAGE")) {
                imageView = binding.leftIcon;
                imageView.setImageResource(R.drawable.ic_images);
                Resources resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // All four sides get the same 8 dp, converted to pixels for the device density.
                // The agreement branch uses 6 dp, so image icons are inset 2 dp more on each side.
                int left = ViewUtils.dpToPx(resources, 8);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int top = ViewUtils.dpToPx(resources, 8);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int right = ViewUtils.dpToPx(resources, 8);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int bottom = ViewUtils.dpToPx(resources, 8);
                // setPadding takes pixels, which is why each side goes through dpToPx first.
                imageView.setPadding(left, top, right, bottom);
            } else {
                imageView = binding.leftIcon;
                // Every non-image document type shares this icon and the smaller 6 dp inset.
                imageView.setImageResource(R.drawable.ic_agreement);
                Resources resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int left = ViewUtils.dpToPx(resources, 6);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int top = ViewUtils.dpToPx(resources, 6);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int right = ViewUtils.dpToPx(resources, 6);
                resources = this.itemView.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                int bottom = ViewUtils.dpToPx(resources, 6);
                imageView.setPadding(left, top, right, bottom);
            }

            // The name is the only text this row shows.
            binding.messageView.setText(documentDetail.documentName);
            Button btnEdit = binding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(btnEdit, "btnEdit");
            // Hidden on every bind, so this row never shows the primary button, whatever the
            // document type.
            ViewUtils.hide(btnEdit);
            Moshi shared = AppUtils.shared;
            View ivMoreOtherDocument = binding.rightIcon;
            Intrinsics.checkNotNullExpressionValue(ivMoreOtherDocument, "ivMoreOtherDocument");
            ViewUtils.hide(ivMoreOtherDocument);
            // The two listeners differ only in their final int, 0 for the right icon and 1 for the
            // secondary button. Both are recreated on each bind so they hold the current
            // documentDetail.
            ivMoreOtherDocument.setOnClickListener(new TenantDocumentClickListener(this, documentDetail, 0));
            View viewListener = binding.secondaryButton;
            viewListener.setOnClickListener(new TenantDocumentClickListener(this, documentDetail, 1));
        }

    }
}
