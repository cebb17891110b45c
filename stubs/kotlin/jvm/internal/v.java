// Stands in for kotlin.jvm.internal.Ref.FloatRef as the optimised build names it (h the element);
// androidx.room.ChannelSuspendTask case 6 makes one; plain.
package kotlin.jvm.internal;

public final class v {
    public float h;

    public v(int mask) {
    }
}
