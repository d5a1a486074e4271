// Stand-in for com.airbnb.lottie.parser.ValueParser (package-private in lottie): reads one value
// of an animation property from the JSON reader, scaled where the value is a size.
package parser;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
