package app.hash;

/** hashCode steps of the app's value classes. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Folds {@code value} into {@code acc}, then multiplies by {@code multiplier}. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
