package helpers;

/**
 * An outlined step of a generated data-class hashCode that the optimised build merged under this
 * name: (result + the float field's hash) times the multiplier, as text.MapUtils does for objects.
 */
public final class ArgsExtractor {
    private ArgsExtractor() {
    }

    public static int accumulateFloatHash(float field, int result, int multiplier) {
        return (result + Float.hashCode(field)) * multiplier;
    }
}
