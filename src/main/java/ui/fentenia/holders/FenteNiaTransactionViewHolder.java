/*
 * Fills a transaction detail row from the bound item's transaction details. The date pattern
 * depends on whether paymentMode equals PAYMENT_GATEWAY, and the amount is formatted as a price.
 * paymentMode, paidTo and description fall back to the dashed_line string when null. The
 * transaction id views, photoGroup and the proof views are shown in one branch and hidden in the
 * other, so a recycled row does not keep the earlier item's visibility for them.
 */
package ui.fentenia.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.rent_collection.FenteNiaTransactionViewHolder.FenteNiaTransactionItem;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import app.velvaren.ClickListener;
import app.common.DateUtils;
import app.databinding.ProfileDetailsBinding;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

/**
 * @see FenteNiaTransactionItem
 */
public final class FenteNiaTransactionViewHolder extends BindingItemViewHolder<ProfileDetailsBinding, FenteNiaTransactionItem> {

    public final View itemView;

    @NonNull
    public final EventDispatcher eventDispatcher;

    public FenteNiaTransactionViewHolder(View itemView, @NonNull EventDispatcher eventDispatcher) {
        super(itemView);
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        // The item is read before the binding check; when the binding is null nothing else is
        // done.
        FenteNiaTransactionItem fenteNiaTransactionItem = getBoundItem();

        ProfileDetailsBinding profileDetailsBinding = this.binding;

        if (profileDetailsBinding == null) {
            return;
        }

        // Objects.equals keeps a null paymentMode from throwing; a null mode simply takes the
        // date-only pattern.
        if (Objects.equals(fenteNiaTransactionItem.getTransactionDetails().paymentMode, "PAYMENT_GATEWAY")) {
            // Gateway payments show the month, an unpadded day and a 12-hour time with an AM/PM
            // marker, with no year.
            profileDetailsBinding.joinedText.setText(DateUtils.format("MMM d, h:mm a", fenteNiaTransactionItem.getTransactionDetails().createdAt));
        } else {
            // Other modes show the month, a two-digit day and the year, with no time.
            profileDetailsBinding.joinedText.setText(DateUtils.format("MMM dd, yyyy", fenteNiaTransactionItem.getTransactionDetails().createdAt));
        }

        String amount = ViewUtils.formatPrice(fenteNiaTransactionItem.getTransactionDetails().amount);
        profileDetailsBinding.nameText.setText(amount);

        // Only null is swapped for dashed_line; an empty mode string is shown as it is.
        String paymentMethod = fenteNiaTransactionItem.getTransactionDetails().paymentMode;
        if (paymentMethod == null) {
            paymentMethod = itemView.getContext().getString(R.string.dashed_line);
        }
        profileDetailsBinding.addressText.setText(paymentMethod);

        // Label and value switch together in both branches, so a reused row without an id hides
        // the previous item's id.
        if (fenteNiaTransactionItem.getTransactionDetails().transactionId == null) {
            ViewUtils.hide(profileDetailsBinding.tvTransactionId);
            ViewUtils.hide(profileDetailsBinding.tvTransactionIdValue);
        } else {
            profileDetailsBinding.tvTransactionIdValue.setText(fenteNiaTransactionItem.getTransactionDetails().transactionId);
            ViewUtils.show(profileDetailsBinding.tvTransactionId);
            ViewUtils.show(profileDetailsBinding.tvTransactionIdValue);
        }

        // paidTo goes into phoneText, with the same dashed_line fallback for null.
        String phoneNumber = fenteNiaTransactionItem.getTransactionDetails().paidTo;
        if (phoneNumber == null) {
            phoneNumber = itemView.getContext().getString(R.string.dashed_line);
        }
        profileDetailsBinding.phoneText.setText(phoneNumber);

        // description goes into emailText, again falling back to dashed_line when null.
        String email = fenteNiaTransactionItem.getTransactionDetails().description;
        if (email == null) {
            email = itemView.getContext().getString(R.string.dashed_line);
        }
        profileDetailsBinding.emailText.setText(email);

        // Revertable transactions reveal photoGroup and give roleText a ClickListener built with
        // this holder and the code 24; otherwise photoGroup is hidden.
        if (getBoundItem().getTransactionDetails().isTransactionRevertable) {
            if (profileDetailsBinding != null) {
                Group photoGroup = profileDetailsBinding.photoGroup;
                if (photoGroup != null) {
                    ViewUtils.show(photoGroup);
                }
            }
            if (profileDetailsBinding != null) {
                View roleText = profileDetailsBinding.roleText;
                if (roleText != null) {
                    roleText.setOnClickListener(new ClickListener(this, 24));
                }
            }
        } else {
            if (profileDetailsBinding != null) {
                Group photoGroup = profileDetailsBinding.photoGroup;
                if (photoGroup != null) {
                    ViewUtils.hide(photoGroup);
                }
            }
        }


        // The proof decides three views at once: with one, the label and container appear and the
        // image is loaded into avatarImage with corner value 6.
        if (ViewUtils.isNotEmpty(getBoundItem().getTransactionDetails().transactionProof)) {
            if (profileDetailsBinding != null) {
                TextView rentText = profileDetailsBinding.rentText;
                if (rentText != null) {
                    ViewUtils.show(rentText);
                }
            }
            if (profileDetailsBinding != null) {
                androidx.constraintlayout.widget.ConstraintLayout rootLayout = profileDetailsBinding.rootLayout;
                if (rootLayout != null) {
                    ViewUtils.show(rootLayout);
                }
            }
            if (profileDetailsBinding != null) {
                ShapeableImageView avatarImage = profileDetailsBinding.avatarImage;
                if (avatarImage != null) {
                    ViewUtils.loadImageWithCorners(avatarImage, getBoundItem().getTransactionDetails().transactionProof, null, 6);
                }
            }
        } else {
            // Without proof only the label and the container are hidden; avatarImage is not
            // touched in this branch.
            if (profileDetailsBinding != null) {
                TextView rentText2 = profileDetailsBinding.rentText;
                if (rentText2 != null) {
                    ViewUtils.hide(rentText2);
                }
            }
            if (profileDetailsBinding != null) {
                androidx.constraintlayout.widget.ConstraintLayout rootLayout2 = profileDetailsBinding.rootLayout;
                if (rootLayout2 != null) {
                    ViewUtils.hide(rootLayout2);
                }
            }
        }
    }
}
