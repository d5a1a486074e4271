package optionmapping;

import com.squareup.moshi.JsonReader;

import java.util.List;

/** Maps a JsonReader.Options to the names it was built from, in order. */
public final class OptionsMapper {
    private OptionsMapper() {
    }

    public static List<String> map(JsonReader.Options options) {
        return options.strings();
    }
}
