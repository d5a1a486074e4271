/*
 * Binds a dues panel that shows a booking amount and a due amount taken from the superclass's
 * bookingRequest. The constructor resolves seven slots, clears the tags on three bound views and
 * stores this binding on the root. executeBindings takes a snapshot of the dirty flags and clears
 * them under the lock. It then reads both amounts outside the lock and writes them through
 * BindingAdapters.setAmount.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.quasaria.aaalay.R;
import com.quasaria.entity.BookingCollectionDetails;
import com.quasaria.entity.BookingRequestDetails;

public final class PendingDuesBinding extends BookingRequestBinding2 {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public PendingDuesBinding(View root) {
    // Seven slots: 0 to 2 have no viewIds entry, and 3 to 6 come from viewIds.
    this(root, androidx.databinding.e_2.D(root, 7, null, viewIds));
  }

  private PendingDuesBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayout) bindings[0], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]);
    firstLayout.setTag(null);
    firstText.setTag(null);
    secondText.setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask tested in executeBindings, so invalidateAll alone is
        // enough to rewrite both amounts: 0x2 & 0x3 = 0x2, which is non-zero.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BookingRequestDetails bookingRequest = this.bookingRequest;
    // These zero defaults are what gets written when bookingRequest or its collection details are
    // null. A missing request shows two zero amounts, and a request without collection details
    // shows a zero due.
    double bindingRequestDueAmount = 0;
    BookingCollectionDetails bindingRequestCollectionDetails = null;
    double bindingRequestBookingAmount = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (bookingRequest != null) {
          // read bookingRequest.collectionDetails
          bindingRequestCollectionDetails = bookingRequest.getCollectionDetails();
          // read bookingRequest.bookingAmount
          bindingRequestBookingAmount = bookingRequest.getBookingAmount();
        }

        if (bindingRequestCollectionDetails != null) {
          // read bookingRequest.collectionDetails.due
          bindingRequestDueAmount = bindingRequestCollectionDetails.getDue();
        }
    }
    // Uses the same mask as the read block, so the amounts are written only when they were just
    // read; otherwise setAmount would receive the zero defaults.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setAmount(this.firstText, bindingRequestBookingAmount);
      BindingAdapters.setAmount(this.secondText, bindingRequestDueAmount);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.ResourceIds.total_due_title, 3);
    viewIds.put(R.ResourceIds.ll_pending_dues_paid, 4);
    viewIds.put(R.ResourceIds.ll_token, 5);
    viewIds.put(R.ResourceIds.tv_token_title, 6);
  }
}
