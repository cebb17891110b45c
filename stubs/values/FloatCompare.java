// Stands in for a boxed packed value of Compose's geometry (a Size or Offset: two floats' bits in one long) under
// this readable name, as app/core/ComponentState's kind 1 keeps it in a state; plain (the value classes box so).
package values;

public final class FloatCompare {
    public final long packedValue;

    public FloatCompare(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && ((FloatCompare) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
