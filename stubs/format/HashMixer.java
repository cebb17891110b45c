// Stands in for the data class toString() tail that the optimiser merged: appends the last value and
// the closing text.
package format;

public final class HashMixer {
    public static String finishToString(StringBuilder builder, Object last, Object end) {
        return builder.append(last).append(end).toString();
    }

    private HashMixer() {
    }
}
