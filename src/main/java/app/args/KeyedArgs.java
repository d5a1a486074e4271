package app.args;

/** Arguments that are stored in a bundle under their own key. */
public interface KeyedArgs {
    /**
     * The bundle key under which the serialized arguments are stored.
     */
    String getKey();
}
