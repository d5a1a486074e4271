/*
 * Renders an onboarding request row. The constructor attaches one click listener to the whole row,
 * and bind fills five text views and a status icon from the bound item's data. Rent goes through
 * ViewUtils.formatAmount. Room number and room type are combined by a format string resource. The
 * creation time is formatted with the pattern "MMM d, h:mm a".
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import app.databinding.StatusRowBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;
import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem;
import app.common.DateUtils;
import views.ViewUtils;
import recycler.BindingItemViewHolder;

public final class MyOnBoardingRequestViewHolder extends BindingItemViewHolder {

    public final View rootView;
    public final EventDispatcher eventDispatcher;

    public MyOnBoardingRequestViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.rootView = itemView;
        this.eventDispatcher = eventDispatcher;
        // The listener is set once here, not per bind. It is built from the holder and the code
        // 13, so it stays in place for every item this holder later shows.
        itemView.setOnClickListener(new ClickListener(this, 13));
    }

    @Override
    public final void bind() {
        StatusRowBinding binding = (StatusRowBinding) this.binding;
        // While the binding is null no field is written, so the row keeps whatever it showed
        // before.
        if (binding == null)
            return;
        binding.secondText.setText(((MyOnBoardingRequestItem) getBoundItem()).getData().propertyName);
        binding.thirdText.setText(ViewUtils.formatAmount(((MyOnBoardingRequestItem) getBoundItem()).getData().rent));
        binding.fourthText.setText(((MyOnBoardingRequestItem) getBoundItem()).getData().status);
        // The room number and room type go, in that order, into the room_number_with_occupancy
        // format string.
        binding.fifthText.setText(rootView.getContext().getString(R.string.room_number_with_occupancy, ((MyOnBoardingRequestItem) getBoundItem()).getData().roomNumber, ((MyOnBoardingRequestItem) getBoundItem()).getData().roomType));
        ImageView statusIcon = binding.ivStatus;
        ViewUtils.setIcon(statusIcon, ((MyOnBoardingRequestItem) getBoundItem()).getData().icon);
        // The pattern gives an abbreviated month, the day, then a 12-hour time with an AM/PM
        // marker.
        binding.firstText.setText(DateUtils.format("MMM d, h:mm a", ((MyOnBoardingRequestItem) getBoundItem()).getData().createdAt));
    }
}
