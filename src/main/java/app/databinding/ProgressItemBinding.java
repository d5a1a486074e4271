/*
 * Abstract binding for a layout of progress bars and images that fills two sets of fields. One set
 * holds the ten views a subclass passes in; the other holds ten more that the constructor looks up
 * itself with findViewById on the root. The looked-up set uses R.id ids and covers three remove
 * buttons, three image views with their loading bars, and an add-photo icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgressItemBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screen reads (PaymentProofBottomSheet). */
  public final android.widget.ImageView ivAddPhoto;

  /** Views of the layout under the names the screen reads (ComplaintDescribeProblemFragment). */
  public final android.widget.ImageView ivRemoveFirstImage;
  /**
   * Each looked-up field is null when no view with its id lies under view, since findViewById
   * returns null in that case.
   */
  public final android.widget.ImageView ivRemoveSecondImage;
  public final android.widget.ImageView ivRemoveThirdImage;
  /**
   * These use fully qualified type names, but they are the same classes the imported names refer
   * to.
   */
  public final com.quasaria.ui.widgets.CribProgressBar cpbLoadingFirstImage;
  public final com.google.android.material.imageview.ShapeableImageView ivFirstImage;
  public final com.google.android.material.imageview.ShapeableImageView ivSecondImage;
  public final com.google.android.material.imageview.ShapeableImageView ivThirdImage;
  public final com.quasaria.ui.widgets.CribProgressBar cpbLoadingSecondImage;
  public final com.quasaria.ui.widgets.CribProgressBar cpbLoadingThirdImage;

    public final CribProgressBar progressOne;
    public final CribProgressBar progressTwo;
    public final CribProgressBar progressThree;
    public final ImageView icon;
    public final ShapeableImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ShapeableImageView imageFive;
    public final ShapeableImageView imageSix;

    public ProgressItemBinding(Object bindingComponent, View view, CribProgressBar progressOne, CribProgressBar progressTwo, CribProgressBar progressThree, ImageView icon, ShapeableImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ShapeableImageView imageFive, ShapeableImageView imageSix) {
        super(0, view, bindingComponent);
        // The passed-in views are stored as given, with no checks, so a null argument leaves its
        // field null.
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.icon = icon;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        // findViewById is generic, so each result is cast to the field's type on assignment; a
        // view of another class under that id throws ClassCastException here.
        this.ivRemoveFirstImage = view.findViewById(com.quasaria.aaalay.R.id.iv_remove_first_image);
        this.ivRemoveSecondImage = view.findViewById(com.quasaria.aaalay.R.id.iv_remove_second_image);
        this.ivRemoveThirdImage = view.findViewById(com.quasaria.aaalay.R.id.iv_remove_third_image);
        this.cpbLoadingFirstImage = view.findViewById(com.quasaria.aaalay.R.id.cpb_loading_first_image);
        this.ivFirstImage = view.findViewById(com.quasaria.aaalay.R.id.iv_first_image);
        this.ivSecondImage = view.findViewById(com.quasaria.aaalay.R.id.iv_second_image);
        this.ivThirdImage = view.findViewById(com.quasaria.aaalay.R.id.iv_third_image);
        this.cpbLoadingSecondImage = view.findViewById(com.quasaria.aaalay.R.id.cpb_loading_second_image);
        this.cpbLoadingThirdImage = view.findViewById(com.quasaria.aaalay.R.id.cpb_loading_third_image);
        this.ivAddPhoto = view.findViewById(com.quasaria.aaalay.R.id.iv_add_photo);
    }
}
