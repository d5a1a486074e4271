package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the describe-the-problem screen of a complaint. The included add-image section is one
 * binding that the screen calls searchBar and the generated subclass layoutComplainAddImage.
 */
public abstract class FragmentComplaintDescribeProblemBinding extends e_2 {

    public final MaterialButton submitButton;

    public final TextInputEditText inputField;

    public final ImageView imvType;

    public final ProgressItemBinding layoutComplainAddImage;

    public final ProgressItemBinding searchBar;

    /** The complaint subtype and problem. */
    public final TextView titleText;

    /** The complaint type. */
    public final TextView subtitleText;

    public FragmentComplaintDescribeProblemBinding(Object obj, View view, MaterialButton submitButton,
            TextInputEditText inputField, ImageView imvType, ProgressItemBinding layoutComplainAddImage,
            TextView titleText, TextView subtitleText) {
        super(1, view, obj);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.imvType = imvType;
        this.layoutComplainAddImage = layoutComplainAddImage;
        this.searchBar = layoutComplainAddImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
