// Stand-in for the Glide bitmap transformation that the image holders build with no arguments and pass to
// ViewUtils.loadImageWithDefaults (the optimised build's name is lost; CenterCrop, Glide's usual no-argument crop).
package imaging;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class ImageTransform extends CenterCrop {
}
