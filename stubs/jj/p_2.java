// Stands in for kotlinx.serialization.json.JsonLiteralSerializer (its descriptor is the primitive's here): b is its descriptor.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private p_2() {
    }
}
