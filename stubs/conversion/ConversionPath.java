// Stands in for Glide's com.bumptech.glide.load.engine.LoadPath (data, resource and transcode
// classes, the decode paths and the throwable-list pool).
package conversion;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class ConversionPath<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {
    public ConversionPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                          List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
