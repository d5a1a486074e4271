/*
 * Fills a complaint row. ButtonStyler turns the bound item's complaint into a summary object that
 * the binding receives, and CoroutineUtils styles the status text from the complaint's status and
 * stage. bind then shows the bottom view and the id line and hides three header views. bind
 * changes no view while the binding is null. The constructor keeps only the item view, which
 * supplies the context for string lookups.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.ComplaintItemBinding;
import app.databinding.IconTitleBinding3;
import app.viewmodel2.EventDispatcher;
import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.ComplaintSummaryViewHolder.ComplaintSummaryItem;
import views.ViewUtils;
import app.util.ButtonStyler;
import recycler.BindingItemViewHolder;
import coroutines.CoroutineUtils;

public final class ComplaintSummaryViewHolder extends BindingItemViewHolder {

    public final View rootView;

    public ComplaintSummaryViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.rootView = itemView;
    }

    @Override
    public final void bind() {
        // The binding belongs to the base class; when it is null no view is reached, so this check
        // must come before any field access below.
        ComplaintItemBinding binding = (ComplaintItemBinding) this.binding;
        if (binding == null)
            return;
        binding.setComplaintSummary(ButtonStyler.toComplaintSummary(((ComplaintSummaryItem) getBoundItem()).getComplaint()));
        TextView statusView = binding.tvStatus;
        Context context = statusView.getContext();
        // The status view's own context is used for styling, and both the raw status and its stage
        // display text are passed along.
        CoroutineUtils.applyStatus(context, statusView, ((ComplaintSummaryItem) getBoundItem()).getComplaint().status, ((ComplaintSummaryItem) getBoundItem()).getComplaint().stageDisplay);
        View viewBottom = binding.viewBottom;
        // Visibility is set on every bind, not left to the layout, so a recycled row always ends
        // up showing the same views.
        ViewUtils.show(viewBottom);
        TextView createdAtView = binding.tvCreatedAt;
        ViewUtils.show(createdAtView);
        // The complaint id, formatted through the id_value string, goes into the view named
        // tvCreatedAt.
        createdAtView.setText(rootView.getContext().getString(R.string.id_value, ((ComplaintSummaryItem) getBoundItem()).getComplaint().id));
        IconTitleBinding3 header = binding.header;
        // The header's date and both top dividers are hidden on every bind, so this row never
        // shows them.
        ViewUtils.hide(header.tvDate);
        ViewUtils.hide(header.ivTopDivider1);
        ViewUtils.hide(header.ivTopDivider2);
    }
}
