package combining;

import com.squareup.moshi.JsonReader;

/**
 * What the second lambda R8 merged into MeldazoLaunchLambda (a kind no constructor in the tree builds)
 * asks of its first capture: combine it with an index and a Moshi name table. No implementation of it
 * is in the tree.
 */
public interface Combiner {
    Object combine(int index, JsonReader.Options options);

    static Object combine(Combiner combiner, int index, JsonReader.Options options) {
        return combiner.combine(index, options);
    }
}
