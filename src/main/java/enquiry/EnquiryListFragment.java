/*
 * A list view holder that binds one enquiry into a card layout and wires its clickable views.
 * bind() reads the bound EnquiryListItem and sets things up in this order: the footer from the
 * flagged value, then the status text plus colours and caller line from the status, then the
 * picture slot from the labels, then the property code and the type and date line, and finally the
 * click listeners. Every view access is null-checked, so a null binding or a missing child view is
 * skipped instead of failing. Clicks on two of the views send a property selection through the
 * dispatcher given at construction.
 */
package enquiry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CallersDetails;
import com.quasaria.ui.viewholders.enquiry.EnquiryListViewHolder.EnquiryListItem;

import app.databinding.CardItemBinding;
import app.databinding.IconTitleBinding3;
import app.ui.holders.ListItemClickListener;
import views.ViewUtils;
import app.viewmodel2.EventDispatcher;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import recycler.BindingItemViewHolder;

import androidx.core.content.ContextCompat;

import java.util.Collection;

public final class EnquiryListFragment extends BindingItemViewHolder {

    public static final int viewType = 0;
    public final View itemView;
    /**
     * EnquiryClickListener reads this field to dispatch PropertySelected events.
     */
    public final EventDispatcher eventDispatcher;

    /**
     * A null eventDispatcher throws at once. The item view goes to the superclass and is also kept
     * here for context and resource lookups.
     */
    public EnquiryListFragment(View mItemView, EventDispatcher eventDispatcher) {
        super(mItemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = mItemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        // The cast expects the adapter to bind only EnquiryListItem to this holder; any other type
        // throws ClassCastException.
        EnquiryListItem data = (EnquiryListItem) this.getBoundItem();
        // Only an explicit false hides the footer. A null flagged value is not equal to FALSE, so
        // null and true both show the footer with its date.
        boolean footerHidden = Intrinsics.areEqual(data.getEnquiry().getFlagged(), Boolean.FALSE);
        // It is assigned from fourthText near the end of bind, and it stays null when there is no
        // binding.
        TextView typeDateText = null;
        ViewDataBinding binding = this.binding;
        if (footerHidden) {
            // The superclass binding is cast here. A null binding passes the cast, and then every
            // null-checked block below is skipped.
            CardItemBinding layout = (CardItemBinding) binding;
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    TextView titleText = footer.titleText;
                    if (titleText != null) {
                        ViewUtils.hide(titleText);
                    }
                }
            }
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    ImageView leftIcon = footer.leftIcon;
                    if (leftIcon != null) {
                        ViewUtils.hide(leftIcon);
                    }
                }
            }
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    ImageView rightIcon = footer.rightIcon;
                    if (rightIcon != null) {
                        ViewUtils.hide(rightIcon);
                    }
                }
            }
        } else {
            CardItemBinding layout = (CardItemBinding) binding;
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    TextView titleText = footer.titleText;
                    if (titleText != null) {
                        ViewUtils.show(titleText);
                    }
                }
            }
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    ImageView leftIcon = footer.leftIcon;
                    if (leftIcon != null) {
                        ViewUtils.show(leftIcon);
                    }
                }
            }
            if (layout != null) {
                IconTitleBinding3 footer = layout.footerSection;
                if (footer != null) {
                    ImageView rightIcon = footer.rightIcon;
                    if (rightIcon != null) {
                        ViewUtils.show(rightIcon);
                    }
                }
            }
            // The footer title shows created_at in the "MMM yyyy" pattern, which is a short month
            // name and a four-digit year.
            IconTitleBinding3 footer;
            TextView titleText;
            if (layout != null && (footer = layout.footerSection) != null) {
                titleText = footer.titleText;
            } else {
                titleText = null;
            }
            if (titleText != null) {
                titleText.setText(DateUtils.formatDate("MMM yyyy", data.getEnquiry().getCreated_at()));
            }
        }

        // The status text is set for every status. Its colours, the first image and the first text
        // change only for APPROVED and RAISED, and any other status leaves those views as they
        // were last set.
        CardItemBinding layout = (CardItemBinding) binding;
        TextView statusText;
        if (layout != null) {
            statusText = layout.secondText;
        } else {
            statusText = null;
        }
        if (statusText != null) {
            statusText.setText(data.getEnquiry().getStatusDisplay());
        }
        if (layout != null) {
            View firstImage = layout.firstImage;
            if (firstImage != null) {
                // This listener is attached on every bind, whatever the status. The image itself
                // is shown only for APPROVED and hidden for RAISED.
                firstImage.setOnClickListener(new ListItemClickListener(9, data, this));
            }
        }

        // The status is matched by exact string. The comparison is null-safe, so a null status
        // matches neither branch.
        boolean approved = Intrinsics.areEqual(data.getEnquiry().getStatus(), "APPROVED");
        if (approved) {
            if (layout != null) {
                TextView view = layout.secondText;
                if (view != null) {
                    view.setTextColor(ContextCompat.getColorStateList(itemView.getContext(), R.color.green));
                }
            }
            if (layout != null) {
                View view = layout.secondText;
                if (view != null) {
                    view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.green_1));
                }
            }
            if (layout != null) {
                ImageView firstImage = layout.firstImage;
                if (firstImage != null) {
                    ViewUtils.show(firstImage);
                }
            }
            if (layout != null) {
                TextView firstText = layout.firstText;
                if (firstText != null) {
                    firstText.setTextColor(ContextCompat.getColorStateList(itemView.getContext(), R.color.neutral_6));
                }
            }
            if (layout != null) {
                ImageView secondImage = layout.secondImage;
                if (secondImage != null) {
                    secondImage.setImageResource(R.drawable.ic_person);
                }
            }
            TextView firstText;
            if (layout != null) {
                firstText = layout.firstText;
            } else {
                firstText = null;
            }
            // Shows the caller's name, or sets null text when the enquiry has no caller details.
            if (firstText != null) {
                CallersDetails callersDetails = data.getEnquiry().getCallerDetails();
                firstText.setText(callersDetails != null ? callersDetails.callerName : null);
            }
        } else if (Intrinsics.areEqual(data.getEnquiry().getStatus(), "RAISED")) {
            if (layout != null) {
                TextView view = layout.secondText;
                if (view != null) {
                    view.setTextColor(ContextCompat.getColorStateList(itemView.getContext(), R.color.secondary_5));
                }
            }
            if (layout != null) {
                View view = layout.secondText;
                if (view != null) {
                    view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.secondary_1));
                }
            }
            if (layout != null) {
                ImageView firstImage = layout.firstImage;
                if (firstImage != null) {
                    ViewUtils.hide(firstImage);
                }
            }
            if (layout != null) {
                ImageView secondImage = layout.secondImage;
                if (secondImage != null) {
                    secondImage.setImageResource(R.drawable.ic_lock);
                }
            }
            if (layout != null) {
                ImageView secondImage = layout.secondImage;
                if (secondImage != null) {
                    ViewUtils.setImageTint(secondImage, R.color.neutral_3);
                }
            }
            if (layout != null) {
                TextView firstText = layout.firstText;
                if (firstText != null) {
                    firstText.setTextColor(ContextCompat.getColorStateList(itemView.getContext(), R.color.neutral_5));
                }
            }
            TextView firstText;
            if (layout != null) {
                firstText = layout.firstText;
            } else {
                firstText = null;
            }
            if (firstText != null) {
                firstText.setText(itemView.getContext().getString(R.string.waiting_for_operator_call));
            }
        }

        // Without images the card section is shown and the image slot keeps its space
        Collection images = data.getEnquiry().getLabels();
        if (images == null || images.isEmpty()) {
            if (layout != null) {
                androidx.databinding.e_2 cardSection = layout.cardSection;
                if (cardSection != null) {
                    View cardRoot = cardSection.m;
                    if (cardRoot != null) {
                        ViewUtils.show(cardRoot);
                    }
                }
            }
            if (layout != null) {
                View thirdImage = layout.thirdImage;
                if (thirdImage != null) {
                    thirdImage.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // With at least one label, the card section is hidden and the image slot is shown.
            if (layout != null) {
                androidx.databinding.e_2 cardSection = layout.cardSection;
                if (cardSection != null) {
                    View cardRoot = cardSection.m;
                    if (cardRoot != null) {
                        ViewUtils.hide(cardRoot);
                    }
                }
            }
            if (layout != null) {
                ImageView thirdImage = layout.thirdImage;
                if (thirdImage != null) {
                    ViewUtils.show(thirdImage);
                }
            }
            if (layout != null) {
                ImageView thirdImage = layout.thirdImage;
                if (thirdImage != null) {
                    // Only the first label is loaded, cast to String, with null as the third
                    // argument and 6 as the corner argument.
                    ViewUtils.loadImageWithCorners(thirdImage, (String) ListUtils.firstItem(data.getEnquiry().getLabels()), null, 6);
                }
            }
        }

        TextView thirdText;
        if (layout != null) {
            thirdText = layout.thirdText;
        } else {
            thirdText = null;
        }
        if (thirdText != null) {
            thirdText.setText(data.getEnquiry().getPropertyCode());
        }
        if (layout != null) {
            typeDateText = layout.fourthText;
        }
        if (typeDateText != null) {
            // Fills the enquiry_type_date string with the room type and created_at in the "MMM d"
            // pattern, which is a short month name and a day number with no year.
            typeDateText.setText(itemView.getContext()
                    .getString(R.string.enquiry_type_date, data.getEnquiry().getRoomType(), DateUtils.formatDate("MMM d", data.getEnquiry().getCreated_at())));
        }
        if (layout != null) {
            View fourthImage = layout.fourthImage;
            if (fourthImage != null) {
                // Both listeners dispatch the same PropertySelected event, so the fourth image and
                // the fifth text act alike.
                fourthImage.setOnClickListener(new EnquiryClickListener(this, 0));
            }
        }
        if (layout != null) {
            View fifthText = layout.fifthText;
            if (fifthText != null) {
                fifthText.setOnClickListener(new EnquiryClickListener(this, 1));
            }
        }
    }
}
