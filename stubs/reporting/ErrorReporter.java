package reporting;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/*
 * Stand-in type for Glide's byte array pool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)
 * under the R8 name app.config.ContentConfig uses; it extends the real interface.
 */
public interface ErrorReporter extends ArrayPool {
}
