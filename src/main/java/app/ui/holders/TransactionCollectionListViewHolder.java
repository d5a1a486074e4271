/*
 * Binds one transaction row. The isSender flag picks the direction label, the arrow rotation and
 * whose name goes into the room summary. The date, amount and display status text are then set for
 * every row. Finally the upper-cased status code picks the footer color, the end icon and its
 * tint. Each view access casts the binding again and null-checks both the binding and the view, so
 * a missing binding makes each step do nothing rather than failing. Four status codes have their
 * own cases, and every other value falls into the default styling.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.databinding.ItemDetailsBinding2;
import app.viewmodel2.EventDispatcher;
import com.quasaria.aaalay.R;
import com.quasaria.api.response.TransactionCollection;
import com.quasaria.ui.viewholders.TransactionCollectionListViewHolder.TransactionCollectionListItem;
import androidx.core.content.ContextCompat;
import app.common.DateUtils;
import views.ViewUtils;
import java.util.Locale;
import recycler.BindingItemViewHolder;
import state.ColorStateHolder;
import theme.ThemeColors;

public final class TransactionCollectionListViewHolder extends BindingItemViewHolder {

    public TransactionCollectionListViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
    }

    @Override
    public final void bind() {
        // The data object is read once for the direction and text fields. The status below is read
        // again from the same bound item.
        TransactionCollection data = ((TransactionCollectionListItem) getBoundItem()).getData();
        // When sending, the label reads paid_to, the arrow sits at 0 degrees and the receiver is
        // named. When receiving, the label reads received_from, the arrow is rotated 180 degrees
        // and the sender is named.
        if (data.isSender) {
            ItemDetailsBinding2 detailsBinding = (ItemDetailsBinding2) binding;
            TextView valueText = detailsBinding != null ? detailsBinding.valueText : null;
            if (valueText != null) {
                valueText.setText(itemView.getContext().getText(R.string.paid_to));
            }
            ItemDetailsBinding2 detailsBinding2 = (ItemDetailsBinding2) binding;
            ImageView startIcon = detailsBinding2 != null ? detailsBinding2.startIcon : null;
            if (startIcon != null) {
                // Both directions use the same arrow drawable, so the rotation alone tells
                // direction apart on screen.
                startIcon.setImageResource(R.drawable.ic_redirection_arrow);
            }
            ItemDetailsBinding2 detailsBinding3 = (ItemDetailsBinding2) binding;
            View startIcon2 = detailsBinding3 != null ? detailsBinding3.startIcon : null;
            if (startIcon2 != null) {
                // Rotation is set explicitly in both branches, so a recycled row that showed a
                // received transaction is turned back to 0 degrees.
                startIcon2.setRotation(0.0f);
            }
            ItemDetailsBinding2 detailsBinding4 = (ItemDetailsBinding2) binding;
            TextView labelText = detailsBinding4 != null ? detailsBinding4.labelText : null;
            if (labelText != null) {
                // A missing receiver passes null as the first format argument instead of throwing.
                // The property itself is dereferenced without a check, so data.property must be
                // present.
                labelText.setText(itemView.getContext().getString(R.string.room_summary, data.receiver != null ? data.receiver.name : null, data.property.name));
            }
        } else {
            ItemDetailsBinding2 detailsBinding5 = (ItemDetailsBinding2) binding;
            TextView valueText2 = detailsBinding5 != null ? detailsBinding5.valueText : null;
            if (valueText2 != null) {
                valueText2.setText(itemView.getContext().getText(R.string.received_from));
            }
            ItemDetailsBinding2 detailsBinding6 = (ItemDetailsBinding2) binding;
            ImageView startIcon3 = detailsBinding6 != null ? detailsBinding6.startIcon : null;
            if (startIcon3 != null) {
                startIcon3.setImageResource(R.drawable.ic_redirection_arrow);
            }
            ItemDetailsBinding2 detailsBinding7 = (ItemDetailsBinding2) binding;
            View startIcon4 = detailsBinding7 != null ? detailsBinding7.startIcon : null;
            if (startIcon4 != null) {
                // A half turn points the same arrow the opposite way for incoming money.
                startIcon4.setRotation(180.0f);
            }
            ItemDetailsBinding2 detailsBinding8 = (ItemDetailsBinding2) binding;
            TextView labelText2 = detailsBinding8 != null ? detailsBinding8.labelText : null;
            if (labelText2 != null) {
                // This mirrors the sending branch but names the sender; a missing sender likewise
                // passes null.
                labelText2.setText(itemView.getContext().getString(R.string.room_summary, data.sender != null ? data.sender.name : null, data.property.name));
            }
        }
        // The fields from here to the status switch are set the same way for both directions.
        ItemDetailsBinding2 detailsBinding9 = (ItemDetailsBinding2) binding;
        TextView subtitleText = detailsBinding9 != null ? detailsBinding9.subtitleText : null;
        if (subtitleText != null) {
            // The creation time shows as abbreviated month, day and 12-hour time with an AM/PM
            // marker.
            subtitleText.setText(DateUtils.format("MMM d, h:mm a", data.createdAt));
        }
        ItemDetailsBinding2 detailsBinding10 = (ItemDetailsBinding2) binding;
        TextView titleText = detailsBinding10 != null ? detailsBinding10.titleText : null;
        if (titleText != null) {
            // The decimal amount goes through ViewUtils.formatAmount; no sign or direction is
            // added here.
            titleText.setText(ViewUtils.formatAmount(data.amountInDecimal));
        }
        ItemDetailsBinding2 detailsBinding11 = (ItemDetailsBinding2) binding;
        TextView footerText = detailsBinding11 != null ? detailsBinding11.footerText : null;
        if (footerText != null) {
            // The footer shows the human-readable statusDisplay, while the raw status below only
            // decides its color and the end icon.
            footerText.setText(data.statusDisplay);
        }

        // The status must not be null, because the next step calls toUpperCase on it before any
        // check.
        String status = ((TransactionCollectionListItem) getBoundItem()).getData().status;
        // Upper-casing with the root locale makes the match below case-insensitive, so the device
        // locale's casing rules cannot keep a status from mapping to these ASCII constants.
        String upperCase = status.toUpperCase(Locale.ROOT);

        // A String switch compares with equals, so only exact upper-case text matches. A status of
        // failed becomes FAILED and matches, but in progress, with a space, matches nothing and
        // gets the default styling.
        switch (upperCase) {
            // A failed transaction gets a red footer and a filled info icon tinted the same red.
            case "FAILED":
                ItemDetailsBinding2 detailsBinding12 = (ItemDetailsBinding2) binding;
                if (detailsBinding12 != null) {
                    TextView footerText2 = detailsBinding12.footerText;

                    if (footerText2 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        // Colors are resolved through ContextCompat against the row's context, so
                        // the resource values for the current configuration apply.
                        footerText2.setTextColor(ContextCompat.getColor(context, R.color.red_4));
                    }

                }
                ItemDetailsBinding2 detailsBinding13 = (ItemDetailsBinding2) binding;
                if (detailsBinding13 != null) {
                    ImageView endIcon = detailsBinding13.endIcon;
                    if (endIcon != null) {
                        // Each case sets the footer color, the end icon and its tint. That way a
                        // recycled row keeps no styling from its previous status.
                        endIcon.setImageResource(R.drawable.ic_filled_info);
                    }
                }
                ItemDetailsBinding2 detailsBinding14 = (ItemDetailsBinding2) binding;
                if (detailsBinding14 != null) {
                    ImageView endIcon2 = detailsBinding14.endIcon;
                    if (endIcon2 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        // The color filter tints the end icon drawable set just above.
                        endIcon2.setColorFilter(ContextCompat.getColor(context, R.color.red_4));
                    }
                }
                // Each case returns, so control never falls through into the next case's styling.
                return;
            // A reverted transaction uses the neutral color for both the footer text and the icon
            // tint.
            case "REVERTED":
                ItemDetailsBinding2 detailsBinding15 = (ItemDetailsBinding2) binding;
                if (detailsBinding15 != null) {
                    TextView footerText3 = detailsBinding15.footerText;
                    if (footerText3 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        footerText3.setTextColor(ContextCompat.getColor(context, R.color.neutral_4));
                    }
                }
                ItemDetailsBinding2 detailsBinding16 = (ItemDetailsBinding2) binding;
                if (detailsBinding16 != null) {
                    ImageView endIcon3 = detailsBinding16.endIcon;
                    if (endIcon3 != null) {
                        endIcon3.setImageResource(2131230990);
                    }
                }
                ItemDetailsBinding2 detailsBinding17 = (ItemDetailsBinding2) binding;
                if (detailsBinding17 != null) {
                    ImageView endIcon4 = detailsBinding17.endIcon;
                    if (endIcon4 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        endIcon4.setColorFilter(ContextCompat.getColor(context, R.color.neutral_4));
                    }
                }
                return;
            // An initiated transaction gets the secondary color and the watch icon.
            case "INITIATED":
                ItemDetailsBinding2 detailsBinding18 = (ItemDetailsBinding2) binding;
                if (detailsBinding18 != null) {
                    TextView footerText4 = detailsBinding18.footerText;
                    if (footerText4 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        footerText4.setTextColor(ContextCompat.getColor(context, R.color.secondary_5));
                    }
                }
                ItemDetailsBinding2 detailsBinding19 = (ItemDetailsBinding2) binding;
                if (detailsBinding19 != null) {
                    ImageView endIcon5 = detailsBinding19.endIcon;
                    if (endIcon5 != null) {
                        endIcon5.setImageResource(R.drawable.ic_watch);
                    }
                }
                ItemDetailsBinding2 detailsBinding20 = (ItemDetailsBinding2) binding;
                if (detailsBinding20 != null) {
                    ImageView endIcon6 = detailsBinding20.endIcon;
                    if (endIcon6 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        endIcon6.setColorFilter(ContextCompat.getColor(context, R.color.secondary_5));
                    }
                }
                return;
            // This case repeats the initiated styling exactly, so both statuses look the same on
            // screen.
            case "IN_PROGRESS":
                ItemDetailsBinding2 detailsBinding21 = (ItemDetailsBinding2) binding;
                if (detailsBinding21 != null) {
                    TextView footerText5 = detailsBinding21.footerText;
                    if (footerText5 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        footerText5.setTextColor(ContextCompat.getColor(context, R.color.secondary_5));
                    }
                }
                ItemDetailsBinding2 detailsBinding22 = (ItemDetailsBinding2) binding;
                if (detailsBinding22 != null) {
                    ImageView endIcon7 = detailsBinding22.endIcon;
                    if (endIcon7 != null) {
                        endIcon7.setImageResource(R.drawable.ic_watch);
                    }
                }
                ItemDetailsBinding2 detailsBinding23 = (ItemDetailsBinding2) binding;
                if (detailsBinding23 != null) {
                    ImageView endIcon8 = detailsBinding23.endIcon;
                    if (endIcon8 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        endIcon8.setColorFilter(ContextCompat.getColor(context, R.color.secondary_5));
                    }
                }
                return;
            // The default covers every other status, including an empty string. It uses a hollow
            // tick, with the footer in green_5 and the icon tinted green_4. As the last case, it
            // needs no return.
            default:
                ItemDetailsBinding2 detailsBinding30 = (ItemDetailsBinding2) binding;
                if (detailsBinding30 != null) {
                    TextView footerText6 = detailsBinding30.footerText;
                    if (footerText6 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        footerText6.setTextColor(ContextCompat.getColor(context, R.color.green_5));
                    }
                }
                ItemDetailsBinding2 detailsBinding31 = (ItemDetailsBinding2) binding;
                if (detailsBinding31 != null) {
                    ImageView endIcon9 = detailsBinding31.endIcon;
                    if (endIcon9 != null) {
                        endIcon9.setImageResource(R.drawable.ic_hollow_tick);
                    }
                }
                ItemDetailsBinding2 detailsBinding32 = (ItemDetailsBinding2) binding;
                if (detailsBinding32 != null) {
                    ImageView endIcon10 = detailsBinding32.endIcon;
                    if (endIcon10 != null) {
                        Context context = itemView.getContext();
                        ColorStateHolder colorState = ThemeColors.colorState;
                        endIcon10.setColorFilter(ContextCompat.getColor(context, R.color.green_4));
                    }
                }
        }
    }
}
