/*
 * Holds the views of a transaction status layout: two buttons, two constraint layouts, two images,
 * a progress bar and thirteen text views, all passed in by a subclass constructor. Three of the
 * text views also get layout-id names pointing at the same objects. Three more views, btnAddBank,
 * btnCallSupport and clTransferDetail, are not passed in; the constructor looks them up in the
 * root by id after everything else is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class ProgressFormBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.Button btnAddBank;
  /**
   * Like btnAddBank and clTransferDetail, this field is found by id rather than passed in, so it
   * is null when the inflated layout has no view with that id.
   */
  public final android.widget.Button btnCallSupport;
  public final androidx.constraintlayout.widget.ConstraintLayout clTransferDetail;

    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final ImageView imageView;
    public final CribProgressBar progressBar;
    public final ConstraintLayout containerLayout;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView valueLabel;
    public final TextView detailLabel;
    public final TextView statusLabel;
    public final TextView dateLabel;
    public final TextView amountLabel;
    public final TextView noteLabel;
    public final TextView hintLabel;
    public final TextView footerLabel;
    public final TextView actionLabel;
    public final TextView helperLabel;
    public final TextView errorLabel;


    /** The same views under their layout id names, as callers use them. */
    public final TextView tvTransactionErrorMessage;
    public final TextView tvTransactionMode;
    public final TextView tvTransactionStatus;

    public ProgressFormBinding2(Object _bindingComponent, View _root, Button primaryButton, Button secondaryButton, ConstraintLayout contentLayout, ImageView iconView, ImageView imageView, CribProgressBar progressBar, ConstraintLayout containerLayout, TextView titleLabel, TextView subtitleLabel, TextView valueLabel, TextView detailLabel, TextView statusLabel, TextView dateLabel, TextView amountLabel, TextView noteLabel, TextView hintLabel, TextView footerLabel, TextView actionLabel, TextView helperLabel, TextView errorLabel) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.detailLabel = detailLabel;
        this.statusLabel = statusLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.noteLabel = noteLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
        this.actionLabel = actionLabel;
        this.helperLabel = helperLabel;
        this.errorLabel = errorLabel;
        // The transaction fields reuse the label objects: tvTransactionErrorMessage is hintLabel,
        // not errorLabel, and tvTransactionMode and tvTransactionStatus are actionLabel and
        // helperLabel. Text set through either name shows in the same view.
        this.tvTransactionErrorMessage = hintLabel;
        this.tvTransactionMode = actionLabel;
        this.tvTransactionStatus = helperLabel;
        this.btnAddBank = _root.findViewById(com.quasaria.aaalay.R.id.btn_add_bank);
        this.btnCallSupport = _root.findViewById(com.quasaria.aaalay.R.id.btn_call_support);
        this.clTransferDetail = _root.findViewById(com.quasaria.aaalay.R.id.cl_transfer_detail);
    }
}
