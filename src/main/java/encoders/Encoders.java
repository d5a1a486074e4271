package encoders;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * The JSON encoder reports are written with (null values left out).
 */
public final class Encoders {
    public static final DataEncoder jsonEncoder = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private Encoders() {
    }
}
