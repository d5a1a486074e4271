package extensions

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import views.ViewUtils

// Tints and the round profile picture, as the rent collection detail screen calls them.

/** Tints the view's background with [colorRes]; 0 takes the tint off. */
fun View.setTint(colorRes: Int) {
    if (colorRes == 0) backgroundTintList = null else ViewUtils.setBackgroundTintColor(this, colorRes)
}

/** Tints the box of a check box or radio button with [colorRes]. */
fun CompoundButton.setTint(colorRes: Int) = ViewUtils.setTint(this, colorRes)

/** Draws the button's outline in [colorRes]. */
fun MaterialButton.setStrokeTint(colorRes: Int) = ViewUtils.setButtonStrokeColor(this, colorRes)

/** Loads [url] cropped to a circle (a profile picture); a null url clears it. */
fun ImageView.loadCircularImage(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}
