package si;

import okhttp3.MediaType;

/*
 * Shim for okhttp3.MediaType.Companion under its R8 name si.m_2: n(text) parses a media type and
 * returns null when the text is not one (MediaType.parse, Kotlin's toMediaTypeOrNull).
 */
public final class m_2 {
    private m_2() {
    }

    public static MediaType n(String text) {
        return MediaType.parse(text);
    }
}
