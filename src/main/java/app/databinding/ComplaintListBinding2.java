/*
 * Holds the seven views of a complaint list layout: two buttons, an image, a list, an input layout
 * and two drop-down text fields. The constructor first passes the root and binding component to
 * e_2, then stores each view it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ComplaintListBinding2 extends androidx.databinding.e_2 {

  public final Button cancelButton;

  public final Button submitButton;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextInputLayout inputLayout;

  public final AutoCompleteTextView typeInput;

  public final AutoCompleteTextView subtypeInput;

  /**
   * No argument is checked, so each field keeps exactly the object passed, null included.
   */
  public ComplaintListBinding2(Object _bindingComponent, View _root,
      Button cancelButton, Button submitButton, ImageView imageView, RecyclerView recyclerView,
      TextInputLayout inputLayout, AutoCompleteTextView typeInput,
      AutoCompleteTextView subtypeInput) {
    super(0, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.typeInput = typeInput;
    this.subtypeInput = subtypeInput;
  }
}
