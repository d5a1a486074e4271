/*
 * Holds a layout's views for subclass bindings. The constructor takes eight text views, a
 * RecyclerView and an ImageView by position and exposes some of them under a second name, with
 * labelView, listView and valueView1 to valueView5 pointing at the same objects as thirdText,
 * recyclerView and fourthText to eighthText. The description, description heading and profile
 * image are instead looked up by id on the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AgreementBindingBase extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView description;
  public final android.widget.TextView descriptionHeading;
  public final android.widget.TextView labelView;
  public final androidx.recyclerview.widget.RecyclerView listView;
  public final android.widget.ImageView profileImage;
  /** The detail lines of a payment proof row: summary, amount, date, mode and UTR. */
  public final TextView valueView1;
  public final TextView valueView2;
  public final TextView valueView3;
  public final TextView valueView4;
  public final TextView valueView5;

    public final TextView firstText;
    public final TextView secondText;
    public final RecyclerView recyclerView;
    public final TextView thirdText;
    public final ImageView imageView;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;

    public AgreementBindingBase(Object bindingComponent, View rootView, TextView firstText, TextView secondText,
            RecyclerView recyclerView, TextView thirdText, ImageView imageView, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
        super(0, rootView, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.recyclerView = recyclerView;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        // findViewById returns null when the root view has no view with this id, so these three
        // fields may be null.
        this.description = rootView.findViewById(com.quasaria.aaalay.R.id.description);
        this.descriptionHeading = rootView.findViewById(com.quasaria.aaalay.R.id.description_heading);
        // Aliases, not copies: both names refer to the same view, so a change through either one
        // shows in the other.
        this.labelView = thirdText;
        this.listView = recyclerView;
        this.valueView1 = fourthText;
        this.valueView2 = fifthText;
        this.valueView3 = sixthText;
        this.valueView4 = seventhText;
        this.valueView5 = eighthText;
        this.profileImage = rootView.findViewById(com.quasaria.aaalay.R.id.profile_image);
    }
}
