/*
 * Holds the views of one layout as public final fields: an animation view, a constraint Group,
 * four text views and an image view. Subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedStateBinding extends androidx.databinding.e_2 {
  public final LottieAnimationView animationView;
  public final Group group;
  public final TextView titleView;
  public final TextView messageView;
  public final ImageView iconView;
  public final TextView actionView;
  public final TextView captionView;

  /**
   * Stores each view it is given in its field and passes _bindingComponent to the superclass
   * unchanged.
   */
  public AnimatedStateBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, Group group, TextView titleView, TextView messageView,
      ImageView iconView, TextView actionView, TextView captionView) {
    super(0, _root, _bindingComponent);
    this.animationView = animationView;
    this.group = group;
    this.titleView = titleView;
    this.messageView = messageView;
    this.iconView = iconView;
    this.actionView = actionView;
    this.captionView = captionView;
  }
}
