/*
 * An immutable value object that describes a list marker by its type character, its length and its
 * indent. equals and hashCode cover all three fields, so two markers match only when the
 * character, length and indent are all the same.
 */
package text.list;

import util.HashMixer;

public final class ListMarkerInfo {
    public final int markerLength;

    public final char getMarkerType() {
        return this.markerType;
    }

    public final int getMarkerIndent() {
        return this.markerIndent;
    }

    public final int getMarkerLength() {
        return this.markerLength;
    }

    public final char markerType;

    public final int markerIndent;

    /**
     * The parameter order is type, length, indent, while toString and equals start with
     * markerLength. Callers must pass the arguments in constructor order.
     */
    public ListMarkerInfo(char markerType, int markerLength, int markerIndent) {
        this.markerLength = markerLength;
        this.markerType = markerType;
        this.markerIndent = markerIndent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListMarkerInfo)) {
            return false;
        }
        ListMarkerInfo that = (ListMarkerInfo) other;
        // Any one of the three fields differing makes the markers unequal.
        if (this.markerLength != that.markerLength) {
            return false;
        }
        if (this.markerType != that.markerType) {
            return false;
        }
        return this.markerIndent == that.markerIndent;
    }

    @Override
    public final int hashCode() {
        // Computes (markerLength * 31 + hash of markerType) * 31 + markerIndent. For example,
        // ('-', 1, 2) gives (31 + 45) * 31 + 2 = 2358.
        return Integer.hashCode(this.markerIndent)
            + ((Character.hashCode(this.markerType) + (Integer.hashCode(this.markerLength) * 31))
            * 31);
    }

    @Override
    public final String toString() {
        // Starts the text with markerLength, then markerType, and hands markerIndent and the
        // closing ')' to HashMixer.finish.
        return HashMixer.finish(new StringBuilder("ListMarkerInfo(markerLength=").append(this.markerLength)
                .append(", markerType=").append(this.markerType).append(", markerIndent="), this.markerIndent, ')');
    }
}
