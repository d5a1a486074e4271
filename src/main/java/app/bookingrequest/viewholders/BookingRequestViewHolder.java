/*
 * Binds one booking request row. It hands the request to the data binding, then shows or hides the
 * date and the two top dividers in the user info header depending on whether the request has been
 * seen. The click listener is set once in the constructor, while bind() runs each time a request
 * is attached to the holder, so bind() sets the visibility of each view it touches in both
 * branches.
 */
package app.bookingrequest.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import app.databinding.BookingRequestItemBinding;
import app.databinding.IconTitleBinding3;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;

import com.quasaria.ui.viewholders.marketplace.booking_request.BookingRequestListingViewHolder.BookingRequestItem;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

public final class BookingRequestViewHolder extends BindingItemViewHolder {
  public final EventDispatcher eventDispatcher;

  public BookingRequestViewHolder(View view, EventDispatcher eventDispatcher) {
    super(view);
    Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    this.eventDispatcher = eventDispatcher;
    // Set once per holder rather than in bind(), so a recycled holder keeps a single listener on
    // its root view.
    view.setOnClickListener(new ClickListener(this, 22));
  }

  @Override
  public final void bind() {
    BookingRequestItemBinding binding;
    TextView textView;
    // The bound item must be a BookingRequestItem; any other type fails this cast.
    BookingRequestItem item = (BookingRequestItem)getBoundItem();
    e_2 viewBinding = this.binding;
    if ((BookingRequestItemBinding)viewBinding != null)
      ((BookingRequestItemBinding)viewBinding).setBookingRequest(item.getBookingRequest());
    // isSeen() is compared with Boolean.FALSE, so only an explicit false hides the date. A null or
    // true value falls through to the branch that shows it.
    if (Intrinsics.areEqual(item.getBookingRequest().isSeen(), Boolean.FALSE)) {
      binding = (BookingRequestItemBinding)viewBinding;
      if (binding != null) {
        IconTitleBinding3 binding1 = binding.userInfo;
        textView = binding1.tvDate;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDate");
        ViewUtils.hide((View)textView);
        ImageView imageView1 = binding1.ivTopDivider1;
        Intrinsics.checkNotNullExpressionValue(imageView1, "ivTopDivider1");
        ViewUtils.hide((View)imageView1);
        ImageView imageView2 = binding1.ivTopDivider2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivTopDivider2");
        ViewUtils.hide((View)imageView2);
      }
    } else {
      binding = (BookingRequestItemBinding)viewBinding;
      if (binding != null) {
        IconTitleBinding3 binding1 = binding.userInfo;
        textView = binding1.tvDate;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDate");
        ViewUtils.show((View)textView);
        ImageView imageView1 = binding1.ivTopDivider1;
        Intrinsics.checkNotNullExpressionValue(imageView1, "ivTopDivider1");
        ViewUtils.show((View)imageView1);
        ImageView imageView2 = binding1.ivTopDivider2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivTopDivider2");
        ViewUtils.show((View)imageView2);
        // Formats the creation time as a short month name and a four-digit year. The unseen branch
        // never sets this text, and the view stays hidden there.
        binding1.tvDate.setText((CharSequence)DateUtils.formatDate("MMM yyyy", item.getBookingRequest().getCreatedAt()));
      }
    }
  }
}
