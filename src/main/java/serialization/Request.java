package serialization;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a value to a stream in some wire format.
 */
public interface Request {
    void encode(Object value, OutputStream stream) throws IOException;
}
