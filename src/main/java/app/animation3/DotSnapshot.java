/*
 * An immutable pair of center coordinates with value equality, hashing and a readable string. Only
 * the two centers vary; the radius terms are constants.
 */
package app.animation3;

import app.dispatch.HashUtils;

// both radii are fixed at 5
public final class DotSnapshot {
    public final float centerX;
    public final float centerY;

    public DotSnapshot(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DotSnapshot) {
                DotSnapshot snapshot = (DotSnapshot) obj;
                // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. The two constant comparisons always hold, so only the centers decide the
                // result.
                if (Float.compare(this.centerX, snapshot.centerX) == 0 &&
                        Float.compare(this.centerY, snapshot.centerY) == 0 &&
                        Float.compare(5.0F, 5.0F) == 0 &&
                        Float.compare(5.0F, 5.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from centerX times 31, then folds in centerY and one constant radius through
        // HashUtils.hashFloat, then adds the other radius's hash. Because the radii never vary,
        // only the centers change the result.
        int result = Float.hashCode(this.centerX) * 31;
        int combined = HashUtils.hashFloat(5.0F, HashUtils.hashFloat(this.centerY, result, 31), 31);
        return Float.hashCode(5.0F) + combined;
    }

    @Override
    public final String toString() {
        return "DotSnapshot(cx=" + this.centerX + ", cy=" + this.centerY + ", rx=5.0, ry=5.0)";
    }
}
