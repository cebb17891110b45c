// Stands in for kotlinx.serialization.json.JsonArraySerializer: b is its descriptor.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private e_2() {
    }
}
