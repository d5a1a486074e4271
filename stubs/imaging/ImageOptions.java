// Stand-in for the Glide bitmap transformation the complaint type rows build with no arguments and pass to
// ViewUtils.loadTransformedImage (the optimised build's name is lost; CenterInside keeps a type icon whole
// inside its view).
package imaging;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public final class ImageOptions extends CenterInside {
}
