// Stands in for the data class toString() tail that the optimiser merged: appends the last value and
// the closing character.
package util;

public final class HashMixer {
    public static String finish(StringBuilder builder, Object last, char end) {
        return builder.append(last).append(end).toString();
    }

    private HashMixer() {
    }
}
