package app.imaging;

import android.graphics.drawable.Drawable;

import coil.target.Target;

/**
 * A Coil target whose success callback takes the loaded result as a plain object, so subclasses
 * cast it to what they expect.
 */
public abstract class ImageTarget implements Target {

    public abstract void onSuccess(Object result);

    @Override
    public void onSuccess(Drawable result) {
        onSuccess((Object) result);
    }
}
