// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer: b is its descriptor.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private u_2() {
    }
}
