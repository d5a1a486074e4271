/*
 * Holds the views of a document upload form as public final fields. These are a proof type field,
 * name and number inputs, three progress bars, image views for the front and back photos, and
 * three labels. The constructor stores each argument once under a descriptive name, and seven of
 * them again under a second set of names. Nothing is reassigned after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class KycFieldsBindingBase extends androidx.databinding.e_2 {
  public final AutoCompleteTextView typeOfProofInput;

  public final MaterialButton continueButton;

  public final CribProgressBar frontPhotoProgress;

  public final CribProgressBar backPhotoProgress;

  public final CribProgressBar photoLoadingBar;

  public final TextInputEditText nameOnCardInput;

  public final TextInputEditText cardNumberInput;

  public final ImageView frontPhotoUploaded;

  public final ImageView frontPhotoAddButton;

  public final ImageView frontPhotoEditButton;

  public final ImageView backPhotoUploaded;

  public final ImageView backPhotoAddButton;

  public final ImageView backPhotoEditButton;

  public final TextView frontPhotoLabel;

  public final TextView backPhotoLabel;

  public final TextView photoHintLabel;



  /** The same views under the names their callers use. */

  public final AutoCompleteTextView actvTypeOfProof;

  public final MaterialButton btnContinue;

  public final CribProgressBar cpbCardBackLoading;

  public final CribProgressBar cpbCardFrontLoading;

  public final CribProgressBar cpbPassportPhotoLoading;

  public final TextInputEditText etCardNo;

  public final TextInputEditText etNameOnCard;

  public KycFieldsBindingBase(Object _bindingComponent, View _root,
      AutoCompleteTextView typeOfProofInput, MaterialButton continueButton,
      CribProgressBar frontPhotoProgress, CribProgressBar backPhotoProgress,
      CribProgressBar photoLoadingBar, TextInputEditText nameOnCardInput,
      TextInputEditText cardNumberInput, ImageView frontPhotoUploaded,
      ImageView frontPhotoAddButton, ImageView frontPhotoEditButton,
      ImageView backPhotoUploaded, ImageView backPhotoAddButton,
      ImageView backPhotoEditButton, TextView frontPhotoLabel, TextView backPhotoLabel,
      TextView photoHintLabel) {
    // Passes 0 as the first e_2 constructor argument, as ChipFilterBindingBase,
    // GuidelineButtonsBindingBase and SearchListBindingBase also do.
    super(0, _root, _bindingComponent);
    this.typeOfProofInput = typeOfProofInput;
    this.continueButton = continueButton;
    this.frontPhotoProgress = frontPhotoProgress;
    this.backPhotoProgress = backPhotoProgress;
    this.photoLoadingBar = photoLoadingBar;
    this.nameOnCardInput = nameOnCardInput;
    this.cardNumberInput = cardNumberInput;
    this.frontPhotoUploaded = frontPhotoUploaded;
    this.frontPhotoAddButton = frontPhotoAddButton;
    this.frontPhotoEditButton = frontPhotoEditButton;
    this.backPhotoUploaded = backPhotoUploaded;
    this.backPhotoAddButton = backPhotoAddButton;
    this.backPhotoEditButton = backPhotoEditButton;
    this.frontPhotoLabel = frontPhotoLabel;
    this.backPhotoLabel = backPhotoLabel;
    this.photoHintLabel = photoHintLabel;
    // The alias fields are final and set from the parameters, not from the fields above, so each
    // alias is the same object as the argument it copies and no second view is created.
    this.actvTypeOfProof = typeOfProofInput;
    this.btnContinue = continueButton;
    this.cpbCardBackLoading = frontPhotoProgress;
    this.cpbCardFrontLoading = backPhotoProgress;
    this.cpbPassportPhotoLoading = photoLoadingBar;
    this.etCardNo = nameOnCardInput;
    this.etNameOnCard = cardNumberInput;
  }
}
