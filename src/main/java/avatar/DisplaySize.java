/*
 * Immutable pair of float width and height with value equality.
 */
package avatar;

public final class DisplaySize {
    public final float width;
    public final float height;

    public DisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplaySize)) {
                return false;
            }
            DisplaySize other = (DisplaySize) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.width, other.width) != 0 || Float.compare(this.height, other.height) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(width) + hash(height), which agrees with equals because both rely on
        // the floats' bit patterns.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BaseDisplay(width=" + this.width + ", height=" + this.height + ")";
    }
}
