/*
 * Fills one approval row in a list from the bound MeldaZoApproved item. bind() always writes the
 * formatted timestamp. It shows the inner container, with approver, relation and an icon click
 * handler, only when both relation and mobile are non-empty; otherwise it hides the container. The
 * title is then chosen by whether an approver name exists, regardless of whether the container is
 * visible. The EventDispatcher is kept as a public field next to the row view.
 */
package app.ui.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ChoiceCardBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoApprovedViewHolder.MeldaZoApprovedItem;

public final class MeldaZoApprovedViewHolder extends BindingItemViewHolder {

    public static final int DEFAULT_VALUE = 0;
    public final View itemView;
    public final EventDispatcher eventDispatcher;

    public MeldaZoApprovedViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        // Throws Kotlin's null-parameter exception at construction when no dispatcher is passed;
        // itemView gets no such check here.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    /** The row's view (the holder's container view). */
    public final View getContainerView() {
        return this.itemView;
    }

    @Override
    public final void bind() {
        ChoiceCardBinding binding = (ChoiceCardBinding) this.binding;
        // A null binding skips every update, so the row keeps whatever it showed for its previous
        // item.
        if (binding != null) {
            String formattedTime = DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getTimestamp());
            binding.subtitleText.setText(formattedTime);
            // Relation is tested first, so an empty relation hides the container without reading
            // mobile. Both values must be non-empty to reach the visible branch.
            int emptyFlag = android.text.TextUtils.isEmpty(((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getRelation()) ? 1 : 0;

            ConstraintLayout clMeldazoContainer;

            if (emptyFlag == 0) {
                emptyFlag = android.text.TextUtils.isEmpty(((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getMobile()) ? 1 : 0;
                if (emptyFlag == 0) {
                    clMeldazoContainer = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(clMeldazoContainer, "clMeldazoContainer");
                    ViewUtils.show(clMeldazoContainer);
                    String approvedBy = ((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getApprovedBy();
                    binding.valueText.setText(approvedBy);
                    String relation = ((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getRelation();
                    binding.footerText.setText(relation);
                    View iconView = binding.iconView;
                    // A new listener is attached on each bind, replacing the one left from the
                    // row's previous item.
                    ClickListener clickListener = new ClickListener(this, 14);
                    iconView.setOnClickListener(clickListener);
                } else {
                    clMeldazoContainer = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(clMeldazoContainer, "clMeldazoContainer");
                    // Hiding in both empty cases means a recycled row never keeps the details of
                    // an earlier item.
                    ViewUtils.hide(clMeldazoContainer);
                }
            } else {
                clMeldazoContainer = binding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(clMeldazoContainer, "clMeldazoContainer");
                ViewUtils.hide(clMeldazoContainer);
            }

            String name = ((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getApprovedBy();
            // Null and "" both give the plain approved title; any non-empty name is inserted into
            // the approved_by format string instead.
            boolean noApprover = name == null || name.length() == 0;
            if (noApprover) {
                binding.titleText.setText(this.itemView.getContext().getString(R.string.approved));
            } else {
                binding.titleText.setText(this.itemView.getContext().getString(R.string.approved_by, ((MeldaZoApprovedItem) this.getBoundItem()).getMeldaZoApproved().getApprovedBy()));
            }
        }


    }
}
