/*
 * Binds one complaint row in a complaint list: a summary set through data binding, status text, a
 * title joining the creation time with the id, and a month header. The row click listener is
 * attached once in the constructor, so bind only updates views and can run again on recycled rows.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.ComplaintListingViewHolder.ComplaintListItem;

import app.databinding.ComplaintItemBinding;
import app.databinding.IconTitleBinding3;
import app.velvaren.ClickListener;
import app.util.ButtonStyler;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import coroutines.CoroutineUtils;
import views.ViewUtils;
import recycler.BindingItemViewHolder;

public final class ComplaintListingHolder extends BindingItemViewHolder {
    public final EventDispatcher eventDispatcher;

    public ComplaintListingHolder(final View rootView, final EventDispatcher eventDispatcher) {
        super(rootView);

        this.eventDispatcher = eventDispatcher;
        // Attached once per holder, with this holder and code 11, so rebinding never adds another
        // listener.
        rootView.setOnClickListener(new ClickListener(this, 11));

    }

    @Override
    public final void bind() {
        ComplaintItemBinding binding = (ComplaintItemBinding) getBinding();
        if (binding == null) return;
        binding.setComplaintSummary(ButtonStyler.toComplaintSummary(((ComplaintListItem) getBoundItem()).getComplaint()));
        TextView statusView = binding.dateView;
        Context context = statusView.getContext();
        // Both status and stageDisplay go to applyStatus, which sets dateView from them.
        CoroutineUtils.applyStatus(context, statusView, ((ComplaintListItem) getBoundItem()).getComplaint().status,
                ((ComplaintListItem) getBoundItem()).getComplaint().stageDisplay);
        // The creation time uses month, day and 12-hour time with AM/PM. The id is boxed as a Long
        // to fill the dot_separated_id format.
        binding.titleView.setText(itemView.getContext().getString(R.string.dot_separated_id,
                DateUtils.format("MMM d, h:mm a", ((ComplaintListItem) getBoundItem()).getComplaint().createdAt),
                Long.valueOf(((ComplaintListItem) getBoundItem()).getComplaint().id)));
        IconTitleBinding3 header = binding.header;
        // Only the first complaint of a month is marked sticky (isSticky), so other rows hide the title
        // and both side icons.
        if (!((ComplaintListItem) getBoundItem()).getComplaint().isSticky) {
            TextView dateText = header.titleText;
            ViewUtils.hide(dateText);
            ImageView topDivider = header.leftIcon;
            ViewUtils.hide(topDivider);
            topDivider = header.rightIcon;
            ViewUtils.hide(topDivider);
        } else {
            TextView dateText = header.titleText;
            ViewUtils.show(dateText);
            ImageView topDivider = header.leftIcon;
            ViewUtils.show(topDivider);
            topDivider = header.rightIcon;
            ViewUtils.show(topDivider);
            // Sticky rows show the month header as month abbreviation and four-digit year. Both
            // branches set all three header views, so a recycled row never keeps another row's
            // header.
            header.titleText.setText(DateUtils.format("MMM yyyy", ((ComplaintListItem) getBoundItem()).getComplaint().createdAt));
        }
    }
}
