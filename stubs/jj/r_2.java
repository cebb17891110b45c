// Stands in for kotlinx.serialization.json.JsonNullSerializer: b is its descriptor.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private r_2() {
    }
}
