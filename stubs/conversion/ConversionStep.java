// Stands in for Glide's com.bumptech.glide.load.engine.DecodePath (data, resource and transcode
// classes, the decoders, the transcoder and the throwable-list pool).
package conversion;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class ConversionStep<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {
    public ConversionStep(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                          List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
                          ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
